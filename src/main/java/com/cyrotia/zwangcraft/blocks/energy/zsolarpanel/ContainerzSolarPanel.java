package com.cyrotia.zwangcraft.blocks.energy.zsolarpanel;

import com.cyrotia.zwangcraft.tileentity.CustomEnergyStorage;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Energy buffer of the solar panel. Receiving keeps the maxReceive limit; extraction hands out the
 * full amount asked, as far as it is stored, so the panel pays exactly what a consumer took.
 */
public class ContainerzSolarPanel extends CustomEnergyStorage implements INBTSerializable<NBTTagCompound> {

	public ContainerzSolarPanel(int stored, int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
		energy = stored;
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		return extractEnergyInternal(maxExtract, simulate);
	}

	public void setEnergyStored(int energy) {
		this.energy = energy;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound compound = new NBTTagCompound();
		writeToNBT(compound);
		return compound;
	}

	@Override
	public void deserializeNBT(NBTTagCompound compound) {
		readFromNBT(compound);
	}
}
