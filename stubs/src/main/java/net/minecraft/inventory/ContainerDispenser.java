// Stand-in for Minecraft's net.minecraft.inventory.ContainerDispenser, written for this mod's calls only.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/** A 3x3 grid (indices 0 to 8) over the player's 27 main slots (9 to 35) and hotbar (36 to 44). */
public class ContainerDispenser extends Container
{
    private final IInventory dispenserInventory;

    public ContainerDispenser(IInventory playerInventory, IInventory dispenserInventoryIn)
    {
        this.dispenserInventory = dispenserInventoryIn;

        for (int row = 0; row < 3; ++row)
        {
            for (int col = 0; col < 3; ++col)
            {
                this.func_75146_a(new Slot(dispenserInventoryIn, col + row * 3, 62 + col * 18, 17 + row * 18));
            }
        }

        for (int row = 0; row < 3; ++row)
        {
            for (int col = 0; col < 9; ++col)
            {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        for (int col = 0; col < 9; ++col)
        {
            this.func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return this.dispenserInventory.func_70300_a(playerIn);
    }

    /** The grid empties into the player's slots (hotbar end first); player slots go into the grid. */
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d())
        {
            return ItemStack.field_190927_a;
        }
        ItemStack slotStack = slot.func_75211_c();
        ItemStack before = slotStack.func_77946_l();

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

        if (slotStack.func_190916_E() == before.func_190916_E())
        {
            return ItemStack.field_190927_a;
        }

        slot.func_190901_a(playerIn, slotStack);
        return before;
    }
}
