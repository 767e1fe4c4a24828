package com.cyrotia.zwangcraft.util;

import net.minecraft.nbt.NBTTagCompound;

/**
 * A tile entity whose contents can be written out and read back on their own.
 */
public interface IRestorableTileEntity {

	void readRestorableFromNBT(NBTTagCompound compound);

	void writeRestorableToNBT(NBTTagCompound compound);
}
