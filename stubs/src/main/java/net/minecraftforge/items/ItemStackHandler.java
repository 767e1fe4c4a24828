// Stand-in for Forge's net.minecraftforge.items.ItemStackHandler, written for this mod's calls only.
package net.minecraftforge.items;

import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;
import net.minecraftforge.common.util.INBTSerializable;

public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<NBTTagCompound>
{
    protected NonNullList<ItemStack> stacks;

    public ItemStackHandler()
    {
        this(1);
    }

    public ItemStackHandler(int size)
    {
        this.stacks = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
    }

    public void setSize(int size)
    {
        this.stacks = NonNullList.<ItemStack>func_191197_a(size, ItemStack.field_190927_a);
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack)
    {
        this.validateSlotIndex(slot);
        this.stacks.set(slot, stack);
        this.onContentsChanged(slot);
    }

    @Override
    public int getSlots()
    {
        return this.stacks.size();
    }

    @Override
    public ItemStack getStackInSlot(int slot)
    {
        this.validateSlotIndex(slot);
        return this.stacks.get(slot);
    }

    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate)
    {
        if (stack.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }
        this.validateSlotIndex(slot);
        ItemStack existing = this.stacks.get(slot);
        int limit = Math.min(this.getSlotLimit(slot), stack.func_77976_d());
        if (!existing.func_190926_b())
        {
            // Unlike Forge, which also requires compatible capabilities before merging, this stub
            // merges stacks whose item, damage and tag match.
            if (existing.func_77973_b() != stack.func_77973_b() || existing.func_77952_i() != stack.func_77952_i()
                || !Objects.equals(existing.func_77978_p(), stack.func_77978_p()))
            {
                return stack;
            }
            limit -= existing.func_190916_E();
        }
        if (limit <= 0)
        {
            return stack;
        }
        int moved = Math.min(limit, stack.func_190916_E());
        if (!simulate)
        {
            if (existing.func_190926_b())
            {
                this.stacks.set(slot, withCount(stack, moved));
            }
            else
            {
                existing.func_190917_f(moved);
            }
            this.onContentsChanged(slot);
        }
        return moved == stack.func_190916_E() ? ItemStack.field_190927_a : withCount(stack, stack.func_190916_E() - moved);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate)
    {
        if (amount == 0)
        {
            return ItemStack.field_190927_a;
        }
        this.validateSlotIndex(slot);
        ItemStack existing = this.stacks.get(slot);
        if (existing.func_190926_b())
        {
            return ItemStack.field_190927_a;
        }
        int taken = Math.min(amount, Math.min(existing.func_190916_E(), existing.func_77976_d()));
        if (!simulate)
        {
            this.stacks.set(slot, taken == existing.func_190916_E() ? ItemStack.field_190927_a : withCount(existing, existing.func_190916_E() - taken));
            this.onContentsChanged(slot);
        }
        return withCount(existing, taken);
    }

    @Override
    public int getSlotLimit(int slot)
    {
        return 64;
    }

    private static ItemStack withCount(ItemStack stack, int count)
    {
        ItemStack copy = stack.func_77946_l();
        copy.func_190920_e(count);
        return copy;
    }

    /** {"Items": [{"Slot": int, stack...}...], "Size": int} */
    @Override
    public NBTTagCompound serializeNBT()
    {
        NBTTagList items = new NBTTagList();
        for (int i = 0; i < this.stacks.size(); ++i)
        {
            if (!this.stacks.get(i).func_190926_b())
            {
                NBTTagCompound item = new NBTTagCompound();
                item.func_74768_a("Slot", i);
                this.stacks.get(i).func_77955_b(item);
                items.func_74742_a(item);
            }
        }
        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74782_a("Items", items);
        nbt.func_74768_a("Size", this.stacks.size());
        return nbt;
    }

    @Override
    public void deserializeNBT(NBTTagCompound nbt)
    {
        this.setSize(nbt.func_150297_b("Size", 3) ? nbt.func_74762_e("Size") : this.stacks.size());
        NBTTagList items = nbt.func_150295_c("Items", 10);
        for (int i = 0; i < items.func_74745_c(); ++i)
        {
            NBTTagCompound item = items.func_150305_b(i);
            int slot = item.func_74762_e("Slot");
            if (slot >= 0 && slot < this.stacks.size())
            {
                this.stacks.set(slot, new ItemStack(item));
            }
        }
        this.onLoad();
    }

    protected void validateSlotIndex(int slot)
    {
        if (slot < 0 || slot >= this.stacks.size())
        {
            throw new RuntimeException("Slot " + slot + " not in valid range - [0," + this.stacks.size() + ")");
        }
    }

    protected void onLoad()
    {
    }

    protected void onContentsChanged(int slot)
    {
    }
}
