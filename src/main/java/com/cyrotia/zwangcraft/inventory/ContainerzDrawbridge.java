package com.cyrotia.zwangcraft.inventory;

import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The drawbridge's nine slots in a 3x3 grid (indices 0 to 8), the player's inventory (9 to 35) and
 * hotbar (36 to 44), laid out for GuizDrawbridge's 176x166 panel.
 */
public class ContainerzDrawbridge extends ContainerzBase
{
    public ContainerzDrawbridge(InventoryPlayer inventory, TileEntityzDrawbridge entityzDrawbridge)
    {
        IItemHandler handler = entityzDrawbridge.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);

        for (int i = 0; i < 3; ++i)
        {
            for (int j = 0; j < 3; ++j)
            {
                this.func_75146_a(new SlotItemHandler(handler, j + i * 3, 62 + j * 18, 17 + i * 18));
            }
        }

        this.addPlayerSlots(inventory, 84);
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
