package com.cyrotia.zwangcraft.blocks.machine.zMixer;

import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The zMixer structure: a 2x2x2 box of ZMIXER blocks with exactly one ZMIXERCTRL among them. Each
 * block's FORMED value names its place in the box, counted from the lowest corner (origin).
 */
public class zMixerMultiBlock {

	public static final zMixerMultiBlock INSTANCE = new zMixerMultiBlock();

	public int getWidth() {
		return 2;
	}

	public int getHeight() {
		return 2;
	}

	public int getDepth() {
		return 2;
	}

	private static boolean isMixerBlock(Block block) {
		return block == ModBlocksMachine.ZMIXER || block == ModBlocksMachine.ZMIXERCTRL;
	}

	/**
	 * True when every place of the box at origin holds an unformed zMixer block and exactly one of
	 * them is the controller.
	 */
	public boolean isValidUnformedMultiBlock(World world, BlockPos origin) {
		int controllers = 0;
		for (zMixerPartIndex index : zMixerPartIndex.VALUES) {
			if (index == zMixerPartIndex.UNFORMED) {
				continue;
			}
			IBlockState state = world.func_180495_p(origin.func_177982_a(index.getDx(), index.getDy(), index.getDz()));
			if (!isMixerBlock(state.func_177230_c()) || state.func_177229_b(BlockzMixerController.FORMED) != zMixerPartIndex.UNFORMED) {
				return false;
			}
			if (state.func_177230_c() == ModBlocksMachine.ZMIXERCTRL) {
				controllers++;
			}
		}
		return controllers == 1;
	}

	/**
	 * Marks the block at origin + (dx, dy, dz) with its place in the box.
	 */
	public void formBlock(World world, BlockPos origin, int dx, int dy, int dz) {
		BlockPos pos = origin.func_177982_a(dx, dy, dz);
		world.func_175656_a(pos, world.func_180495_p(pos).func_177226_a(BlockzMixerController.FORMED, zMixerPartIndex.getIndex(dx, dy, dz)));
	}

	/**
	 * Sets the block at origin + (dx, dy, dz) back to UNFORMED; a place already emptied (a
	 * harvested part) is skipped.
	 */
	public void unformBlock(World world, BlockPos origin, int dx, int dy, int dz) {
		BlockPos pos = origin.func_177982_a(dx, dy, dz);
		IBlockState state = world.func_180495_p(pos);
		if (isMixerBlock(state.func_177230_c())) {
			world.func_175656_a(pos, state.func_177226_a(BlockzMixerController.FORMED, zMixerPartIndex.UNFORMED));
		}
	}

	/**
	 * The origin of the formed structure that pos belongs to, or null when there is none. pos may
	 * already be empty (a controller is removed before it is harvested): then a formed part next
	 * to it whose box holds pos gives the origin.
	 */
	@Nullable
	public BlockPos getBottomLowerLeft(World world, BlockPos pos) {
		BlockPos origin = getFormedOrigin(world, pos);
		if (origin != null || isMixerBlock(world.func_180495_p(pos).func_177230_c())) {
			return origin;
		}
		for (int dx = 1 - getWidth(); dx < getWidth(); dx++) {
			for (int dy = 1 - getHeight(); dy < getHeight(); dy++) {
				for (int dz = 1 - getDepth(); dz < getDepth(); dz++) {
					origin = getFormedOrigin(world, pos.func_177982_a(dx, dy, dz));
					if (origin != null && zMixerPartIndex.getIndex(pos.func_177958_n() - origin.func_177958_n(), pos.func_177956_o() - origin.func_177956_o(), pos.func_177952_p() - origin.func_177952_p()) != null) {
						return origin;
					}
				}
			}
		}
		return null;
	}

	@Nullable
	private static BlockPos getFormedOrigin(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		if (!isMixerBlock(state.func_177230_c())) {
			return null;
		}
		zMixerPartIndex index = state.func_177229_b(BlockzMixerController.FORMED);
		if (index == zMixerPartIndex.UNFORMED) {
			return null;
		}
		return pos.func_177982_a(-index.getDx(), -index.getDy(), -index.getDz());
	}
}
