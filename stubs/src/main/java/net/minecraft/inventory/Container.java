// Stand-in for Minecraft's net.minecraft.inventory.Container, written for this mod's calls only.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class Container
{
    /** The stacks last sent to the listeners, one per slot. */
    public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slotIn)
    {
        slotIn.field_75222_d = this.field_75151_b.size();
        this.field_75151_b.add(slotIn);
        this.field_75153_a.add(ItemStack.field_190927_a);
        return slotIn;
    }

    /** Sends every slot whose stack changed since the last call to all listeners. */
    public void func_75142_b()
    {
        for (int i = 0; i < this.field_75151_b.size(); ++i)
        {
            ItemStack current = this.field_75151_b.get(i).func_75211_c();
            ItemStack last = this.field_75153_a.get(i);
            if (!sameStacks(last, current))
            {
                ItemStack copy = current.func_190926_b() ? ItemStack.field_190927_a : current.func_77946_l();
                this.field_75153_a.set(i, copy);
                for (IContainerListener listener : this.field_75149_d)
                {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
    }

    private static boolean sameStacks(ItemStack a, ItemStack b)
    {
        if (a.func_190926_b() || b.func_190926_b())
        {
            return a.func_190926_b() && b.func_190926_b();
        }
        return a.func_77973_b() == b.func_77973_b() && a.func_190916_E() == b.func_190916_E()
            && a.func_77952_i() == b.func_77952_i() && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }

    /** The player closed the screen: a stack still held on the cursor is dropped at the player. */
    public void func_75134_a(EntityPlayer playerIn)
    {
        InventoryPlayer inventory = playerIn.field_71071_by;
        if (!inventory.func_70445_o().func_190926_b())
        {
            InventoryHelper.func_180173_a(playerIn.field_70170_p, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, inventory.func_70445_o());
            inventory.func_70437_b(ItemStack.field_190927_a);
        }
    }

    public void func_75137_b(int id, int data)
    {
    }

    public Slot func_75139_a(int slotId)
    {
        return this.field_75151_b.get(slotId);
    }

    /**
     * A click on slot slotId with mouse button dragType (0 left, 1 right). QUICK_MOVE (shift-click)
     * calls func_82846_b again while it moves something and the slot still holds the same item;
     * it returns the first stack moved. PICKUP works with the stack on the player's cursor: an empty
     * cursor takes the slot's stack (half with the right button), a full one puts its stack (one item
     * with the right button) into the slot, adds to an equal stack or swaps with a different one.
     */
    public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
    {
        if (slotId < 0 || slotId >= this.field_75151_b.size())
        {
            return ItemStack.field_190927_a;
        }
        Slot slot = this.field_75151_b.get(slotId);
        if (clickTypeIn == ClickType.QUICK_MOVE)
        {
            if (!slot.func_82869_a(player))
            {
                return ItemStack.field_190927_a;
            }
            ItemStack result = ItemStack.field_190927_a;
            ItemStack moved = this.func_82846_b(player, slotId);
            while (!moved.func_190926_b())
            {
                if (result.func_190926_b())
                {
                    result = moved.func_77946_l();
                }
                if (slot.func_75211_c().func_190926_b() || slot.func_75211_c().func_77973_b() != moved.func_77973_b())
                {
                    break;
                }
                moved = this.func_82846_b(player, slotId);
            }
            return result;
        }

        InventoryPlayer inventory = player.field_71071_by;
        ItemStack cursor = inventory.func_70445_o();
        ItemStack there = slot.func_75211_c();
        if (cursor.func_190926_b())
        {
            if (!there.func_190926_b() && slot.func_82869_a(player))
            {
                int count = dragType == 0 ? there.func_190916_E() : (there.func_190916_E() + 1) / 2;
                ItemStack taken = slot.func_75209_a(count);
                inventory.func_70437_b(taken);
                if (slot.func_75211_c().func_190926_b())
                {
                    slot.func_75215_d(ItemStack.field_190927_a);
                }
                slot.func_190901_a(player, taken);
            }
        }
        else if (there.func_190926_b())
        {
            if (slot.func_75214_a(cursor))
            {
                int count = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, slot.func_178170_b(cursor));
                slot.func_75215_d(cursor.func_77979_a(count));
            }
        }
        else if (slot.func_82869_a(player))
        {
            if (canStack(there, cursor))
            {
                if (slot.func_75214_a(cursor))
                {
                    int max = Math.min(slot.func_178170_b(cursor), cursor.func_77976_d());
                    int count = Math.min(dragType == 0 ? cursor.func_190916_E() : 1, max - there.func_190916_E());
                    if (count > 0)
                    {
                        cursor.func_190918_g(count);
                        there.func_190917_f(count);
                        slot.func_75218_e();
                    }
                }
            }
            else if (slot.func_75214_a(cursor) && cursor.func_190916_E() <= slot.func_178170_b(cursor))
            {
                slot.func_75215_d(cursor);
                inventory.func_70437_b(there);
            }
        }
        if (inventory.func_70445_o().func_190926_b())
        {
            inventory.func_70437_b(ItemStack.field_190927_a);
        }
        return ItemStack.field_190927_a;
    }

    /** Shift-click on a slot; a container without its own rules moves nothing. */
    public ItemStack func_82846_b(EntityPlayer playerIn, int index)
    {
        return ItemStack.field_190927_a;
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    /**
     * Moves as much of stack as fits into the slots startIndex (inclusive) to endIndex (exclusive),
     * backwards when reverseDirection: first onto equal stacks already there, then the rest into the
     * first empty slot that accepts it. stack shrinks by what moved; true when anything moved.
     */
    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection)
    {
        boolean moved = false;
        if (stack.func_77985_e())
        {
            for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); ++n)
            {
                Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                ItemStack there = slot.func_75211_c();
                if (!there.func_190926_b() && canStack(there, stack))
                {
                    int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
                    int room = max - there.func_190916_E();
                    if (room > 0)
                    {
                        int count = Math.min(room, stack.func_190916_E());
                        stack.func_190918_g(count);
                        there.func_190917_f(count);
                        slot.func_75218_e();
                        moved = true;
                    }
                }
            }
        }
        if (!stack.func_190926_b())
        {
            for (int n = 0; n < endIndex - startIndex; ++n)
            {
                Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
                if (slot.func_75211_c().func_190926_b() && slot.func_75214_a(stack))
                {
                    int count = Math.min(stack.func_190916_E(), Math.min(slot.func_178170_b(stack), stack.func_77976_d()));
                    slot.func_75215_d(stack.func_77979_a(count));
                    slot.func_75218_e();
                    moved = true;
                    break;
                }
            }
        }
        return moved;
    }

    private static boolean canStack(ItemStack a, ItemStack b)
    {
        return a.func_77973_b() == b.func_77973_b() && a.func_77952_i() == b.func_77952_i()
            && Objects.equals(a.func_77978_p(), b.func_77978_p());
    }
}
