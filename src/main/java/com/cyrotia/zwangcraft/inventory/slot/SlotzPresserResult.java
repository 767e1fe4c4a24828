/*
 * Slot over one index of an item handler: the constructor hands everything unchanged to
 * SlotItemHandler, and func_75214_a answers false whatever stack is offered.
 */
package com.cyrotia.zwangcraft.inventory.slot;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotzPresserResult extends SlotItemHandler {

    public SlotzPresserResult(IItemHandler itemHandler, int index, int x, int y)
    {
        super(itemHandler, index, x, y);
    }

    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        return false;
    }
}
