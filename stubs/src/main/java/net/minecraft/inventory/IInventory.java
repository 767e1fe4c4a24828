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

    /** A player starts looking into the inventory; nothing to do unless an inventory reacts. */
    default void func_174889_b(EntityPlayer player)
    {
    }

    /** A player stops looking into the inventory. */
    default void func_174886_c(EntityPlayer player)
    {
    }
}
