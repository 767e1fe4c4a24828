package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.energy.EnergyStorage;

/**
 * The machines' energy buffer. Others extract through maxExtract, the machine itself pays for its
 * work through extractEnergyInternal.
 */
public class CustomEnergyStorage extends EnergyStorage {

	public CustomEnergyStorage(int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract);
	}

	/**
	 * Takes up to the amount asked for whatever maxExtract is, so a machine built with maxExtract
	 * 0 can still pay for its cycle. Returns what was taken.
	 */
	public int extractEnergyInternal(int maxExtract, boolean simulate) {
		int energyExtracted = Math.min(energy, maxExtract);
		if (!simulate) {
			energy -= energyExtracted;
		}
		return energyExtracted;
	}

	public void writeToNBT(NBTTagCompound compound) {
		compound.func_74768_a("Energy", energy);
	}

	public void readFromNBT(NBTTagCompound compound) {
		energy = compound.func_74762_e("Energy");
	}
}
