// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable, written for this mod's calls only.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.google.common.base.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * An ore vein: up to numberOfBlocks blocks of the ore, in a run of blobs between two random
 * points near the position, replacing only what the predicate accepts (stone by default).
 */
public class WorldGenMinable {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount) {
		this(state, blockCount, new Predicate<IBlockState>() {
			@Override
			public boolean apply(IBlockState input) {
				// Every state of the stone block passes here, polished granite, diorite and
				// andesite included; the game's default predicate takes only the natural stone
				// variants.
				return input != null && input.func_177230_c() == Blocks.field_150348_b;
			}
		});
	}

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		float angle = rand.nextFloat() * (float) Math.PI;
		double spread = (double) ((float) this.numberOfBlocks / 8.0F);
		double startX = (double) (position.func_177958_n() + 8) + MathHelper.func_76126_a(angle) * spread;
		double endX = (double) (position.func_177958_n() + 8) - MathHelper.func_76126_a(angle) * spread;
		double startZ = (double) (position.func_177952_p() + 8) + MathHelper.func_76134_b(angle) * spread;
		double endZ = (double) (position.func_177952_p() + 8) - MathHelper.func_76134_b(angle) * spread;
		double startY = (double) (position.func_177956_o() + rand.nextInt(3) - 2);
		double endY = (double) (position.func_177956_o() + rand.nextInt(3) - 2);

		for (int step = 0; step < this.numberOfBlocks; ++step) {
			float along = (float) step / (float) this.numberOfBlocks;
			double cx = startX + (endX - startX) * (double) along;
			double cy = startY + (endY - startY) * (double) along;
			double cz = startZ + (endZ - startZ) * (double) along;
			double size = rand.nextDouble() * (double) this.numberOfBlocks / 16.0D;
			double radius = ((double) (MathHelper.func_76126_a((float) Math.PI * along) + 1.0F) * size + 1.0D) / 2.0D;

			int minX = MathHelper.func_76128_c(cx - radius);
			int minY = MathHelper.func_76128_c(cy - radius);
			int minZ = MathHelper.func_76128_c(cz - radius);
			int maxX = MathHelper.func_76128_c(cx + radius);
			int maxY = MathHelper.func_76128_c(cy + radius);
			int maxZ = MathHelper.func_76128_c(cz + radius);

			for (int x = minX; x <= maxX; ++x) {
				double dx = ((double) x + 0.5D - cx) / radius;
				if (dx * dx >= 1.0D) {
					continue;
				}
				for (int y = minY; y <= maxY; ++y) {
					double dy = ((double) y + 0.5D - cy) / radius;
					if (dx * dx + dy * dy >= 1.0D) {
						continue;
					}
					for (int z = minZ; z <= maxZ; ++z) {
						double dz = ((double) z + 0.5D - cz) / radius;
						if (dx * dx + dy * dy + dz * dz < 1.0D) {
							BlockPos pos = new BlockPos(x, y, z);
							if (this.predicate.apply(worldIn.func_180495_p(pos))) {
								worldIn.func_180501_a(pos, this.oreBlock, 2);
							}
						}
					}
				}
			}
		}
		return true;
	}
}
