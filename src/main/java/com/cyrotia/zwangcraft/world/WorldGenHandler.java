package com.cyrotia.zwangcraft.world;

import com.cyrotia.zwangcraft.init.category.ModBlocks;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places raw concrete like an ore: veins of up to 8 blocks in the overworld's stone, 10 tries a
 * chunk between y 0 and 64.
 */
public class WorldGenHandler implements IWorldGenerator {

	private final WorldGenMinable rawConcrete = new WorldGenMinable(ModBlocks.RAWCONCRETE.func_176223_P(), 8);

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.getDimension() == 0) {
			for (int i = 0; i < 10; i++) {
				BlockPos pos = new BlockPos(chunkX * 16 + random.nextInt(16), random.nextInt(64), chunkZ * 16 + random.nextInt(16));
				rawConcrete.func_180709_b(world, random, pos);
			}
		}
	}
}
