/*
 * Builds the shared inventory view for a zPresser machine. It holds two input slots and one output
 * slot from the tile entity's item handler, then 27 player storage slots and 9 hotbar slots,
 * giving container indices 0–2, 3–29 and 30–38. The tile's cook time is sent to listeners as
 * property 0 whenever it changes and written back into the tile on the receiving side, where the
 * screen reads it. Shift-clicks route stacks between the machine and the player ranges.
 */
package com.cyrotia.zwangcraft.inventory;

import com.cyrotia.zwangcraft.inventory.slot.SlotzPresser;
import com.cyrotia.zwangcraft.inventory.slot.SlotzPresserResult;
import com.cyrotia.zwangcraft.recipe.RecipezPresser;
import com.cyrotia.zwangcraft.tileentity.TileEntityzPresser;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class ContainerzPresser extends Container
{
	private final TileEntityzPresser entityzPresser;

    /**
     * Last cook time sent; listeners are only updated when the tile's value differs from it.
     */
    private int lastCookTime = 0;

    public ContainerzPresser(InventoryPlayer inventory, TileEntityzPresser entityzPresser)
    {
        this.entityzPresser = entityzPresser;

        // Slots 0 and 1 are input slots; slot 2 is the output.
        this.func_75146_a(new SlotzPresser(entityzPresser.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), 0, 62, 23));
        this.func_75146_a(new SlotzPresser(entityzPresser.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), 1, 98, 23));
        this.func_75146_a(new SlotzPresserResult(entityzPresser.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), 2, 80, 54));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Main grid maps player indices 9–35; row i=2, column j=0 is player index 27 at
                // x=8, y=133.
                this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 97 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            // Hotbar slots are player indices 0–8 at y=155, container indices 30–38.
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 155));
        }
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for (IContainerListener listener : this.field_75149_d)
        {
            // An unchanged value skips every listener.
            if (this.lastCookTime == entityzPresser.cookTime)
            {
                continue;
            }

            listener.func_71112_a(this, 0, entityzPresser.cookTime);
        }

        // Set after the loop, so every listener receives the same change before it is recorded.
        this.lastCookTime = entityzPresser.cookTime;
    }
    
    @Override
    public void func_75137_b(int id, int data)
    {
        if (id == 0)
        {
            // Receiving side of property 0: the sent int is stored back into the tile as a short.
            entityzPresser.cookTime = (short) data;
        }
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75211_c() != ItemStack.field_190927_a)
        {
            ItemStack slotStack = slot.func_75211_c();
            // Copy of the stack before the move, compared afterwards to see whether anything
            // moved.
            itemStack = slotStack.func_77946_l();
            
            if (index == 1 || index == 2)
            {
                // Indices 1 and 2 merge into player slots 3–38, searching from the hotbar end.
                if (!this.func_75135_a(slotStack, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(slotStack, itemStack);
            }
            else if (index >= 3)
            {
            	// getMixingResult is called with the clicked stack as both arguments; a non-null
            	// result sends the stack to slot 0 only.
            	if (RecipezPresser.getMixingResult(slotStack, slotStack) != null)
                {
                    if (!this.func_75135_a(slotStack, 0, 1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 3 && index < 30)
                {
                    // Without a result, main-inventory items go to the hotbar, 30–38.
                    if (!this.func_75135_a(slotStack, 30, 39, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 30 && index < 39 && !this.func_75135_a(slotStack, 3, 30, false))
                {
                    // Hotbar items with no result go to the main inventory, 3–29.
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 3, 39, false))
            {
                // Index 0 sends its stack to player slots 3–38 in forward order.
                return ItemStack.field_190927_a;
            }

            // A fully moved stack leaves the slot empty; a partial move only marks the slot
            // changed.
            if (slotStack.func_190916_E() == 0)
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // No count change means no move; the empty return ends the caller's repeat of the
            // shift-click.
            if (itemStack.func_190916_E() == slotStack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            // Runs the slot's take handling for the moved stack.
            slot.func_190901_a(playerIn, slotStack);
        }

        return itemStack;
    }

    /**
     * Every player may use this container; no distance check is made.
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
