package com.cyrotia.zwangcraft.inventory;

import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The drawbridge's nine slots in a 3x3 grid (indices 0 to 8), the player's inventory (9 to 35) and
 * hotbar (36 to 44), laid out for GuizDrawbridge's 176x166 panel.
 */
public class ContainerzDrawbridge extends Container
{
    public ContainerzDrawbridge(InventoryPlayer inventory, TileEntityzDrawbridge entityzDrawbridge)
    {
        IItemHandler handler = entityzDrawbridge.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 3; ++j)
            {
                this.func_75146_a(new SlotItemHandler(handler, j + i * 3, 62 + j * 18, 17 + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 142));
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

            // Drawbridge slots empty into the player's slots; player stacks go into the
            // drawbridge.
            if (index < 9)
            {
                if (!this.func_75135_a(slotStack, 9, 45, true))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, 9, false))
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

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
