// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenerator, written for this mod's calls only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class WorldGenerator {
	/** generate: places the feature around position */
	public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos position);
}
