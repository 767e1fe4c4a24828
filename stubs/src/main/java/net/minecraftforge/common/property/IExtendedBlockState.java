// Stand-in for Forge's net.minecraftforge.common.property.IExtendedBlockState, written for this mod's calls only.
package net.minecraftforge.common.property;

import java.util.Collection;
import java.util.Optional;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.state.IBlockState;

public interface IExtendedBlockState extends IBlockState {
	Collection<IUnlistedProperty<?>> getUnlistedNames();

	<V> V getValue(IUnlistedProperty<V> property);

	<V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value);

	ImmutableMap<IUnlistedProperty<?>, Optional<?>> getUnlistedProperties();

	IBlockState getClean();
}
