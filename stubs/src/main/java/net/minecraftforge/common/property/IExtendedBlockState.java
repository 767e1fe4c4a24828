// Stand-in for Forge's net.minecraftforge.common.property.IExtendedBlockState, written for this mod's calls only.
package net.minecraftforge.common.property;

import net.minecraft.block.state.IBlockState;

public interface IExtendedBlockState extends IBlockState {
	<V> V getValue(IUnlistedProperty<V> property);

	<V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);
}
