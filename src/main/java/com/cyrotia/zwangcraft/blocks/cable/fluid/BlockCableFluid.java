/*
 * Cable block for fluids: it switches on the base's fluid transport and backs each placed block
 * with a fresh TileEntityFluidCable, whose middle flag matches this mode.
 */
package com.cyrotia.zwangcraft.blocks.cable.fluid;

import com.cyrotia.zwangcraft.blocks.cable.BlockCableBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCableFluid extends BlockCableBase {

	public BlockCableFluid() {
		
		super();
		setFluidTransport();
		
	}
	
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityFluidCable();
    }

}
