// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenerator, written for this mod's calls only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	private final boolean doBlockNotify;

	public WorldGenerator() {
		this(false);
	}

	public WorldGenerator(boolean notify) {
		this.doBlockNotify = notify;
	}

	/** generate: places the feature around position; false when nothing was placed */
	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);

}
