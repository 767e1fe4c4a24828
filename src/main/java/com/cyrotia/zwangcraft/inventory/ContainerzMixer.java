package com.cyrotia.zwangcraft.inventory;

import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerMaster;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Laid out like ContainerzPresser: three machine slots, then the 27 inventory and 9 hotbar slots.
 * Built only for a formed controller, whose item handler is offered only then.
 */
public class ContainerzMixer extends ContainerzBase
{
	private final TileEntityzMixerMaster entityzMixer;

    private int lastCookTime = 0;

    public ContainerzMixer(InventoryPlayer inventory, TileEntityzMixerMaster entityzMixer)
    {
        this.entityzMixer = entityzMixer;

        // Slots 0 to 2 belong to the machine; func_82846_b relies on these indices.
        IItemHandler handler = entityzMixer.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        this.func_75146_a(new SlotItemHandler(handler, 0, 62, 23));
        this.func_75146_a(new SlotItemHandler(handler, 1, 98, 23));
        this.func_75146_a(new SlotItemHandler(handler, 2, 80, 54));

        // Indices 3 to 29 are inventory slots 9 to 35, 30 to 38 the hotbar.
        this.addPlayerSlots(inventory, 97);
    }

    @Override
    public void func_75142_b()
    {
        super.func_75142_b();

        if (this.lastCookTime != entityzMixer.cookTime)
        {
            for (IContainerListener listener : this.field_75149_d)
            {
                listener.func_71112_a(this, 0, entityzMixer.cookTime);
            }
        }

        this.lastCookTime = entityzMixer.cookTime;
    }

    @Override
    public void func_75137_b(int id, int data)
    {
        if (id == 0)
        {
            entityzMixer.cookTime = (short) data;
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

            // Machine slots empty into the player's slots; the player's stacks go into the
            // machine first, else between the inventory (3 to 29) and the hotbar (30 to 38).
            if (index < 3)
            {
                if (!this.func_75135_a(slotStack, 3, 39, true))
                {
                    return ItemStack.field_190927_a;
                }
            }
            else if (!this.func_75135_a(slotStack, 0, 3, false))
            {
                if (index < 30)
                {
                    if (!this.func_75135_a(slotStack, 30, 39, false))
                    {
                        return ItemStack.field_190927_a;
                    }
                }
                else if (!this.func_75135_a(slotStack, 3, 30, false))
                {
                    return ItemStack.field_190927_a;
                }
            }

            if (slotStack.func_190926_b())
            {
                slot.func_75215_d(ItemStack.field_190927_a);
            }
            else
            {
                slot.func_75218_e();
            }

            if (itemStack.func_190916_E() == slotStack.func_190916_E())
            {
                return ItemStack.field_190927_a;
            }

            slot.func_190901_a(playerIn, slotStack);
        }

        return itemStack;
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return entityzMixer.canInteractWith(playerIn);
    }
}
