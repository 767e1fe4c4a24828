package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The block of a fluid, named after it. r, g and b (0 to 255) colour the fog seen from inside it.
 */
public class BlockLiquid extends BlockFluidClassic {

	private final Vec3d color;

	public BlockLiquid(String name, Fluid fluid, Material material, double r, double g, double b) {
		super(fluid, material);
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.color = new Vec3d(r / 255.0D, g / 255.0D, b / 255.0D);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public Vec3d getFogColor(World world, BlockPos pos, IBlockState state, Entity entity, Vec3d originalColor, float partialTicks) {
		return color;
	}
}
