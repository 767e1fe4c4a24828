package com.cyrotia.zwangcraft.blocks.energy.zsolarpanel;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Energy buffer of the solar panel. Receiving keeps the maxReceive limit; extraction hands out the
 * full amount asked, as far as it is stored, so the panel pays exactly what a consumer took.
 */
public class ContainerzSolarPanel extends EnergyStorage implements INBTSerializable<NBTTagCompound> {

	public ContainerzSolarPanel(int stored, int capacity, int maxReceive, int maxExtract) {
		super(capacity, maxReceive, maxExtract, stored);
	}

	@Override
	public int extractEnergy(int maxExtract, boolean simulate) {
		int extracted = Math.min(energy, Math.max(maxExtract, 0));
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	public void setEnergyStored(int energy) {
		this.energy = energy;
	}

	@Override
	public NBTTagCompound serializeNBT() {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74768_a("Energy", energy);
		return compound;
	}

	@Override
	public void deserializeNBT(NBTTagCompound compound) {
		energy = compound.func_74762_e("Energy");
	}
}
