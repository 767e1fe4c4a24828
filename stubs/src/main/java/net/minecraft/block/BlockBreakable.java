// Stand-in for Minecraft's net.minecraft.block.BlockBreakable, written for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockBreakable extends Block {
	private final boolean ignoreSimilarity;

	protected BlockBreakable(Material materialIn, boolean ignoreSimilarityIn) {
		super(materialIn);
		this.ignoreSimilarity = ignoreSimilarityIn;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		Block block = blockAccess.func_180495_p(pos.func_177972_a(side)).func_177230_c();
		// No glass case here: Minecraft shows the face between glass blocks whose states differ.
		return !this.ignoreSimilarity && block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
	}
}
