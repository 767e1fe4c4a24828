// Stand-in for Forge's net.minecraftforge.energy.IEnergyStorage, written for this mod's calls only.
package net.minecraftforge.energy;

public interface IEnergyStorage {
	/** Adds up to maxReceive; returns what was (or, simulating, would be) accepted. */
	int receiveEnergy(int maxReceive, boolean simulate);

	/** Removes up to maxExtract; returns what was (or, simulating, would be) removed. */
	int extractEnergy(int maxExtract, boolean simulate);

	int getEnergyStored();

	int getMaxEnergyStored();

	boolean canExtract();

	boolean canReceive();
}
