package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class TileEntityUtil {

	/**
	 * Resends the block at the tile entity's position, which sends the tile entity's update packet
	 * to the clients watching it.
	 */
	public static void syncToClient(TileEntity tileEntity) {
		IBlockState state = tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v());
		tileEntity.func_145831_w().func_184138_a(tileEntity.func_174877_v(), state, state, 3);
	}

	/**
	 * Drops every stack that the tile entity's item handler holds as item entities at its position,
	 * as a block that keeps its contents does when it is broken.
	 */
	public static void dropItems(TileEntity tileEntity) {
		IItemHandler inventory = tileEntity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
		BlockPos pos = tileEntity.func_174877_v();
		for (int i = 0; i < inventory.getSlots(); i++)
			InventoryHelper.func_180173_a(tileEntity.func_145831_w(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), inventory.getStackInSlot(i));
	}
}
