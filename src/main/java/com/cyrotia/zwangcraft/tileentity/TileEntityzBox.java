/*
 * Holds nine slots of one item each and plays the beep sound on a wall-clock timer. The tick
 * method plays the sound at most once per 300 ms. The NBT read and write methods save and restore
 * the stacks list and an optional custom name. The container method gives the same stacks to a
 * ContainerDispenser 3x3 grid, after running the inherited loot fill for the player who opens it.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.init.category.ModSounds;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityLockableLoot;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityzBox extends TileEntityLockableLoot implements ITickable
{
	/**
	 * Built at field initialisation from the 9 below; the NBT read swaps in a fresh list, so no
	 * code should keep a reference to the old one.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
	
	private final long PERIOD = 300L;
	/**
	 * Starting one period in the past makes the first tick play the sound at once.
	 */
	private long lastTime = System.currentTimeMillis() - PERIOD;

    public void func_73660_a()
    {
		long thisTime = System.currentTimeMillis();
        // Measured in wall-clock time, not ticks: at 50 ms per tick the beep comes every sixth
        // tick, and server lag changes that count.
        if(thisTime - lastTime >= PERIOD)
		{
			lastTime = thisTime;
			this.playThis();
		}
    }
    
    public void playThis()
    {
        field_145850_b.func_184133_a(null, func_174877_v(), ModSounds.beep, SoundCategory.BLOCKS, 1F, 1F);
    }
	
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		// True only when the block itself changes, so a state change on the same block keeps this
		// tile entity and its items.
		return oldState.func_177230_c() != newState.func_177230_c();
	}
	
    public int func_70302_i_()
    {
        // Sizes stacks, and must stay equal to the 3x3 grid of ContainerDispenser.
        return 9;
    }

    public boolean func_191420_l()
    {
        // Returns false at the first non-empty slot; true only if every slot is empty.
        for (ItemStack itemstack : this.stacks)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }
    
    public boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }
    
    public ItemStack func_70301_a(int slot)
    {
        return this.stacks.get(slot);
    }
    
    // name
    public String func_70005_c_()
    {
        // Uses a translation key when no custom name is set.
        return this.func_145818_k_() ? this.field_190577_o : "container.blueprintchest";
    }
    
    public void func_145839_a(NBTTagCompound compound)
    {
        super.func_145839_a(compound);
        // Resetting before the read clears slots that the saved data leaves out.
        this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);

        // Items are read only when this inherited loot check returns false.
        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.stacks);
        }

        if (compound.func_150297_b("CustomName", 8))
        {
            this.field_190577_o = compound.func_74779_i("CustomName");
        }
    }

    public NBTTagCompound func_189515_b(NBTTagCompound compound)
    {
        super.func_189515_b(compound);

        if (!this.func_184282_c(compound))
        {
            ItemStackHelper.func_191282_a(compound, this.stacks);
        }

        if (this.func_145818_k_())
        {
            compound.func_74778_a("CustomName", this.field_190577_o);
        }

        return compound;
    }
    
    public int func_70297_j_()
    {
        // Each slot holds at most one item.
        return 1;
    }

    public String func_174875_k()
    {
        return "zwangcraft:zbox";
    }
    
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        // The inherited loot fill for this player runs before the container sees the slots.
        this.func_184281_d(playerIn);
        return new ContainerDispenser(playerInventory, this);
    }
    
    protected NonNullList<ItemStack> func_190576_q()
    {
        return this.stacks;
    }
}
