/*
 * Builds the shared inventory view for a zBreaker machine. It holds three machine slots from the
 * tile entity's item handler, then the player's 27 storage slots and 9 hotbar slots, so container
 * indices 0–2 are the machine, 3–29 the main inventory and 30–38 the hotbar. Each tick the tile's
 * cook time is pushed to watching listeners as property 0, and the receiving side writes it back
 * into the tile for the screen to draw. Shift-clicks move stacks between these index ranges.
 */
package com.cyrotia.zwangcraft.inventory;

import com.cyrotia.zwangcraft.inventory.slot.SlotzBreaker;
import com.cyrotia.zwangcraft.inventory.slot.SlotzBreakerResult;
import com.cyrotia.zwangcraft.recipe.RecipezBreaker;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;

public class ContainerzBreaker extends Container
{
	private final TileEntityzBreaker entityzBreaker;

    /**
     * Cook time last sent to listeners; a difference from the tile's current value triggers a
     * resend.
     */
    private int lastCookTime = 0;

    public ContainerzBreaker(InventoryPlayer inventory, TileEntityzBreaker entityzBreaker)
    {
        this.entityzBreaker = entityzBreaker;

        // Slot 0 is the input; slots 1 and 2 are output slots, which the shift-click code handles
        // as one group.
        this.func_75146_a(new SlotzBreaker(entityzBreaker.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), 0, 80, 23));
        this.func_75146_a(new SlotzBreakerResult(entityzBreaker.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), 1, 62, 54));
        this.func_75146_a(new SlotzBreakerResult(entityzBreaker.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null), 2, 98, 54));

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Player indices 9–35 form the main grid; row i=1, column j=2 gives player index
                // 20, drawn at x=44, y=115.
                this.func_75146_a(new Slot(inventory, j + i * 9 + 9, 8 + j * 18, 97 + i * 18));
            }
        }

        for (int i = 0; i < 9; ++i)
        {
            // Hotbar uses player indices 0–8 along y=155, which become container indices 30–38.
            this.func_75146_a(new Slot(inventory, i, 8 + i * 18, 155));
        }
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        for (IContainerListener listener : this.field_75149_d)
        {
            // Checked inside the loop, so an unchanged cook time sends nothing to any listener.
            if (this.lastCookTime == entityzBreaker.cookTime)
            {
                continue;
            }

            listener.func_71112_a(this, 0, entityzBreaker.cookTime);
        }

        // Stored only after every listener has been served; storing it inside the loop would let
        // only the first listener see the change.
        this.lastCookTime = entityzBreaker.cookTime;
    }
    
    @Override
    public void func_75137_b(int id, int data)
    {
        // Property 0 is the only one this class sends; the int payload is narrowed to short.
        if (id == 0)
        {
            entityzBreaker.cookTime = (short) data;
        }
    }
    
    @Override
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        // Stays the empty stack, and is returned as such, when the clicked slot holds nothing.
        ItemStack itemStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);

        if (slot != null && slot.func_75211_c() != ItemStack.field_190927_a)
        {
            ItemStack slotStack = slot.func_75211_c();
            // Copy taken before moving, used to detect whether anything moved and passed to the
            // slot-change callback.
            itemStack = slotStack.func_77946_l();
            
            if (index == 1 || index == 2)
            {
                // Output slots merge into player slots 3–38, filling from the hotbar end because
                // the last argument reverses the search.
                if (!this.func_75135_a(slotStack, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }

                // Gives the slot the before and after stacks so it can react to the amount taken.
                slot.func_75220_a(slotStack, itemStack);
            }
            else if (index >= 3)
            {
            	// Player items that have a recipe result go only to input slot 0, since the end
            	// index 1 is exclusive.
            	if (RecipezBreaker.getPressingResult(slotStack) != null)
                {
                    if (!this.func_75135_a(slotStack, 0, 1, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 3 && index < 30)
                {
                    // Items with no recipe shuttle between the main inventory (3–29) and the
                    // hotbar (30–38).
                    if (!this.func_75135_a(slotStack, 30, 39, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (index >= 30 && index < 39 && !this.func_75135_a(slotStack, 3, 30, false))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 3, 39, false))
            {
                // Reached for index 0, the input slot, when its stack fits nowhere in player slots
                // 3–38.
                return ItemStack.field_190927_a;
            }

            // An emptied stack is swapped for the empty stack; otherwise the slot is marked
            // changed so the partial move is kept.
            if (slotStack.func_190916_E() == 0)
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            // Equal counts mean the merge moved nothing; returning empty tells the caller to stop
            // repeating the transfer.
            if (itemStack.func_190916_E() == slotStack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, slotStack);
        }

        return itemStack;
    }

    /**
     * Accepts every player, with no distance or block check.
     */
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
