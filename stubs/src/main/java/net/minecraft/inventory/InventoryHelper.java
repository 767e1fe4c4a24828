// Stand-in for Minecraft's net.minecraft.inventory.InventoryHelper, written for this mod's calls only.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class InventoryHelper
{
    /** Drops every stack of the inventory at the block position. */
    public static void func_180175_a(World worldIn, BlockPos pos, IInventory inventory)
    {
        for (int i = 0; i < inventory.func_70302_i_(); ++i)
        {
            ItemStack stack = inventory.func_70301_a(i);
            if (!stack.func_190926_b())
            {
                func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
            }
        }
    }

    /** Drops the whole stack as an item entity at the point; the given stack is left empty. */
    public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack)
    {
        if (stack.func_190926_b())
        {
            return;
        }
        EntityItem entity = new EntityItem(worldIn, x, y, z, stack.func_77979_a(stack.func_190916_E()));
        worldIn.func_72838_d(entity);
    }
}
