package com.cyrotia.zwangcraft.blocks.light;

import com.cyrotia.zwangcraft.init.category.ModBlocksLights;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The industrial light's sci-fi twin: setPowered swaps between LIGHT_ON_SCIFI and LIGHT_OFF_SCIFI.
 */
public class BlockSciFiLight extends BlockIndustrialLight {

	public BlockSciFiLight(String id, boolean powered) {
		super(id, powered);
	}

	// Swaps between the lit and unlit block, keeping the facing
	@Override
	public void setPowered(World world, BlockPos pos, boolean powered) {
		EnumFacing facing = world.func_180495_p(pos).func_177229_b(FACING);
		if (powered) {
			world.func_175656_a(pos, ModBlocksLights.LIGHT_ON_SCIFI.func_176223_P().func_177226_a(FACING, facing));
		} else {
			world.func_175656_a(pos, ModBlocksLights.LIGHT_OFF_SCIFI.func_176223_P().func_177226_a(FACING, facing));
		}
	}
}
