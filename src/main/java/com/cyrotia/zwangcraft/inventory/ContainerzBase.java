package com.cyrotia.zwangcraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A container of a block's own slots, added first, above the player's inventory and hotbar. Unless
 * a subclass has its own rule, shift-click moves a stack of the block into the player's slots,
 * filled from the hotbar end, and a player's stack into the block.
 */
public abstract class ContainerzBase extends Container
{
    private int ownSlots;

    /**
     * Adds the player's three inventory rows from y and the hotbar 58 below, after the block's
     * slots.
     */
    protected void addPlayerSlots(InventoryPlayer inventory, int y)
    {
        this.ownSlots = this.field_75151_b.size();

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, y + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, y + 58));
        }
    }

    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            itemStack = slotStack.func_77946_l();

            if (index < this.ownSlots)
            {
                if (!this.func_75135_a(slotStack, this.ownSlots, this.field_75151_b.size(), true))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, this.ownSlots, false))
            {
                return ItemStack.field_190927_a;
            }

            if (slotStack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemStack;
    }
}
