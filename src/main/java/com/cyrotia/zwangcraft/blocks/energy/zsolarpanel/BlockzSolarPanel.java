package com.cyrotia.zwangcraft.blocks.energy.zsolarpanel;

import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.tileentity.TileEntitySolarPanel;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Solar panel holding a TileEntitySolarPanel. Like every BlockBasic it is not opaque, so sky light
 * reaches its own position, where the panel reads it.
 */
public class BlockzSolarPanel extends BlockBasic {

	public BlockzSolarPanel() {
		super(Material.field_151573_f);
		func_149711_c(1.5f);
		func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntitySolarPanel();
	}
}
