// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper, written for this mod's calls only.
package net.minecraftforge.items;

import java.util.Objects;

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

    /** Same item, metadata and NBT, and the item stacks at all. */
    public static boolean canItemStacksStack(ItemStack a, ItemStack b)
    {
        if (a.func_190926_b() || b.func_190926_b() || a.func_77973_b() != b.func_77973_b() || !a.func_77985_e())
        {
            return false;
        }
        return a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    public static ItemStack copyStackWithSize(ItemStack stack, int size)
    {
        if (size == 0)
        {
            return ItemStack.field_190927_a;
        }
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(size);
        return copy;
    }
}
