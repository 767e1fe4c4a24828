// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper, written for this mod's calls only.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T> {
	private final Class<T> valueClass;
	private final String name;

	protected PropertyHelper(String name, Class<T> valueClass) {
		this.valueClass = valueClass;
		this.name = name;
	}

	@Override
	public String func_177701_a() {
		return this.name;
	}

	@Override
	public Class<T> func_177699_b() {
		return this.valueClass;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PropertyHelper)) {
			return false;
		}
		PropertyHelper<?> p = (PropertyHelper<?>) other;
		// This stub also compares allowed values; Minecraft's PropertyHelper compares only class
		// and name, leaving values to subclasses.
		return this.valueClass.equals(p.valueClass) && this.name.equals(p.name) && this.func_177700_c().equals(p.func_177700_c());
	}

	@Override
	public int hashCode() {
		return 31 * (31 * this.valueClass.hashCode() + this.name.hashCode()) + this.func_177700_c().hashCode();
	}

	@Override
	public String toString() {
		return this.name + "=" + this.func_177700_c();
	}
}
