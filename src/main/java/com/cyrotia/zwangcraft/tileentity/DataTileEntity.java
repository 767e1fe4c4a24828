/*
 * Keeps one int counter in a tile entity. increment and decrement change it by one, call
 * func_70296_d and return the new value. The NBT overrides write and read it under the key
 * "counter".
 */
package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class DataTileEntity extends TileEntity {
	
    /**
     * Unbounded int, so stepping past Integer.MAX_VALUE or MIN_VALUE wraps around.
     */
    private int counter = 0;

    public int decrement() {
        counter--;
        this.func_70296_d();
        return counter;
    }

    public int increment() {
        counter++;
        this.func_70296_d();
        return counter;
    }

    @Override
	public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        counter = compound.func_74762_e("counter");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("counter", counter);
        return compound;
    }
}
