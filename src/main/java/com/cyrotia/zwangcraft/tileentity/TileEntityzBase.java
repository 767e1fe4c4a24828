package com.cyrotia.zwangcraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Base of the machines' tile entities. Subclasses save and sync through writeSyncableNBT and
 * readSyncableNBT, run their logic in updateEntity, and offer energy and fluid by returning their
 * storage from getEnergyStorage and getFluidHandler.
 */
public abstract class TileEntityzBase extends TileEntity implements ITickable {

	/**
	 * SAVE_TILE is the world save, SYNC is what goes to the client.
	 */
	public enum NBTType {
		SAVE_TILE,
		SYNC
	}

	/**
	 * Ticks between two sends of sendUpdateWithInterval.
	 */
	private static final int UPDATE_INTERVAL = 5;

	/**
	 * Flipped by BlockContainerBase.tryToggleRedstone, and only for tiles whose isRedstoneToggle
	 * is true.
	 */
	public boolean isPulseMode;

	protected int ticksElapsed;

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		writeSyncableNBT(compound, NBTType.SAVE_TILE);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		readSyncableNBT(compound, NBTType.SAVE_TILE);
	}

	@Override
	public NBTTagCompound func_189517_E_() {
		NBTTagCompound compound = super.func_189517_E_();
		writeSyncableNBT(compound, NBTType.SYNC);
		return compound;
	}

	@Override
	public void handleUpdateTag(NBTTagCompound compound) {
		readSyncableNBT(compound, NBTType.SYNC);
	}

	@Override
	public SPacketUpdateTileEntity func_189518_D_() {
		NBTTagCompound compound = new NBTTagCompound();
		writeSyncableNBT(compound, NBTType.SYNC);
		return new SPacketUpdateTileEntity(field_174879_c, 0, compound);
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		readSyncableNBT(pkt.func_148857_g(), NBTType.SYNC);
	}

	/**
	 * Subclasses write their own keys and then call this. The pulse mode is only saved, the client
	 * has no use for it.
	 */
	public void writeSyncableNBT(NBTTagCompound compound, NBTType type) {
		if (type == NBTType.SAVE_TILE) {
			compound.func_74757_a("IsPulseMode", isPulseMode);
		}
	}

	public void readSyncableNBT(NBTTagCompound compound, NBTType type) {
		if (type == NBTType.SAVE_TILE) {
			isPulseMode = compound.func_74767_n("IsPulseMode");
		}
	}

	@Override
	public void func_73660_a() {
		updateEntity();
	}

	/**
	 * Runs every tick on both sides. Subclasses call this first.
	 */
	public void updateEntity() {
		ticksElapsed++;
	}

	/**
	 * Sends the tile's sync data to the clients (a block update on the server sends the update
	 * packet to the players nearby), but at most once every UPDATE_INTERVAL ticks. Returns whether
	 * it sent; always false on the client.
	 */
	protected boolean sendUpdateWithInterval() {
		if (field_145850_b.field_72995_K || ticksElapsed % UPDATE_INTERVAL != 0) {
			return false;
		}
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		field_145850_b.func_184138_a(field_174879_c, state, state, 3);
		return true;
	}

	/**
	 * Energy and fluid are offered on a side whenever the subclass returns a storage or handler
	 * for it.
	 */
	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY && getEnergyStorage(facing) != null) {
			return true;
		}
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY && getFluidHandler(facing) != null) {
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			IEnergyStorage storage = getEnergyStorage(facing);
			if (storage != null) {
				return CapabilityEnergy.ENERGY.cast(storage);
			}
		} else if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY) {
			IFluidHandler handler = getFluidHandler(facing);
			if (handler != null) {
				return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast(handler);
			}
		}
		return super.getCapability(capability, facing);
	}

	@Nullable
	public IEnergyStorage getEnergyStorage(@Nullable EnumFacing facing) {
		return null;
	}

	@Nullable
	public IFluidHandler getFluidHandler(@Nullable EnumFacing facing) {
		return null;
	}

	/**
	 * Only tiles answering true here let BlockContainerBase flip isPulseMode.
	 */
	public boolean isRedstoneToggle() {
		return false;
	}

	public boolean respondsToPulses() {
		return isRedstoneToggle() && isPulseMode;
	}

	/**
	 * Called by BlockContainerBase on a scheduled tick when respondsToPulses is true.
	 */
	public void activateOnPulse() {
	}
}
