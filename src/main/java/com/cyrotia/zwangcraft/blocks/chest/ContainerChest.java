package com.cyrotia.zwangcraft.blocks.chest;

import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container of the zChest: the 27 chest slots (indices 0 to 26) above the player's inventory
 * (27 to 53) and hotbar (54 to 62).
 */
public class ContainerChest extends Container
{
	private final TileEntityzChest entityzChest;

    public ContainerChest(InventoryPlayer inventory, TileEntityzChest entityzChest, EntityPlayer player)
    {
        this.entityzChest = entityzChest;
        entityzChest.func_174889_b(player);

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(entityzChest, j + i * 9, 8 + j * 18, 18 + i * 18));
            }
        }

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 85 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 143));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return entityzChest.func_70300_a(playerIn);
    }

    /**
     * Shift-click moves a chest stack into the player's slots, filled from the hotbar end, and a
     * player stack into the chest.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75216_d())
        {
            ItemStack slotStack = slot.func_75211_c();
            itemStack = slotStack.func_77946_l();

            if (index < 27)
            {
                if (!this.func_75135_a(slotStack, 27, this.field_75151_b.size(), true))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, 27, false))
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
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        entityzChest.func_174886_c(playerIn);
    }
}
