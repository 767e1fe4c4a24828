// Stand-in for Forge's net.minecraftforge.items.wrapper.RangedWrapper, written for this mod's calls only.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The slots minSlot (inclusive) to maxSlotExclusive of another handler, renumbered from 0. */
public class RangedWrapper implements IItemHandlerModifiable
{
    private final IItemHandlerModifiable compose;
    private final int minSlot;
    private final int maxSlot;

    public RangedWrapper(IItemHandlerModifiable compose, int minSlot, int maxSlotExclusive)
    {
        // Forge's constructor rejects maxSlotExclusive not above minSlot; this stub accepts any
        // bounds.
        this.compose = compose;
        this.minSlot = minSlot;
        this.maxSlot = maxSlotExclusive;
    }

    private boolean inRange(int slot)
    {
        return slot >= 0 && slot < this.maxSlot - this.minSlot;
    }

    @Override
    public int getSlots()
    {
        return this.maxSlot - this.minSlot;
    }

    @Override
    public ItemStack getStackInSlot(int slot)
    {
        return this.inRange(slot) ? this.compose.getStackInSlot(slot + this.minSlot) : ItemStack.field_190927_a;
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
    {
        return this.inRange(slot) ? this.compose.insertItem(slot + this.minSlot, stack, simulate) : stack;
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate)
    {
        return this.inRange(slot) ? this.compose.extractItem(slot + this.minSlot, amount, simulate) : ItemStack.field_190927_a;
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack)
    {
        if (this.inRange(slot))
        {
            this.compose.setStackInSlot(slot + this.minSlot, stack);
        }
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return this.inRange(slot) ? this.compose.getSlotLimit(slot + this.minSlot) : 0;
    }
}
