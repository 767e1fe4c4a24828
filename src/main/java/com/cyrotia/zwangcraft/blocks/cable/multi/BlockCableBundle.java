/*
 * Cable block carrying items, fluids and power at once: all three transport modes are switched on,
 * and each placed block gets a TileEntityCableBundle with every flag set.
 */
package com.cyrotia.zwangcraft.blocks.cable.multi;

import com.cyrotia.zwangcraft.blocks.cable.BlockCableBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCableBundle extends BlockCableBase {

	public BlockCableBundle() {
		
		super();
		setItemTransport();
		setFluidTransport();
		setPowerTransport();
		
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		
		return new TileEntityCableBundle();
		
	}

}
