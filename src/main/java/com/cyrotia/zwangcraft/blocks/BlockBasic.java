/*
 * Base block type: the constructor applies two fixed 2.0F values, and the overrides choose
 * behaviour per instance by comparing this against a fixed set of blocks from the block-set,
 * glass, door and metal registries. Listed blocks get the translucent layer and false from
 * func_149686_d, while every other instance is solid and gets true. func_149730_j is always true
 * and func_149662_c always false. Side rendering compares the neighbouring state with this block's
 * own state.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.init.category.ModBlocksBlockSets;
import com.cyrotia.zwangcraft.init.category.ModBlocksDoors;
import com.cyrotia.zwangcraft.init.category.ModBlocksGlasses;
import com.cyrotia.zwangcraft.init.category.ModBlocksMetals;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBasic extends Block {

	public BlockBasic(Material materialIn) {
		super(materialIn);
		this.func_149711_c(2.0F);
		this.func_149752_b(2.0F);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		// Identity checks against registry constants: a new see-through block has to be added here
		// and to the identical list in func_149686_d, or the two methods will disagree for it.
		if(	this == ModBlocksBlockSets.BS0100 ||
			this == ModBlocksGlasses.GLASS10 || this == ModBlocksGlasses.GLASS11 || this == ModBlocksGlasses.GLASS12 || this == ModBlocksGlasses.GLASS13 || this == ModBlocksGlasses.GLASS14 ||
			this == ModBlocksDoors.ZDOOR02_ADD || this == ModBlocksDoors.ZDOOR02 || this == ModBlocksDoors.ZDOOR01_ADD || this == ModBlocksDoors.ZDOOR01 ||
			this == ModBlocksMetals.METAL05 || this == ModBlocksMetals.METAL06 || this == ModBlocksMetals.METAL07 || this == ModBlocksMetals.METAL32 || 
			this == ModBlocksMetals.METAL33 || this == ModBlocksMetals.METAL35 || this == ModBlocksMetals.METAL36) {
			return BlockRenderLayer.TRANSLUCENT;
		}
		return BlockRenderLayer.SOLID;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state) {
		return true;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		// Must stay the same list as in func_180664_k.
		if(	this == ModBlocksBlockSets.BS0100 ||
			this == ModBlocksGlasses.GLASS10 || this == ModBlocksGlasses.GLASS11 || this == ModBlocksGlasses.GLASS12 || this == ModBlocksGlasses.GLASS13 || this == ModBlocksGlasses.GLASS14 ||
			this == ModBlocksDoors.ZDOOR02_ADD || this == ModBlocksDoors.ZDOOR02 || this == ModBlocksDoors.ZDOOR01_ADD || this == ModBlocksDoors.ZDOOR01 ||
			this == ModBlocksMetals.METAL05 || this == ModBlocksMetals.METAL06 || this == ModBlocksMetals.METAL07 || this == ModBlocksMetals.METAL32 || 
			this == ModBlocksMetals.METAL33 || this == ModBlocksMetals.METAL35 || this == ModBlocksMetals.METAL36) {
			return false;
		}
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// Reads the state of the block adjacent on the given side.
		IBlockState neighbourState = blockAccess.func_180495_p(pos.func_177972_a(side));
		Block block = neighbourState.func_177230_c();

		// Example: two adjacent GLASS10 blocks with the same state give false, so the face between
		// them is skipped, while GLASS10 beside any block in a different state gives true.
		if (blockState != neighbourState)
			return true;
		else if (block == this)
			return false;
		else
			return (block == this) ? false : super.func_176225_a(blockState, blockAccess, pos, side);
	}
}
