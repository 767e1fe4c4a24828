package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.chest.ContainerChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The zChest's inventory: a zBox of 27 slots, three rows of nine, holding full stacks, that does
 * not beep.
 */
public class TileEntityzChest extends TileEntityzBox
{
    @Override
    public void func_73660_a()
    {
    }

    @Override
    public int func_70302_i_()
    {
        // Must stay equal to the three rows of ContainerChest.
        return 27;
    }

    @Override
    public int func_70297_j_()
    {
        return 64;
    }

    @Override
    public String func_70005_c_()
    {
        return this.func_145818_k_() ? this.field_190577_o : "container.zchest";
    }

    @Override
    public String func_174875_k()
    {
        return "zwangcraft:zchest";
    }

    @Override
    public Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn)
    {
        this.func_184281_d(playerIn);
        return new ContainerChest(playerInventory, this, playerIn);
    }
}
