/*
 * Runs a two-input press. On each server tick the press checks three things: inputs 0 and 1 must
 * hold one of three accepted item pairs, output slot 2 must be empty, and at least 800 energy must
 * be stored. While all three hold, cookTime counts up and sounds play at fixed counts. At 65 the
 * press consumes one of each input, puts the product in slot 2 and takes 800 energy. Any tick that
 * fails the checks resets cookTime to 0. The client animates a fan and spawns particles from the
 * synced cookTime and active flag, items are exposed through side-specific wrappers, and energy
 * and a water-only tank are offered to the sharing interfaces.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RangedWrapper;

public class TileEntityzPresser extends TileEntityzBase implements ISharingEnergyProvider, ISharingFluidHandler {
	
    private Random rand = new Random();

    public boolean active = false;
    private int timer = 0;
    /**
     * Progress in ticks, from 0 up to the completion count of 65. It is written to NBT so the
     * client can drive particles and the progress bar.
     */
    public short cookTime;

    // helper
    private int lastCookTime;
    /**
     * These hold the values last handed to a client update. Each server tick compares them so an
     * update is only attempted when energy, tank amount or cookTime has changed.
     */
    private int lastEnergy;
    private int lastTank;

    /**
     * Limits for the fan spin. Speed grows by acceleration on each active client tick up to
     * maxSpeed, so from rest it takes 30 / 0.25 = 120 ticks to reach full speed. Both values are
     * also written to NBT.
     */
    private float maxSpeed = 30.0F;
    private float acceleration = 0.25F;

    /**
     * Client-only fan animation state; prevFanRotation is the angle before the current tick's
     * step.
     */
    @SideOnly(Side.CLIENT)
    public float prevFanRotation;
    @SideOnly(Side.CLIENT)
    public float fanRotation;
    @SideOnly(Side.CLIENT)
    private float currentSpeed;
    
    /**
     * BUCKET sizes the tank at 8 × 1000 = 8000 mB. ENERGY_USE is both the threshold checked every
     * tick and the amount taken once per finished press.
     */
    public static final int BUCKET = 1000;
    public static final int ENERGY_USE = 800;
    public static final int FLUID_USE = 2400;

    // RF handling
    public final CustomEnergyStorage storage = new CustomEnergyStorage(20000, 824, 0);

    /**
     * Minimum gap of 460 ms between start sounds. lastTime begins one PERIOD in the past, so the
     * first start sound is never held back.
     */
    private final long PERIOD = 230 * 2;
    private long lastTime = System.currentTimeMillis() - PERIOD;

    // the fluid tank for water
    public final FluidTank tank = new FluidTank(BUCKET * 8) {

        @Override
        public boolean canDrain() {
            return true;
        }

        @Override
        public boolean canFillFluidType(FluidStack fluid) {
            // Only water can be filled, while the override above lets any contents be drained.
            return fluid.getFluid() == FluidRegistry.WATER;
        }
    };

    /**
     * Filled by Forge's capability injection and null until then. The NBT methods below call
     * through it.
     */
    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEMS_CAP = null;

    public ItemStackHandler getInventory() {
        return itemstackhandler;
    }

    /**
     * Five slots, of which the wrappers below reach only slots 0 to 2: slots 0 and 1 are inputs
     * and slot 2 is the output.
     */
    public final ItemStackHandler itemstackhandler = new ItemStackHandler(5);

    /**
     * RangedWrapper's upper bound is exclusive, so this covers the two inputs, slots 0 and 1.
     */
    private final RangedWrapper top = new RangedWrapper(itemstackhandler, 0, 2);

    // only allow automation to extract stuff
    private final RangedWrapper bottom = new RangedWrapper(itemstackhandler, 2, 3) {

        @Nonnull
        @Override
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
            // Returning the stack unchanged refuses every insertion, so automation from below can
            // only pull from slot 2.
            return stack;
        }
    };

    @Override
    public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> capability, @Nullable EnumFacing facing) {
        // The item capability is reported for every side, including a null side.
        if (capability == ITEMS_CAP) {
            return true;
        }

        return super.hasCapability(capability, facing);
    }

    @Override
    @Nullable
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        // Up and the four horizontal sides get the input wrapper, and down gets the extract-only
        // output wrapper. A null side gets the whole five-slot handler.
        if (capability == ITEMS_CAP) {
            if (facing == EnumFacing.UP) {
                return (T) top;
            }

            if (facing == EnumFacing.DOWN) {
                return (T) bottom;
            }

            // the remaining sides use the top wrapper
            if (facing != null) {
                return (T) top;
            }

            return (T) itemstackhandler;
        }

        return super.getCapability(capability, facing);
    }
    
    @Override
    public void writeSyncableNBT(NBTTagCompound compound, NBTType type) {
        // basics
        compound.func_74782_a("Items", ITEMS_CAP.writeNBT(this.itemstackhandler, null));

        // Energy and tank each write their own keys into the same compound.
        storage.writeToNBT(compound);
        tank.writeToNBT(compound);

        // cookTime and active are included so the client sees progress for particles and the GUI
        // bar.
        compound.func_74777_a("CookTime", cookTime);
        compound.func_74757_a("Active", active);
        
        compound.func_74776_a("maxSpeed", this.maxSpeed);
        compound.func_74776_a("acceleration", this.acceleration);

        super.writeSyncableNBT(compound, type);
    }

    @Override
    public void readSyncableNBT(NBTTagCompound compound, NBTType type) {
        // Reads the keys written above; each is looked up by name, so their order does not matter.
        ITEMS_CAP.readNBT(this.itemstackhandler, null, compound.func_74781_a("Items"));
        this.storage.readFromNBT(compound);
        this.tank.readFromNBT(compound);
        this.cookTime = compound.func_74765_d("CookTime");
        this.active = compound.func_74767_n("Active");
        
        this.maxSpeed = compound.func_74760_g("maxSpeed");
        this.acceleration = compound.func_74760_g("acceleration");

        super.readSyncableNBT(compound, type);
    }

    @SideOnly(Side.CLIENT)
    public int getTankScaled(int scale) {
        // Multiplies before dividing to keep integer precision, e.g. 4000 of 8000 mB with scale = 50
        // gives 25. An empty tank gives 0.
        return tank.getFluidAmount() * scale / tank.getCapacity();
    }

    @SideOnly(Side.CLIENT)
    public int getEnergyScaled(int scale) {
        // Uses the same multiply-then-divide scaling, e.g. 10000 of 20000 with scale 14 gives 7.
        return storage.getEnergyStored() * scale / storage.getMaxEnergyStored();
    }

    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scale) {
        // 65 is the cookTime at which a press completes, so cookTime 13 with scale 50 gives 13 *
        // 50 / 65 = 10.
        return cookTime * scale / 65;
    }

    @Override
    public void updateEntity() {
        super.updateEntity();
        
        // The client branch only handles visuals; the server branch below owns cookTime and the
        // inventory.
        if (field_145850_b.field_72995_K) {
            // Clears active locally when both inputs are empty, so the fan starts slowing without
            // waiting for the server's next sync.
            if (itemstackhandler.getStackInSlot(0).func_190926_b() && itemstackhandler.getStackInSlot(1).func_190926_b()) {
                active = false;
            }
            
        	this.prevFanRotation = this.fanRotation;

            if (this.active) {
                this.currentSpeed += this.acceleration;

                if (this.currentSpeed > maxSpeed) {
                    this.currentSpeed = maxSpeed;
                }
            } else {
                // While idle, speed shrinks by 5% per tick (e.g. 30 becomes 28.5), approaching
                // zero without reaching it.
                this.currentSpeed *= 0.95F;
            }

            this.fanRotation += this.currentSpeed;
            
            // Smoke appears for cookTime 6 through 29, rising from a random x and z between 0.4
            // and 0.9 inside the block, at its top.
            if (cookTime > 5 && cookTime < 30) {
                field_145850_b.func_175682_a(EnumParticleTypes.SMOKE_NORMAL, false,
                		field_174879_c.func_177958_n() + field_145850_b.field_73012_v.nextDouble() * 0.5D + 0.4D,
                		field_174879_c.func_177956_o() + 1.0D,
                		field_174879_c.func_177952_p() + field_145850_b.field_73012_v.nextDouble() * 0.5D + 0.4D,
                        0.0D, 0.1D, 0.0D);
            }

            // From 56 up to the reset, end-rod particles rise from the top. Slower ones also rise
            // from the base while slot 0 still holds items.
            if (cookTime > 55) {
                field_145850_b.func_175682_a(EnumParticleTypes.END_ROD, false,
                		field_174879_c.func_177958_n() + field_145850_b.field_73012_v.nextDouble() * 0.5D + 0.4D,
                		field_174879_c.func_177956_o() + 1.0D,
                		field_174879_c.func_177952_p() + field_145850_b.field_73012_v.nextDouble() * 0.5D + 0.4D,
                        0.0D, 0.15D, 0.0D);

                if (itemstackhandler.getStackInSlot(0).func_190916_E() > 0) {
                    field_145850_b.func_175682_a(EnumParticleTypes.END_ROD, false,
                    		field_174879_c.func_177958_n() + field_145850_b.field_73012_v.nextDouble() * 0.4D + 0.2D,
                    		field_174879_c.func_177956_o() + 0.0D,
                    		field_174879_c.func_177952_p() + field_145850_b.field_73012_v.nextDouble() * 0.4D + 0.2D,
                            0.0D, 0.05D, 0.0D);
                }
            }
        }

        // logic
        boolean needsUpdate = false;

        // The server branch is the only place where progress advances and items change.
        if (!field_145850_b.field_72995_K) {
            // Energy is only checked here, not drawn; the full 800 is taken once, at completion.
            if (canRun() && storage.getEnergyStored() >= ENERGY_USE) {
                this.cookTime++;
                this.active = true;

                // play sounds
                long thisTime = System.currentTimeMillis();

                // start sound, at most once per PERIOD
                if (thisTime - this.lastTime >= PERIOD) {
                    // Plays only on the tick cookTime reaches 10, and only if PERIOD has passed
                    // since lastTime. The cues at 25 and 55 also set lastTime, which can delay the
                    // next start sound.
                    if (this.cookTime == 5 * 2) {
                        this.lastTime = thisTime;
                        ((WorldServer) field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zastart, SoundCategory.BLOCKS, 1.0F, 1.0F);
                    }
                }
                
                if (this.cookTime == 25) {
                    this.lastTime = thisTime;
                    ((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zpmotor, SoundCategory.BLOCKS, 1.0F, 1.0F);
                }
                
                // The cues at 25, 35 and 55 play without the PERIOD check. Only the cue at 35
                // leaves lastTime unchanged.
                if (this.cookTime == 35) {
                        ((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zpaction, SoundCategory.BLOCKS, 1.0F, 1.0F);
                }
                
                if (this.cookTime == 55) {
                    this.lastTime = thisTime;
                    ((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.steamchuff, SoundCategory.BLOCKS, 0.6F, 1.0F);
                    ((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zastop, SoundCategory.BLOCKS, 1.0F, 1.0F);
                }

                // pressComb runs first, while the inputs are intact and canRun still holds; energy
                // is taken after it.
                if (cookTime >= 65) {
                    cookTime = 0;
                    pressComb();
                    storage.extractEnergyInternal(ENERGY_USE, false);
                    active = false;
                    needsUpdate = true;
                }
            } else {
                // Any failing tick (too little energy, a wrong pair or a filled output) drops
                // progress to 0, so an interrupted press starts over.
                active = false;
                field_145850_b.func_175666_e(field_174879_c, this.field_145854_h);
                timer++;
                cookTime = 0;
            }

            // if item smelting progress changes or active status changes, mark tile entity as changed
            if (needsUpdate ^ cookTime > 0) {
            needsUpdate = true;
            }

            if (needsUpdate) {
            func_70296_d();
            field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
            }

            // send updates to client if the relevant stats have changed
            if ((storage.getEnergyStored() != lastEnergy || tank.getFluidAmount() != lastTank || lastCookTime != cookTime) && sendUpdateWithInterval()) {
                // The last-sent values only move when sendUpdateWithInterval returns true. A
                // skipped update is therefore retried on later ticks until it goes through.
                lastEnergy = storage.getEnergyStored();
                lastTank = tank.getFluidAmount();
                lastCookTime = cookTime;
            }
        }
    }

    /**
     * Requires both inputs filled, a count of 0 in slot 2 and one of three pairs. The first two
     * pairs use the same item in both slots. The third is order-sensitive, so swapping its two
     * inputs gives no match.
     */
    private boolean canRun() {
    	if (itemstackhandler.getStackInSlot(0).func_190926_b()) {
    		return false;
    	}
    	if (itemstackhandler.getStackInSlot(1).func_190926_b()) {
    		return false;
    	}
        if (itemstackhandler.getStackInSlot(2).func_190916_E() > 0) {
            return false;
        }

        if (itemstackhandler.getStackInSlot(0).func_77973_b() == Items.field_151042_j &&
        		itemstackhandler.getStackInSlot(1).func_77973_b() == Items.field_151042_j) {
            return true;
        }

        if (itemstackhandler.getStackInSlot(0).func_77973_b() == Items.field_151043_k &&
        		itemstackhandler.getStackInSlot(1).func_77973_b() == Items.field_151043_k) {
            return true;
        }
        
        if (itemstackhandler.getStackInSlot(0).func_77973_b() == Items.field_151042_j &&
        		itemstackhandler.getStackInSlot(1).func_77973_b() == Items.field_151137_ax) {
            return true;
        }
        
        return false;
    }

    /**
     * Re-checks canRun so inputs are never consumed without a matching pair. At most one branch
     * below can match, since the three pairs differ.
     */
    private void pressComb() {
        if (!canRun()) {
            return;
        }

        // The product is placed only when slot 2 is empty, which canRun has already required.
        if (itemstackhandler.getStackInSlot(2).func_190926_b()) {
        	
        	if (itemstackhandler.getStackInSlot(0).func_77973_b() == Items.field_151042_j &&
        			itemstackhandler.getStackInSlot(1).func_77973_b() == Items.field_151042_j) {
                itemstackhandler.setStackInSlot(2, new ItemStack(ModItems.PLATEIRON).func_77946_l());
        	}
        	if (itemstackhandler.getStackInSlot(0).func_77973_b() == Items.field_151043_k &&
        			itemstackhandler.getStackInSlot(1).func_77973_b() == Items.field_151043_k) {
                itemstackhandler.setStackInSlot(2, new ItemStack(ModItems.BC_GOLDCHIP).func_77946_l());
        	}
        	if (itemstackhandler.getStackInSlot(0).func_77973_b() == Items.field_151042_j &&
        			itemstackhandler.getStackInSlot(1).func_77973_b() == Items.field_151137_ax) {
                itemstackhandler.setStackInSlot(2, new ItemStack(ModBlocksMachine.ENERGY_PIPE).func_77946_l());
        	}
        }
        
        // Each input loses one item, e.g. stacks of 5 and 3 become 4 and 2.
        itemstackhandler.getStackInSlot(0).func_190920_e(itemstackhandler.getStackInSlot(0).func_190916_E() - 1);
        itemstackhandler.getStackInSlot(1).func_190920_e(itemstackhandler.getStackInSlot(1).func_190916_E() - 1);

        if (itemstackhandler.getStackInSlot(0).func_190916_E() <= 0) {
        	itemstackhandler.getStackInSlot(0).func_190926_b();
        }
        if (itemstackhandler.getStackInSlot(1).func_190916_E() <= 0) {
        	itemstackhandler.getStackInSlot(1).func_190926_b();
        }
    }
    
    /**
     * Usable only while the tile is valid and the player's distance value to the block centre
     * (offset 0.5 on each axis) is at most 64.
     */
    public boolean canInteractWith(EntityPlayer playerIn) {
        // If we are too far away from this tile entity you cannot use it
        return !this.func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }

    public String getGuiID() {
        return "zwangcraft:zpresser";
    }

    // ----------------------------------------------------------------------
    // HELPER f(x)'s NEEDED FOR SHARING
    // ----------------------------------------------------------------------
    
    @Override
    public IFluidHandler getFluidHandler(EnumFacing facing) {
        return tank;
    }

    @Override
    public int getMaxFluidAmountToSplitShare() {
        return tank.getFluidAmount();
    }

    /**
     * Fluid is not pushed out to neighbours while energy is; both report all six sides.
     */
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

    /**
     * Accepts any neighbouring tile as a sharing target.
     */
    @Override
    public boolean canShareTo(TileEntity tile) {

        return true;
    }

    @Override
    public IEnergyStorage getEnergyStorage(EnumFacing facing) {
        return storage;
    }
}
