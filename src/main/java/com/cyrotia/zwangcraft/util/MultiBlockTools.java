package com.cyrotia.zwangcraft.util;

import com.cyrotia.zwangcraft.blocks.machine.zMixer.zMixerMultiBlock;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Forms and breaks a multiblock from any one of its blocks.
 */
public class MultiBlockTools {

	/**
	 * Tries every box that holds pos; the first valid one is formed. False when none is valid.
	 */
	public static boolean formMultiblock(zMixerMultiBlock type, World world, BlockPos pos) {
		for (int dx = 0; dx < type.getWidth(); dx++) {
			for (int dy = 0; dy < type.getHeight(); dy++) {
				for (int dz = 0; dz < type.getDepth(); dz++) {
					BlockPos origin = pos.func_177982_a(-dx, -dy, -dz);
					if (type.isValidUnformedMultiBlock(world, origin)) {
						formAt(type, world, origin);
						return true;
					}
				}
			}
		}
		return false;
	}

	private static void formAt(zMixerMultiBlock type, World world, BlockPos origin) {
		for (int dx = 0; dx < type.getWidth(); dx++) {
			for (int dy = 0; dy < type.getHeight(); dy++) {
				for (int dz = 0; dz < type.getDepth(); dz++) {
					type.formBlock(world, origin, dx, dy, dz);
				}
			}
		}
	}

	/**
	 * Sets every block of the formed structure at pos back to unformed. False when pos is part of
	 * no formed structure.
	 */
	public static boolean breakMultiblock(zMixerMultiBlock type, World world, BlockPos pos) {
		BlockPos origin = type.getBottomLowerLeft(world, pos);
		if (origin == null) {
			return false;
		}
		for (int dx = 0; dx < type.getWidth(); dx++) {
			for (int dy = 0; dy < type.getHeight(); dy++) {
				for (int dz = 0; dz < type.getDepth(); dz++) {
					type.unformBlock(world, origin, dx, dy, dz);
				}
			}
		}
		return true;
	}
}
