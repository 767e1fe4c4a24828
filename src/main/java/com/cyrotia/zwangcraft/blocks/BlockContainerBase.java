/*
 * Abstract base for container blocks whose tile is a TileEntityzBase. tryToggleRedstone flips the
 * tile's pulse mode, and ticks at the position let the tile act on a pulse. When a player breaks
 * the block while it will be harvested, removedByPlayer leaves it in place. func_180657_a then
 * runs the parent logic while the tile still exists and calls func_175698_g on the position
 * itself. On removal the tile's items are dropped before the parent cleanup.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.tileentity.TileEntityUtil;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBase;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockContainerBase extends BlockContainer {

	public BlockContainerBase(Material material) {
		super(material);

	}

	public boolean shouldAddCreative() {
		return true;
	}

	/**
	 * Returns true for any TileEntityzBase, even when the flip is skipped, so callers see the
	 * click as handled. The flag flips only when field_72995_K is false and isRedstoneToggle
	 * allows it.
	 */
	public boolean tryToggleRedstone(World world, BlockPos pos, EntityPlayer player) {

		player.func_184614_ca();

		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof TileEntityzBase) {
			TileEntityzBase base = (TileEntityzBase) tile;
			if (!world.field_72995_K && base.isRedstoneToggle()) {
				base.isPulseMode = !base.isPulseMode;
				// The tile is notified through func_70296_d right after the flag changes.
				base.func_70296_d();
			}

			return true;
		}
		return false;
	}

	/**
	 * Acts only when field_72995_K is false and the tile reports that it responds to pulses; then
	 * activateOnPulse is called.
	 */
	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random random) {

		if (!world.field_72995_K) {
			TileEntity tile = world.func_175625_s(pos);
			if (tile instanceof TileEntityzBase) {
				TileEntityzBase base = (TileEntityzBase) tile;
				if (base.respondsToPulses()) {
					base.activateOnPulse();
				}
			}
		}
	}

	@Override
	public boolean func_149740_M(IBlockState state) {
		return true;
	}


	/**
	 * With willHarvest true this returns true without calling the parent, so the block and tile
	 * stay until func_180657_a finishes. Otherwise the parent runs with willHarvest passed as
	 * false.
	 */
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player,
			boolean willHarvest) {
		return willHarvest || super.removedByPlayer(state, world, pos, player, false);
	}


	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state,
			@Nullable TileEntity te, ItemStack stack) {
		super.func_180657_a(worldIn, player, pos, state, te, stack);
		worldIn.func_175698_g(pos);
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public boolean shouldDropInventory(World world, BlockPos pos) {
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		// Items are dropped before the parent call, while the tile can still be read. Subclasses
		// can override shouldDropInventory to keep items per position.
		TileEntity tile = world.func_175625_s(pos);
		if (tile != null && shouldDropInventory(world, pos))
			TileEntityUtil.dropItems(tile);
		super.func_180663_b(world, pos, state);
	}

}
