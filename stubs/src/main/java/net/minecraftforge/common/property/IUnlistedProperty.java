// Stand-in for Forge's net.minecraftforge.common.property.IUnlistedProperty, written for this mod's calls only.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V> {
	String getName();

	boolean isValid(V value);

	Class<V> getType();

	String valueToString(V value);
}
