/*
 * Each battery stack gets its own StackEnergy from initCapabilities, and that object is both the
 * capability provider and the energy storage it hands out. Receiving and extracting read the
 * amount from the stack's "Energy" key and limit the move by the room or charge left, by transfer
 * and by the request. They write back only when not simulating and something moved.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

/**
 * Holds Forge energy in its stack: the amount lives in the stack's tag, so it stays with the stack
 * when it is moved, copied or saved.
 */
public class ItemzBattery extends Item {

	private final int capacity;
	private final int transfer;

	public ItemzBattery(int capacity, int transfer)
	{
		this.capacity = capacity;
		this.transfer = transfer;
		this.field_77777_bU = 1;
		this.func_77637_a(Main.TabDefault);
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
		return new StackEnergy(stack);
	}

	/**
	 * Moves at most transfer a call in either direction, and keeps the amount between 0 and
	 * capacity.
	 */
	private class StackEnergy implements IEnergyStorage, ICapabilityProvider {

		private final ItemStack stack;

		StackEnergy(ItemStack stack) {
			this.stack = stack;
		}

		@Override
		public int receiveEnergy(int maxReceive, boolean simulate) {
			int stored = getEnergyStored();
			// Room left, transfer and request, whichever is least: with capacity 1000, 950 stored,
			// transfer 100 and 200 asked, 50 is received.
			int received = Math.min(capacity - stored, Math.min(transfer, maxReceive));
			// Skipping the write when nothing moves leaves a stack without a tag untouched.
			if (!simulate && received > 0) {
				setEnergyStored(stored + received);
			}
			return received;
		}

		@Override
		public int extractEnergy(int maxExtract, boolean simulate) {
			int stored = getEnergyStored();
			// With 30 stored, transfer 100 and 80 asked, 30 comes out and the stack is left at 0.
			int extracted = Math.min(stored, Math.min(transfer, maxExtract));
			if (!simulate && extracted > 0) {
				setEnergyStored(stored - extracted);
			}
			return extracted;
		}

		@Override
		public int getEnergyStored() {
			// A stack with no tag counts as holding nothing.
			return stack.func_77942_o() ? stack.func_77978_p().func_74762_e("Energy") : 0;
		}

		private void setEnergyStored(int energy) {
			// The tag is created on the first write.
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new NBTTagCompound());
			}
			stack.func_77978_p().func_74768_a("Energy", energy);
		}

		@Override
		public int getMaxEnergyStored() {
			return capacity;
		}

		@Override
		public boolean canExtract() {
			return true;
		}

		@Override
		public boolean canReceive() {
			return true;
		}

		@Override
		public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
			return capability == CapabilityEnergy.ENERGY;
		}

		@SuppressWarnings("unchecked")
		@Override
		@Nullable
		public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
			if (capability == CapabilityEnergy.ENERGY) {
				// The provider is itself the storage, so calls on the capability act directly on
				// this stack's tag.
				return (T) this;
			}
			return null;
		}
	}
}
