/*
 * Tile base class whose update packet and update tag carry the full saved NBT, which the client
 * reads back whole. sync hands the sending to TileEntityUtil.
 */
package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntitySyncClient extends TileEntity {

    @Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
    }

    @Override
	public SPacketUpdateTileEntity func_189518_D_() {
        // The packet's type field carries the block metadata rather than a constant.
        return new SPacketUpdateTileEntity(field_174879_c, func_145832_p(), func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }
    
    public void sync() {
    	TileEntityUtil.syncToClient(this);
    }
}
