// Stand-in for Minecraft's net.minecraft.block.state.IBlockState, written for this mod's calls only.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
	Collection<IProperty<?>> func_177227_a();

	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);

	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);

	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();

	Block func_177230_c();

	// What the block says for this state (the game's IBlockProperties / IBlockBehaviors).
	default Material func_185904_a() {
		return func_177230_c().func_149688_o(this);
	}

	default boolean func_185914_p() {
		return func_177230_c().func_149662_c(this);
	}

	default boolean func_185917_h() {
		return func_177230_c().func_149686_d(this);
	}

	default boolean func_185897_m() {
		return func_177230_c().func_149744_f(this);
	}

	default int func_185911_a(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_177230_c().func_180656_a(this, world, pos, side);
	}

	default int func_185893_b(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_177230_c().func_176211_b(this, world, pos, side);
	}

	/**
	 * Forge's state also has light value and opacity taking world and position, forwarding to the
	 * block's position-aware overloads; this stub has only these position-free forms.
	 */
	default int func_185906_d() {
		return func_177230_c().func_149750_m(this);
	}

	default int func_185891_c() {
		return func_177230_c().func_149717_k(this);
	}

	default IBlockState func_185899_b(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_176221_a(this, world, pos);
	}

	/**
	 * The game's state pairs this with withMirror, which this stub lacks.
	 */
	default IBlockState func_185907_a(Rotation rot) {
		return func_177230_c().func_185499_a(this, rot);
	}

	default AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_185496_a(this, world, pos);
	}

	default AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
		return func_177230_c().func_180646_a(this, world, pos);
	}

	default BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return func_177230_c().func_193383_a(world, this, pos, face);
	}

	default void func_189546_a(World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		func_177230_c().func_189540_a(this, world, pos, blockIn, fromPos);
	}
}
