// Stand-in for Minecraft's net.minecraft.nbt.NBTPrimitive, written for this mod's calls only.
package net.minecraft.nbt;

/** A numeric tag: the value, boxed in its own type, read back as any number type. */
public abstract class NBTPrimitive extends NBTBase {
	protected final Number data;

	protected NBTPrimitive(Number data) {
		this.data = data;
	}

	/** getLong */
	public long func_150291_c() {
		return this.data.longValue();
	}

	/** getInt */
	public int func_150287_d() {
		return this.data.intValue();
	}

	/** getShort */
	public short func_150289_e() {
		return this.data.shortValue();
	}

	/** getByte */
	public byte func_150290_f() {
		return this.data.byteValue();
	}

	/** getFloat */
	public float func_150288_h() {
		return this.data.floatValue();
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == this.getClass() && ((NBTPrimitive) other).data.equals(this.data);
	}

	@Override
	public int hashCode() {
		return Double.hashCode(this.data.doubleValue());
	}

	@Override
	public String toString() {
		return String.valueOf(this.data);
	}
}
