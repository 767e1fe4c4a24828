// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper, written for this mod's calls only.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public class ItemHandlerHelper
{
    /** Puts the stack into the handler's slots in order; returns what did not fit. */
    public static ItemStack insertItem(IItemHandler dest, ItemStack stack, boolean simulate)
    {
        if (dest == null || stack.func_190926_b())
        {
            return stack;
        }
        for (int i = 0; i < dest.getSlots() && !stack.func_190926_b(); ++i)
        {
            stack = dest.insertItem(i, stack, simulate);
        }
        return stack;
    }
}
