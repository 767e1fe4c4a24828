/*
 * Iron-material chest block whose only state is its TileEntityzChest, which holds the inventory. A
 * right-click on the server opens GUI_ZCHEST through the mod instance at the block's coordinates,
 * so the GUI handler finds the tile entity again there. Breaking the block drops the tile's items
 * before the tile is removed.
 */
package com.cyrotia.zwangcraft.blocks.chest;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.handler.GuiHandler;
import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Chest block holding a TileEntityzChest; right-click opens its inventory (GUI 2), and breaking it
 * spills the contents.
 */
public class BlockzChest extends BlockContainer {

	public BlockzChest() {
		super(Material.field_151573_f);
		func_149711_c(2.5f);
		func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityzChest();
	}

	/**
	 * BlockContainer renders as invisible by default, and MODEL makes the block's model render.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The server opens the container and Forge opens the screen on the player's client.
		if (!world.field_72995_K && world.func_175625_s(pos) instanceof TileEntityzChest) {
			player.openGui(Main.INSTANCE, GuiHandler.GUI_ZCHEST, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		// Returns true on both sides, even when no GUI opened, so the click is consumed and the
		// held item is not used or placed.
		return true;
	}

	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tileentity = world.func_175625_s(pos);
		// The items must be dropped before super, which removes the tile entity together with its
		// contents.
		if (tileentity instanceof IInventory) {
			InventoryHelper.func_180175_a(world, pos, (IInventory) tileentity);
		}
		super.func_180663_b(world, pos, state);
	}
}
