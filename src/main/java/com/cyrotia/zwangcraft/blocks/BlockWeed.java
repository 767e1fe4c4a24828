/*
 * Thin ground-cover block: its box is a full 1×1 square only 0.02 high, it is drawn in the
 * translucent layer, and func_149686_d and func_149662_c are fixed at true and false. It is placed
 * in the TabGreens tab and is harvested with shears.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWeed extends BlockBasic{

	/**
	 * Spans the full block in x and z but only 0.02 in y, one fiftieth of the block height;
	 * func_185496_a returns it for every state.
	 */
	protected static final AxisAlignedBB BOX_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1D, 0.02D, 1D);
	
	public BlockWeed(Material material) {
		
		// The material is fixed to field_151584_j whatever is passed in.
		super(Material.field_151584_j);

		this.func_149647_a(Main.TabGreens);
		func_149711_c(0.1F);
		func_149752_b(0.1F);
		setHarvestLevel("shears", 0);
		
		func_149672_a(SoundType.field_185850_c);
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) { return true; }
	
	@Override
	public boolean func_149662_c(IBlockState state) { return false; }

	@Deprecated
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		// The block on the given side is looked up first, so the decision depends on that
		// neighbour.
		IBlockState neighbourState = blockAccess.func_180495_p(pos.func_177972_a(side));
        Block block = neighbourState.func_177230_c();
        // The result is true whenever the neighbour's state differs from this one. A neighbour in
        // exactly the same state of this block gives false.
        return blockState != neighbourState ? true : 
        (block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side));
    }

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() { return BlockRenderLayer.TRANSLUCENT; }

	@Override
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		// Always true, whatever position is asked about.
		return true;
    }
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) { return BOX_AABB; }
	
}
