package com.cyrotia.zwangcraft.inventory.slot;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotzPresser extends SlotItemHandler {

    public SlotzPresser(IItemHandler itemHandler, int index, int x, int y)
    {
        super(itemHandler, index, x, y);
    }

    /**
     * Takes the items of the presser's pairs (iron and iron, gold and gold, iron and redstone, as
     * TileEntityzPresser checks them).
     */
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        Item item = stack.func_77973_b();
        return (item == Items.field_151042_j || item == Items.field_151043_k || item == Items.field_151137_ax) && super.func_75214_a(stack);
    }
}
