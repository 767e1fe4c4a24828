/*
 * Runs a powered machine with one input slot and two output slots, driven each tick by
 * updateEntity. On the server, cookTime rises by one per tick while canRun finds a RecipezBreaker
 * result whose outputs fit and the storage holds at least ENERGY_USE, with sounds at 10, 25 and
 * 75. At 85, pressComb turns one input into outputs and the energy is taken. The client uses the
 * synced cookTime and active flag to spin a fan and to draw particles and lightning. State travels
 * through writeSyncableNBT and readSyncableNBT, items reach neighbours through capability
 * wrappers, and energy through the sharing methods.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.particle.LightningFXWhite;
import com.cyrotia.zwangcraft.recipe.RecipezBreaker;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.util.Constants;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.RangedWrapper;

public class TileEntityzBreaker extends TileEntityzBase implements ITickable, ISharingEnergyProvider
{
	private Random rand = new Random();

	protected EnumFacing facing = EnumFacing.UP;
	
	/**
	 * Set by the server while running and read on the client for the fan and effects; the client
	 * also clears it as soon as the input slot shows empty.
	 */
	public boolean active;
	private int timer = 0;
	
	/**
	 * Ticks into the current cycle, from 0 up to 85; saved in NBT so the client can scale progress
	 * and pick particles.
	 */
	public short cookTime;
    /**
     * 3500, checked against the stored energy on every tick of a cycle but taken only once, when
     * the cycle ends.
     */
    public final int ENERGY_USE = 5 * 700;
	
	public final CustomEnergyStorage storage = new CustomEnergyStorage(10000, 10, 0);
    private int lastEnergy;
	
    /**
     * Fan speed cap and per-tick gain; from rest the fan reaches 60 after 75 active ticks (60 /
     * 0.8).
     */
    public float maxSpeed;
    private float acceleration;

    @SideOnly(Side.CLIENT)
    public float prevFanRotation;
    @SideOnly(Side.CLIENT)
    public float fanRotation;
    @SideOnly(Side.CLIENT)
    public float currentSpeed;

	/**
	 * Minimum gap of 800 ms before the start sound at cookTime 10 can play again; the sounds at 25
	 * and 75 also reset lastTime but ignore the gap.
	 */
	private final long PERIOD = 800L;
	private long lastTime = System.currentTimeMillis() - PERIOD;

    @CapabilityInject(IItemHandler.class)
    public static Capability<IItemHandler> ITEMS_CAP = null;
    
    public TileEntityzBreaker()
    {
		this.active = false;
		this.maxSpeed = 60.0f;
		this.acceleration = 0.8f;
    }
    
    public void setActive(boolean active)
    {
        this.active = active;
        func_70296_d();
    }

    public boolean isActive()
    {
        return this.active;
    }
    
    /**
     * Slot 0 is the input, slot 1 the main output, slot 2 the secondary output.
     */
    private final ItemStackHandler itemstackhandler = new ItemStackHandler(2 + 1);
    /**
     * Covers only slot 0, because the end index is exclusive.
     */
    private final RangedWrapper top = new RangedWrapper(itemstackhandler, 0, 1);
    /**
     * Covers only slot 2 and rejects inserts by handing the whole stack back, so it works for
     * extraction only.
     */
    private final RangedWrapper bottom = new RangedWrapper(itemstackhandler, 2, 3)
    {
        @Nonnull
        @Override
        public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate)
        {
            return stack;
        }
    };

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing)
    {
        // Reports the item capability for every side and for null, to match getCapability.
        if (capability == ITEMS_CAP)
        {
            return true;
        }
        return super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing)
    {
        if (capability == ITEMS_CAP)
        {
            // UP and the four horizontal sides get the input-only wrapper, DOWN gets the slot-2
            // wrapper, and a null side gets all three slots.
            if (facing == EnumFacing.UP)
            {
                return (T) top;
            } else if (facing == EnumFacing.DOWN)
            {
                return (T) bottom;
            } else if (facing != null)
            {
                return (T) top;
            }
            return (T) itemstackhandler;
        }
        return super.getCapability(capability, facing);
    }

    @Override
    public void writeSyncableNBT(NBTTagCompound compound, NBTType type)
    {
        // readSyncableNBT reads back the same keys, so any key renamed here must be renamed there
        // too.
        compound.func_74782_a("Items", ITEMS_CAP.writeNBT(itemstackhandler, null));
        storage.writeToNBT(compound);
        compound.func_74777_a("CookTime", cookTime);
        compound.func_74774_a("facing", (byte)facing.func_176745_a());
        compound.func_74776_a("maxSpeed", maxSpeed);
        compound.func_74776_a("acceleration", acceleration);
        compound.func_74757_a("active", active);
        super.writeSyncableNBT(compound, type);
    }

    @Override
    public void readSyncableNBT(NBTTagCompound compound, NBTType type)
    {
        ITEMS_CAP.readNBT(itemstackhandler, null, compound.func_74781_a("Items"));
        storage.readFromNBT(compound);
        cookTime = compound.func_74765_d("CookTime");
        facing = EnumFacing.func_82600_a(compound.func_74771_c("facing"));
        // The last three keys are optional on read; when one is missing, the current value (the
        // constructor's 60, 0.8 or false) stays.
        if(compound.func_150297_b("maxSpeed", Constants.NBT.TAG_FLOAT))
        {
        	maxSpeed = compound.func_74760_g("maxSpeed");
        }
        if(compound.func_150297_b("acceleration", Constants.NBT.TAG_FLOAT))
        {
        	acceleration = compound.func_74760_g("acceleration");
        }
        if (compound.func_150297_b("active", Constants.NBT.TAG_BYTE))
        {
            // Goes through setActive, which also calls func_70296_d.
            setActive(compound.func_74767_n("active"));
        }
        super.readSyncableNBT(compound, type);
    }
    
    @SideOnly(Side.CLIENT)
    public int getEnergyScaled(int scale)
    {
        // Integer scaling: 5000 of 10000 at scale 14 gives 70000 / 10000 = 7.
        return storage.getEnergyStored() * scale / storage.getMaxEnergyStored();
    }
    
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int scale)
    {
        // 85 matches the cycle length in updateEntity; cookTime 42 at scale 24 gives 1008 / 85 =
        // 11.
        return this.cookTime * scale / 85;
    }
    
    @Override
    public void updateEntity()
    {
    	super.updateEntity();
    	if(field_145850_b.field_72995_K)
    	{
    		// Stops the fan as soon as the input slot is empty, without waiting for the server's
    		// next sync.
    		if(itemstackhandler.getStackInSlot(0).func_190926_b()) active = false;
    		
            prevFanRotation = fanRotation;

            if (this.active)
            {
            	playFX();
                currentSpeed += acceleration;
                if (currentSpeed > maxSpeed) currentSpeed = maxSpeed;
            }
            else currentSpeed *= 0.95f;
            
            fanRotation += currentSpeed;
            
            // After tick 45 a still particle sits at the centre, and from tick 75 a second one
            // rises at 0.7 from the top face.
            if(cookTime > 45) field_145850_b.func_175682_a(EnumParticleTypes.END_ROD, false, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5, 0, 0, 0, new int[0]);
            if(cookTime >= 75) field_145850_b.func_175682_a(EnumParticleTypes.END_ROD, false, field_174879_c.func_177958_n() + 0.5, field_174879_c.func_177956_o() + 1.0, field_174879_c.func_177952_p() + 0.5, 0, 0.7, 0, new int[0]);
            
    	}
    	
    	boolean needsUpdate = false;
    	
    	if(!field_145850_b.field_72995_K)
    	{
    		// Both checks run on every tick, so losing energy or output room mid-cycle falls into
    		// the else branch and drops the progress.
    		if(this.canRun() && storage.getEnergyStored() >= ENERGY_USE)
    		{
        		this.cookTime++;
        		this.active = true;
        		
        		long thisTime = System.currentTimeMillis();
        		// The start sound needs cookTime to be exactly 10 and at least 800 ms since the
        		// last sound.
        		if(thisTime - lastTime >= PERIOD && cookTime == 10)
        		{
        			lastTime = thisTime;
        			((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zpstart, SoundCategory.BLOCKS, 1F, 1F);
        		}
        		if(cookTime == 25)
        		{
        			lastTime = thisTime;
        			((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zploop, SoundCategory.BLOCKS, 1F, 1F);
        		}
        		if(cookTime == 75)
        		{
        			lastTime = thisTime;
        			((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.steamchuff, SoundCategory.BLOCKS, 0.6F, 1F);
        			((WorldServer)field_145850_b).func_184133_a(null, this.field_174879_c, ModSounds.zpstop, SoundCategory.BLOCKS, 1F, 1F);
        		}
        		// Cycle end: outputs are produced, then ENERGY_USE is taken, then the machine goes
        		// idle until the next tick's checks.
        		if(this.cookTime >= 85)
                {
                	this.cookTime = 0;
                	this.pressComb();
                    this.storage.extractEnergyInternal(ENERGY_USE, false);
                    this.active = false;
                    needsUpdate = true;
                }
    		}
    		else
    		{
    			active = false;
                this.field_145850_b.func_175666_e(field_174879_c, field_145854_h);
    			this.timer++;
    			// Progress is not kept while idle, so every cycle starts again from 0.
    			this.cookTime = 0;
    		}
    		
            // Sets needsUpdate whenever cooking is under way, so the dirty mark and the flag-3
            // block update go out on every cooking tick as well as at the cycle end.
            if(needsUpdate != this.cookTime > 0) needsUpdate = true;

            if (needsUpdate)
            {
                func_70296_d();
                field_145850_b.func_184138_a(field_174879_c, field_145850_b.func_180495_p(field_174879_c), field_145850_b.func_180495_p(field_174879_c), 3);
            }
            if (storage.getEnergyStored() != lastEnergy)
            {
                // lastEnergy moves only when sendUpdateWithInterval returns true, so a skipped
                // send is tried again on later ticks.
                if (sendUpdateWithInterval()) lastEnergy = storage.getEnergyStored();
            }
    	}
    }
    
    @SideOnly(Side.CLIENT)
    private void playFX()
    {
        // Lightning shows for ticks 60 to 74, ending as the stop sound plays at 75.
        if(cookTime >= 60 && cookTime < 75)
        {
        	LightningFXWhite fx = new LightningFXWhite(field_145850_b, 0.5 + field_174879_c.func_177958_n(),
                        0.5 + field_174879_c.func_177956_o(), 0.5 + field_174879_c.func_177952_p(), 0, 0, 0
                                             );
            Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
        }
    }
    
    /**
     * Needs a recipe for the input and, for each occupied output slot, a matching item whose count
     * plus the result's count stays within that stack's maximum; for example, 60 + 8 against a
     * maximum of 64 stops the run.
     */
    private boolean canRun()
    {
    	if(itemstackhandler.getStackInSlot(0).func_190926_b()) return false;
    	
        ItemStack[] results = RecipezBreaker.getPressingResult(itemstackhandler.getStackInSlot(0));

        if(results == null) return false;
        
        if(!itemstackhandler.getStackInSlot(1).func_190926_b())
        {
        	if(!itemstackhandler.getStackInSlot(1).func_77969_a(results[0])) return false;
        	if(itemstackhandler.getStackInSlot(1).func_190916_E() + results[0].func_190916_E() > itemstackhandler.getStackInSlot(1).func_77976_d()) return false;
        }
        
        // The second result is optional; when it is null or empty, slot 2 is not checked.
        if(results[1] != null && !results[1].func_190926_b() && !itemstackhandler.getStackInSlot(2).func_190926_b())
        {
        	if(!itemstackhandler.getStackInSlot(2).func_77969_a(results[1])) return false;
        	if(itemstackhandler.getStackInSlot(2).func_190916_E() + results[1].func_190916_E() > itemstackhandler.getStackInSlot(2).func_77976_d()) return false;
        }
        return true;
    }
    
    private void pressComb()
    {
		// Checks again so that no output is written into a slot that no longer fits.
		if(!this.canRun()) return;
    	
		ItemStack[] results = RecipezBreaker.getPressingResult(itemstackhandler.getStackInSlot(0));
		if(results == null) return;

    	// A copy goes into the slot, so the recipe's own stack is never placed in the inventory.
    	if(itemstackhandler.getStackInSlot(1).func_190926_b()) itemstackhandler.setStackInSlot(1, results[0].func_77946_l());
    	else
    	{
    		if(itemstackhandler.getStackInSlot(1).func_190916_E() + results[0].func_190916_E() <= results[0].func_77976_d())
    		itemstackhandler.getStackInSlot(1).func_190920_e(itemstackhandler.getStackInSlot(1).func_190916_E() + results[0].func_190916_E());
    	}
    	if(!results[1].func_190926_b())
    	{
	    	if(itemstackhandler.getStackInSlot(2).func_190926_b()) itemstackhandler.setStackInSlot(2, results[1].func_77946_l());
	    	else if(itemstackhandler.getStackInSlot(2).func_77969_a(results[1])) itemstackhandler.getStackInSlot(2).func_190920_e(itemstackhandler.getStackInSlot(2).func_190916_E() + results[1].func_190916_E());
    	}
    	// Uses up one input item per cycle.
    	itemstackhandler.getStackInSlot(0).func_190920_e(itemstackhandler.getStackInSlot(0).func_190916_E() - 1);
        if(itemstackhandler.getStackInSlot(0).func_190916_E() <= 0) itemstackhandler.getStackInSlot(0).func_190926_b();
	}

	public EnumFacing getFacing()
    {
    	return facing;
    }
    public void setFacing(EnumFacing facing)
    {
    	this.facing = facing;
    }

    public boolean canInteractWith(EntityPlayer playerIn)
    {
        // Usable only while func_145837_r is false and the player's func_174818_b measure to the
        // block centre is at most 64.
        return !this.func_145837_r() && playerIn.func_174818_b(this.field_174879_c.func_177963_a(0.5D, 0.5D, 0.5D)) <= 64.0D;
    }
    
    public String getGuiID()
    {
        return "zwangcraft:zbreaker";
    }

	@Override
	public int getEnergyToSplitShare()
	{
		// Offers all stored energy, on every side and to any neighbouring tile.
		return this.storage.getEnergyStored();
	}

	@Override
	public boolean doesShareEnergy()
	{
		return true;
	}

	@Override
	public EnumFacing[] getEnergyShareSides()
	{
        return EnumFacing.values();
	}

	@Override
	public boolean canShareTo(TileEntity tile)
	{
		return true;
	}

	@Override
	public IEnergyStorage getEnergyStorage(EnumFacing enumFacing)
	{
		return this.storage;
	}
}
