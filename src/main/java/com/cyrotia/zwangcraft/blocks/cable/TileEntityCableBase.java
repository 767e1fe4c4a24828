package com.cyrotia.zwangcraft.blocks.cable;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Tile of every cable. The flags (item, fluid, power) are the transports the cable block enables;
 * only the energy pipe is registered, so only power is passed. A powered cable has a small energy
 * buffer, offered as a capability on every side, and every server tick it passes its energy on to
 * the neighbours offering that capability. A neighbouring cable only gets half of what this one
 * holds more than it, so cables level out instead of handing the same energy back and forth.
 */
public class TileEntityCableBase extends TileEntity implements ITickable {

	private final boolean power;

	private final EnergyStorage energy = new EnergyStorage(1000);

	public TileEntityCableBase(boolean item, boolean fluid, boolean power) {
		this.power = power;
	}

	@Override
	public void func_73660_a() {
		if (field_145850_b.field_72995_K)
			return;
		for (EnumFacing facing : EnumFacing.field_82609_l) {
			TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(facing));
			if (tile == null)
				continue;
			EnumFacing side = facing.func_176734_d();
			if (power && tile.hasCapability(CapabilityEnergy.ENERGY, side))
				passEnergy(tile, tile.getCapability(CapabilityEnergy.ENERGY, side));
		}
	}

	private void passEnergy(TileEntity tile, IEnergyStorage target) {
		int amount = energy.getEnergyStored();
		if (tile instanceof TileEntityCableBase)
			amount = (amount - ((TileEntityCableBase) tile).energy.getEnergyStored()) / 2;
		if (amount <= 0)
			return;
		energy.extractEnergy(target.receiveEnergy(amount, false), false);
		func_70296_d();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return power && capability == CapabilityEnergy.ENERGY || super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (power && capability == CapabilityEnergy.ENERGY)
			return (T) energy;
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (power && compound.func_74764_b("Energy"))
			CapabilityEnergy.ENERGY.readNBT(energy, null, compound.func_74781_a("Energy"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if (power)
			compound.func_74782_a("Energy", CapabilityEnergy.ENERGY.writeNBT(energy, null));
		return compound;
	}
}
