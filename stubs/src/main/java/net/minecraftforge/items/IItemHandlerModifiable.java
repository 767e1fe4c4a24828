// Stand-in for Forge's net.minecraftforge.items.IItemHandlerModifiable, written for this mod's calls only.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler
{
    void setStackInSlot(int slot, ItemStack stack);
}
