package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class TileEntityUtil {

	/**
	 * Asks the server world to resend the block at the tile entity's position, which sends the
	 * tile entity's update packet to the clients watching it. Does nothing on a client world.
	 */
	public static void syncToClient(TileEntity tileEntity) {
		World world = tileEntity.func_145831_w();
		if (world != null && !world.field_72995_K) {
			IBlockState state = world.func_180495_p(tileEntity.func_174877_v());
			world.func_184138_a(tileEntity.func_174877_v(), state, state, 3);
		}
	}
}
