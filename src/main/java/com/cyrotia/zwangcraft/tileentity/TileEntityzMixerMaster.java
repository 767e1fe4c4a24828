/*
 * Runs the controller block of a multiblock mixer. While its water tank and its energy storage
 * both hold enough, a counter climbs to 65 each cycle, and then one batch of 800 energy and 2400
 * mB of water is taken. The 27-slot item handler, the tank and the storage are saved in one NBT
 * compound, and the items are also written on their own through the restorable pair of methods.
 * The server derives isActive from the counter, and the client uses that flag, once synced, to
 * spin a fan. Capabilities are exposed only while the controller block is formed, and stored
 * energy is offered for sharing on every side while fluid is not.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.machine.zMixer.BlockzMixerController;
import com.cyrotia.zwangcraft.blocks.machine.zMixer.zMixerPartIndex;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.inventory.ContainerzMixer;
import com.cyrotia.zwangcraft.inventory.gui.GuizMixer;
import com.cyrotia.zwangcraft.util.IGuiTile;
import com.cyrotia.zwangcraft.util.IRestorableTileEntity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class TileEntityzMixerMaster extends TileEntityzBase implements ISharingEnergyProvider, ISharingFluidHandler, IRestorableTileEntity, IGuiTile {

	/**
	 * Set only by the server branch of updateEntity and written by writeSyncableNBT, which is how
	 * the client fan branch reads it.
	 */
	private boolean isActive = false;

	/**
	 * Ticks into the current cycle, from 0 to 64. It resets to 0 when it reaches 65 or when the
	 * inputs fall short, and getCookProgressScaled divides it by the same 65.
	 */
	public short cookTime;
	/**
	 * Snapshot of the values last accepted for an update; updateEntity compares the live values
	 * against these three fields.
	 */
	private int lastCookTime;
	private int lastEnergy;
	private int lastTank;

	/**
	 * Fan tuning, saved in NBT. From rest the fan gains 0.25 per tick and hits the cap of 30 after
	 * exactly 120 ticks.
	 */
	private float maxSpeed = 30F;
	private float acceleration = 0.25F;

	/**
	 * Client-only render state that keeps the rotation of the previous tick and of the current
	 * tick.
	 */
	@SideOnly(Side.CLIENT)
	public float prevFanRotation;
	@SideOnly(Side.CLIENT)
	public float fanRotation;

	/**
	 * Not saved in NBT, so the spin rate starts from 0 after a reload.
	 */
	@SideOnly(Side.CLIENT)
	private float currentSpeed;

	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	public static final int BUCKET = 1000;
	public static final int ENERGY_USE = 800;
	public static final int FLUID_USE = 2400;

	public final CustomEnergyStorage storage = new CustomEnergyStorage(20 * 1000, 800 + 24, 0);
	/**
	 * Holds 8 * 1000 mB and accepts only water through canFillFluidType.
	 */
	public final FluidTank tank = new FluidTank(8 * BUCKET)
	{

		@Override
		public boolean canDrain() {
			return true;
		}
		
		@Override
		public boolean canFillFluidType(FluidStack fluid){
			return fluid.getFluid() == FluidRegistry.WATER;
		}
	};

	@Override
	public Container createContainer(EntityPlayer player) {
		return new ContainerzMixer(player.field_71071_by, this);
	}

	@Override
	public GuiContainer createGui(EntityPlayer player) {
		return new GuizMixer(player.field_71071_by, this);
	}

	/**
	 * Every slot change calls func_70296_d on the outer tile, the same call updateEntity makes
	 * when a batch finishes.
	 */
	private ItemStackHandler itemHandler = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			TileEntityzMixerMaster.this.func_70296_d();
		}
	};
	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// Reads the block at this tile's own position, so when the controller is gone or unformed,
		// no side sees any capability, not even those of the base class.
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		if (state.func_177230_c() == ModBlocksMachine.ZMIXERCTRL && state.func_177229_b(BlockzMixerController.FORMED) != zMixerPartIndex.UNFORMED) {
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
				return true;
			}
			// While formed, every capability other than items is decided by the base class.
			return super.hasCapability(capability, facing);
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		if (state.func_177230_c() == ModBlocksMachine.ZMIXERCTRL && state.func_177229_b(BlockzMixerController.FORMED) != zMixerPartIndex.UNFORMED) {
			if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(itemHandler);
			}
			return super.getCapability(capability, facing);
		}
		return null;
	}
	
	@Override
	public void writeSyncableNBT(NBTTagCompound compound, NBTType type) {
		// The tank and the storage write into the same compound as the named fields, so their keys
		// share one namespace with CookTime, isActive, maxSpeed, acceleration and items.
		storage.writeToNBT(compound);
		tank.writeToNBT(compound);
		compound.func_74777_a("CookTime", cookTime);
		compound.func_74757_a("isActive", isActive);
		compound.func_74776_a("maxSpeed", maxSpeed);
		compound.func_74776_a("acceleration", acceleration);
		writeRestorableToNBT(compound);
		super.writeSyncableNBT(compound, type);
	}

	@Override
	public void readSyncableNBT(NBTTagCompound compound, NBTType type) {
		super.readSyncableNBT(compound, type);
		storage.readFromNBT(compound);
		tank.readFromNBT(compound);
		cookTime = compound.func_74765_d("CookTime");
		isActive = compound.func_74767_n("isActive");
		maxSpeed = compound.func_74760_g("maxSpeed");
		acceleration = compound.func_74760_g("acceleration");
		readRestorableFromNBT(compound);
	}

	@Override
	public void readRestorableFromNBT(NBTTagCompound compound) {
		// A missing items key leaves the current slots as they are instead of clearing them.
		if (compound.func_74764_b("items")) {
			itemHandler.deserializeNBT((NBTTagCompound) compound.func_74781_a("items"));
		}
	}

	@Override
	public void writeRestorableToNBT(NBTTagCompound compound) {
		compound.func_74782_a("items", itemHandler.serializeNBT());
	}

	@SideOnly(Side.CLIENT)
	public int getTankScaled(int scale)	{
		// Integer math that truncates: 4000 mB at scale 50 gives 4000 * 50 / 8000 = 25.
		return tank.getFluidAmount() * scale / tank.getCapacity();
	}
	
	@SideOnly(Side.CLIENT)
	public int getEnergyScaled(int scale) {
		return storage.getEnergyStored() * scale / storage.getMaxEnergyStored();
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int scale) {
		// 65 matches the cycle length in updateEntity: a cookTime of 32 at scale 24 gives 768 / 65
		// = 11.
		return cookTime * scale / 65;
	}
	
	@Override
	public void updateEntity() {
		super.updateEntity();
		// Uses cookTime as the previous tick left it, because the cook step below runs after this
		// check.
		if (!field_145850_b.field_72995_K) {
			if (cookTime > 0) {
				isActive = true;
			} else {
				isActive = false;
			}
		} else {
			// The fan turns on the client, from the synced isActive.
			prevFanRotation = fanRotation;

			if (isActive) {
				currentSpeed += acceleration;
				if (currentSpeed > maxSpeed) {
					currentSpeed = maxSpeed;
				}
			} else {
				// Without power, speed decays by 5% per tick: from 30 it falls to about 10.8 after
				// 20 ticks and never quite reaches 0.
				currentSpeed *= 0.95F;
			}
			fanRotation += currentSpeed;
		}

		// Runs on both sides, outside the side check, so the client advances cookTime too. Energy
		// and water must each cover a full batch on every tick, or progress drops back to 0.
		if (storage.getEnergyStored() >= ENERGY_USE && tank.getFluid() != null && tank.getFluid().getFluid() == FluidRegistry.WATER && tank.getFluidAmount() >= FLUID_USE)	{
			cookTime++;
			// At 65 the cycle ends: 800 energy and 2400 mB are removed in one step and cookTime
			// starts over.
			if (cookTime >= 65) {
				cookTime = 0;
				func_70296_d();
				storage.extractEnergyInternal(ENERGY_USE, false);
				tank.drainInternal(FLUID_USE, true);
			}
		} else {
			cookTime = 0;
		}

		// sendUpdateWithInterval is called only when something changed, and the snapshot updates
		// only when it returns true, so a refused update is tried again next tick.
		if ((storage.getEnergyStored() != lastEnergy || tank.getFluidAmount() != lastTank || lastCookTime != cookTime) && sendUpdateWithInterval()) {
			lastEnergy = storage.getEnergyStored();
			lastTank = tank.getFluidAmount();
			lastCookTime = cookTime;
		}
	}

	public boolean canInteractWith(EntityPlayer playerIn) {
		// Requires the first check to pass and func_174818_b, taken from the block position offset
		// by 0.5 on each axis, to be at most 64.
		return !func_145837_r() && (playerIn.func_174818_b(field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64D);
	}

	public String getGuiID() {
		return "zwangcraft:zmixer";
	}
	
	@Override
	public IFluidHandler getFluidHandler(EnumFacing side) {
		// Returns the same tank for any side.
		return tank;
	}
	
	@Override
	public int getMaxFluidAmountToSplitShare() {
		// Offers the whole tank amount, but doesShareFluid returns false.
		return tank.getFluidAmount();
	}

	@Override
	public boolean doesShareFluid() {
		return false;
	}

	@Override
	public EnumFacing[] getFluidShareSides() {
		return EnumFacing.values();
	}

	@Override
	public int getEnergyToSplitShare() {
		// All stored energy is offered, on every side and to any tile.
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

	@Override
	public IEnergyStorage getEnergyStorage(EnumFacing side)	{
		return storage;
	}
}
