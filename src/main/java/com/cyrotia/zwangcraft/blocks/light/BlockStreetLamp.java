/*
 * Metal street lamp block that comes in an unlit and a lit variant, chosen by the constructor
 * flag, and each placed lamp gets a new TileEntityzStreetLamp. The block is non-opaque and not a
 * full cube, so it neither blocks light nor hides neighbouring faces. It is drawn on the
 * translucent layer.
 */
package com.cyrotia.zwangcraft.blocks.light;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.tileentity.TileEntityzStreetLamp;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A street lamp with its TileEntityzStreetLamp. Like the industrial lights, only the unlit one is
 * listed in the creative tab and only the lit one gives light.
 */
public class BlockStreetLamp extends Block {

	public BlockStreetLamp(boolean powered) {
		super(Material.field_151573_f);
		this.func_149711_c(0.5F);
		// A light value of 1.0 gives light level 15.
		if (!powered)
			this.func_149647_a(Main.TabUseful);
		else
			this.func_149715_a(1.0F);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	/**
	 * UNDEFINED means that blocks which check face shapes, such as fences and panes, do not
	 * connect to any side of the lamp.
	 */
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityzStreetLamp();
	}
}
