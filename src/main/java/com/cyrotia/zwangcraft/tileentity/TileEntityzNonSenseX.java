/*
 * Acts as an energy source: while powered, the server pushes up to Integer.MAX_VALUE energy each
 * tick into every neighbour on the six sides that exposes energy, skipping others of the same
 * type. The client side only animates the block. While powered it speeds up a fan, loops a sound
 * and spawns particles, and otherwise it lets the fan coast down. The powered, maxSpeed and
 * acceleration values travel in the syncable NBT, and setPowered sends a new value to clients at
 * once.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.particle.LightningFXWhite;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityzNonSenseX extends TileEntityzBase implements ISharingEnergyProvider {
	
	public boolean powered = false;
	/**
	 * The fan cap, also loaded from NBT. At 0.45 per tick the fan reaches the default cap of 5 on
	 * the 12th tick: 0.45 * 11 = 4.95, then the next step is clamped.
	 */
	public float maxSpeed = 5F;
	private float acceleration = 0.45F;

	@SideOnly(Side.CLIENT)
	public float prevFanRotation;
	@SideOnly(Side.CLIENT)
	public float fanRotation;

	@SideOnly(Side.CLIENT)
	public float currentSpeed;

	/**
	 * Returned for every side, null included, through the energy capability.
	 */
	private InfiniteEnergyStorage storage = new InfiniteEnergyStorage();

	public void setPowered(boolean powered)	{
		// Calls func_70296_d and then syncs at once, so the client fan and sound follow the new
		// state without waiting for a later update.
		this.powered = powered;
		this.func_70296_d();
		TileEntityUtil.syncToClient(this);
	}

	public boolean isPowered() {
		return powered;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		// Energy is the only capability offered, on any side; every other capability reports
		// false.
		return capability == CapabilityEnergy.ENERGY;
	}

	@SuppressWarnings("unchecked")
	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityEnergy.ENERGY) {
			return (T) storage;
		}
		return null;
	}

	@Override
	public void readSyncableNBT(NBTTagCompound compound, NBTType type) {
		powered = compound.func_74767_n("powered");
		maxSpeed = compound.func_74760_g("maxSpeed");
		acceleration = compound.func_74760_g("acceleration");
		super.readSyncableNBT(compound, type);
	}

	@Override
	public void writeSyncableNBT(NBTTagCompound compound, NBTType type) {
		compound.func_74757_a("powered", powered);
		compound.func_74776_a("maxSpeed", maxSpeed);
		compound.func_74776_a("acceleration", acceleration);
		super.writeSyncableNBT(compound, type);
	}

	@Override
	public void updateEntity() {
		super.updateEntity();

		if (field_145850_b.field_72995_K) {

			prevFanRotation = fanRotation;

			if (powered) {
				// playFX sees the speed from before this tick's increase, so on the first powered
				// tick from rest, at speed 0, it spawns nothing.
				playFX();
				field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),
                		ModSounds.genloop, SoundCategory.BLOCKS, 0.1f, 1f, true);
				currentSpeed += acceleration;
				if (currentSpeed > maxSpeed) {
					currentSpeed = maxSpeed;
				}
			} else {
				currentSpeed *= 0.95F;
			}

			fanRotation += currentSpeed;
		}

		if (!field_145850_b.field_72995_K) {

			for (EnumFacing side : EnumFacing.values()) {
				EnumFacing opposite = side.func_176734_d();
				TileEntity tile = field_145850_b.func_175625_s(field_174879_c.func_177972_a(side));
				// Skipping the same type keeps two neighbouring sources from pushing energy into
				// each other.
				if (tile != null && !(tile instanceof TileEntityzNonSenseX)) {
					if (powered && tile.hasCapability(CapabilityEnergy.ENERGY, opposite)) {
						// Offering Integer.MAX_VALUE lets the neighbour's receiveEnergy cap the
						// amount, and passing false makes the transfer real rather than simulated.
						tile.getCapability(CapabilityEnergy.ENERGY, opposite).receiveEnergy(Integer.MAX_VALUE, false);
					}
				}
			}
		}
	}

	@SideOnly(Side.CLIENT)
	private void playFX() {
		double xOff = 0D;
		double yOff = 0D;
		double zOff = 0D;

		// currentSpeed is clamped to maxSpeed, so this branch runs only when maxSpeed is above 40,
		// for example after loading from NBT. At the default of 5, only the END_ROD branch below
		// fires.
		if (currentSpeed > 40F) {
			field_145850_b.func_184134_a(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(),
            		ModSounds.electro, SoundCategory.BLOCKS, 0.05f, 1f, true);
			LightningFXWhite fx = new LightningFXWhite(field_145850_b,
					0.5D + field_174879_c.func_177958_n(),
					0.5D + field_174879_c.func_177956_o(),
					0.5D + field_174879_c.func_177952_p(),
					xOff, yOff, zOff);
			Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
		}
		
		// With the default cap of 5, this holds on every powered tick after the first, so one
		// END_ROD particle rises from the top centre each tick.
		if (currentSpeed > 0F && currentSpeed < 10F) {
			field_145850_b.func_175682_a(EnumParticleTypes.END_ROD, false,
					field_174879_c.func_177958_n() + 0.5,
					field_174879_c.func_177956_o() + 1D,
					field_174879_c.func_177952_p() + 0.5, 0D, 0.2D, 0D, new int[0]);
		}
	}
	
	@Override
	public double func_145833_n() { 
		return 16384D; 
	}

	@Override
	@SideOnly(Side.CLIENT)
	public AxisAlignedBB getRenderBoundingBox() {
		// An infinite box keeps the renderer from culling this block by its bounds.
		return INFINITE_EXTENT_AABB;
	}

	@Override
	public int getEnergyToSplitShare() {
		// Reports whatever the infinite storage says it holds, offered on all sides to any tile.
		return storage.getEnergyStored();
	}

	@Override
	public boolean doesShareEnergy() {
		return true;
	}

	@Override
	public EnumFacing[] getEnergyShareSides() {
		return EnumFacing.values();
	}

	@Override
	public boolean canShareTo(TileEntity tile) {
		return true;
	}
}
