package com.cyrotia.zwangcraft.util;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A tile entity that builds its own container and screen.
 */
public interface IGuiTile {

	Container createContainer(EntityPlayer player);

	@SideOnly(Side.CLIENT)
	GuiContainer createGui(EntityPlayer player);
}
