package com.cyrotia.zwangcraft.blocks.cable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * Base of every cable block. A subclass enables the transports it carries and creates the
 * TileEntityCableBase with the same flags, which does the passing on.
 */
public class BlockCableBase extends Block {

	private boolean itemTransport = false;
	private boolean fluidTransport = false;
	private boolean powerTransport = false;

	public BlockCableBase() {
		super(Material.field_151573_f);
		func_149711_c(0.5f);
		func_149672_a(SoundType.field_185852_e);
	}

	public void setItemTransport() {
		itemTransport = true;
	}

	public void setFluidTransport() {
		fluidTransport = true;
	}

	public void setPowerTransport() {
		powerTransport = true;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
