package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.fluid.tank.FluidzTankTile;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

/**
 * Tile of BlockzTank. The tank is offered as fluid handler on every side, and its fluid is written
 * at the root of the tile's NBT, where BlockzTank reads it back from a dropped tank item.
 */
public class TileEntityzTank extends TileEntitySyncClient {

	public final FluidzTankTile tank = new FluidzTankTile(8 * Fluid.BUCKET_VOLUME);

	public TileEntityzTank() {
		// FluidzTankTile syncs and marks this tile whenever its contents change.
		tank.setTileEntity(this);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return (T) tank;
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		tank.readFromNBT(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		tank.writeToNBT(compound);
		return compound;
	}
}
