package com.cyrotia.zwangcraft.blocks.cable;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Tile of every cable. The flags (item, fluid, power) must match the transports the cable block
 * enables. Each enabled transport has a small buffer, offered as a capability on every side, and
 * every server tick the cable passes its contents on to the neighbours offering that capability.
 * A neighbouring cable only gets half of what this one holds more than it, so cables level out
 * instead of handing the same contents back and forth.
 */
public class TileEntityCableBase extends TileEntity implements ITickable {

	private final boolean item;
	private final boolean fluid;
	private final boolean power;

	private final EnergyStorage energy = new EnergyStorage(1000);
	private final FluidTank tank = new FluidTank(Fluid.BUCKET_VOLUME);
	private final ItemStackHandler items = new ItemStackHandler(1);

	public TileEntityCableBase(boolean item, boolean fluid, boolean power) {
		this.item = item;
		this.fluid = fluid;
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
			if (fluid && tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side))
				passFluid(tile, tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side));
			if (item && tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side))
				passItems(tile, tile.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side));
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

	private void passFluid(TileEntity tile, IFluidHandler target) {
		FluidStack stack = tank.getFluid();
		if (stack == null)
			return;
		int amount = stack.amount;
		if (tile instanceof TileEntityCableBase) {
			FluidStack other = ((TileEntityCableBase) tile).tank.getFluid();
			if (other != null && other.isFluidEqual(stack))
				amount = (amount - other.amount) / 2;
		}
		if (amount <= 0)
			return;
		FluidStack offer = stack.copy();
		offer.amount = amount;
		int filled = target.fill(offer, true);
		if (filled > 0) {
			tank.drain(filled, true);
			func_70296_d();
		}
	}

	private void passItems(TileEntity tile, IItemHandler target) {
		ItemStack stack = items.getStackInSlot(0);
		if (stack.func_190926_b())
			return;
		int amount = stack.func_190916_E();
		if (tile instanceof TileEntityCableBase) {
			ItemStack other = ((TileEntityCableBase) tile).items.getStackInSlot(0);
			if (!other.func_190926_b() && !ItemHandlerHelper.canItemStacksStack(stack, other))
				return;
			amount = (amount - other.func_190916_E()) / 2;
		}
		if (amount <= 0)
			return;
		ItemStack rest = ItemHandlerHelper.insertItem(target, ItemHandlerHelper.copyStackWithSize(stack, amount), false);
		int moved = amount - rest.func_190916_E();
		if (moved > 0) {
			items.extractItem(0, moved, false);
			func_70296_d();
		}
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return power && capability == CapabilityEnergy.ENERGY
				|| fluid && capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY
				|| item && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY
				|| super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (power && capability == CapabilityEnergy.ENERGY)
			return (T) energy;
		if (fluid && capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return (T) tank;
		if (item && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) items;
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		if (power && compound.func_74764_b("Energy"))
			CapabilityEnergy.ENERGY.readNBT(energy, null, compound.func_74781_a("Energy"));
		if (fluid)
			tank.readFromNBT(compound.func_74775_l("Tank"));
		if (item)
			items.deserializeNBT(compound.func_74775_l("Items"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		if (power)
			compound.func_74782_a("Energy", CapabilityEnergy.ENERGY.writeNBT(energy, null));
		if (fluid)
			compound.func_74782_a("Tank", tank.writeToNBT(new NBTTagCompound()));
		if (item)
			compound.func_74782_a("Items", items.serializeNBT());
		return compound;
	}
}
