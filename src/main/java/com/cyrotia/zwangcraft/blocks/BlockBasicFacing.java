/*
 * Keeps a six-way FACING in the block state and starts every block facing north. Once an entity
 * has placed the block, it replaces that state with the side pointing from the block towards the
 * placer. State and metadata map one to one through the facing's index, 0 to 5, so the value fits
 * the four meta bits.
 */
package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A BlockBasic that turns, at placement, to the side of the placer. The facing is the whole meta.
 */
public class BlockBasicFacing extends BlockBasic {

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	public BlockBasicFacing(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		// Flag 2 sends the new state to clients but does not notify the neighbouring blocks.
		world.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 2);
	}

	/**
	 * The side of the block nearest to the placer's feet, seen from the block's minimum corner.
	 */
	public static EnumFacing getFacingFromEntity(BlockPos clickedBlock, EntityLivingBase entity) {
		// Example: a block at (10, 64, 10) and a placer at (10.5, 64, 12.5) give the vector (0.5,
		// 0, 2.5), whose largest dot product is with SOUTH.
		return EnumFacing.func_176737_a((float) (entity.field_70165_t - clickedBlock.func_177958_n()), (float) (entity.field_70163_u - clickedBlock.func_177956_o()), (float) (entity.field_70161_v - clickedBlock.func_177952_p()));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
}
