/*
 * Ties one open chest screen to a TileEntityzChest. It tells the tile when a player opens and
 * closes the container, and asks the tile whether that player may still use it.
 */
package com.cyrotia.zwangcraft.blocks.chest;

import com.cyrotia.zwangcraft.inventory.ContainerzBase;
import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Slot;

/**
 * Container of the zChest: the 27 chest slots (indices 0 to 26) above the player's inventory
 * (27 to 53) and hotbar (54 to 62).
 */
public class ContainerChest extends ContainerzBase
{
	private final TileEntityzChest entityzChest;

    public ContainerChest(InventoryPlayer inventory, TileEntityzChest entityzChest, EntityPlayer player)
    {
        this.entityzChest = entityzChest;
        // Matched by the closeInventory call when the container closes.
        entityzChest.func_174889_b(player);

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 9; ++j)
            {
                // Example: row 1, column 2 is slot 11, drawn at (44, 36), since rows and columns
                // are 18 pixels apart.
                this.func_75146_a(new Slot(entityzChest, j + i * 9, 8 + j * 18, 18 + i * 18));
            }
        }

        this.addPlayerSlots(inventory, 85);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return entityzChest.func_70300_a(playerIn);
    }

    @Override
    public void func_75134_a(EntityPlayer playerIn)
    {
        super.func_75134_a(playerIn);
        entityzChest.func_174886_c(playerIn);
    }
}
