// Stand-in for Minecraft's net.minecraft.inventory.IContainerListener, written for this mod's calls only.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IContainerListener
{
    void func_71111_a(Container containerToSend, int slotInd, ItemStack stack);

    void func_71112_a(Container containerIn, int varToUpdate, int newValue);
}
