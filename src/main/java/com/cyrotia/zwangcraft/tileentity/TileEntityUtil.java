package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;

public class TileEntityUtil {

	/**
	 * Resends the block at the tile entity's position, which sends the tile entity's update packet
	 * to the clients watching it.
	 */
	public static void syncToClient(TileEntity tileEntity) {
		IBlockState state = tileEntity.func_145831_w().func_180495_p(tileEntity.func_174877_v());
		tileEntity.func_145831_w().func_184138_a(tileEntity.func_174877_v(), state, state, 3);
	}
}
