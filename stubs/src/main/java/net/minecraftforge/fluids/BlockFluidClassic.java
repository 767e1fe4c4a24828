// Stand-in for Forge's net.minecraftforge.fluids.BlockFluidClassic, written for this mod's calls only.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** The block of a fluid in the world. */
public class BlockFluidClassic extends Block {
	public BlockFluidClassic(Fluid fluid, Material material) {
		super(material);
		fluid.setBlock(this);
	}

	/** The fog colour seen from inside this block; the colour as it was, unless a subclass colours it. */
	public Vec3d getFogColor(World world, BlockPos pos, IBlockState state, Entity entity, Vec3d originalColor, float partialTicks) {
		return originalColor;
	}
}
