// Stand-in for Minecraft's net.minecraft.inventory.IInventory, written for this mod's calls only.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface IInventory
{
    int func_70302_i_();

    boolean func_191420_l();

    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    void func_70299_a(int index, ItemStack stack);

    int func_70297_j_();

    void func_70296_d();

    boolean func_70300_a(EntityPlayer player);

    /** Whether automation may put stack into the slot; any stack, unless an inventory says otherwise. */
    default boolean func_94041_b(int index, ItemStack stack)
    {
        return true;
    }
}
