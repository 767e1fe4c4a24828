// Stand-in for Forge's net.minecraftforge.items.SlotItemHandler, written for this mod's calls only.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/** A container slot over one slot of an IItemHandler rather than an IInventory. */
public class SlotItemHandler extends Slot
{
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int xPosition, int yPosition)
    {
        // Inventory is null here; Forge passes an empty placeholder inventory.
        super(null, index, xPosition, yPosition);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    /** Valid when the handler would take at least part of the stack. */
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return false;
        }
        // Tests against current contents; Forge empties the slot first, so full slots stay valid
        // there.
        return this.itemHandler.insertItem(this.index, stack, true).func_190916_E() < stack.func_190916_E();
    }

    @Override
    public ItemStack func_75211_c()
    {
        return this.itemHandler.getStackInSlot(this.index);
    }

    @Override
    public void func_75215_d(ItemStack stack)
    {
        ((IItemHandlerModifiable) this.itemHandler).setStackInSlot(this.index, stack);
        this.func_75218_e();
    }

    @Override
    public void func_75218_e()
    {
    }

    @Override
    public int func_75219_a()
    {
        return this.itemHandler.getSlotLimit(this.index);
    }

    @Override
    public int func_178170_b(ItemStack stack)
    {
        return Math.min(this.itemHandler.getSlotLimit(this.index), stack.func_77976_d());
    }

    @Override
    public boolean func_82869_a(EntityPlayer playerIn)
    {
        return !this.itemHandler.extractItem(this.index, 1, true).func_190926_b();
    }

    @Override
    public ItemStack func_75209_a(int amount)
    {
        return this.itemHandler.extractItem(this.index, amount, false);
    }
}
