/*
 * Cable block for items: it switches on the base's item transport and backs each placed block with
 * a fresh TileEntityItemCable, whose first flag matches.
 */
package com.cyrotia.zwangcraft.blocks.cable.item;

import com.cyrotia.zwangcraft.blocks.cable.BlockCableBase;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCableItem extends BlockCableBase {

	public BlockCableItem() {
		
		super();
		setItemTransport();
		
	}
	
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityItemCable();
    }

}
