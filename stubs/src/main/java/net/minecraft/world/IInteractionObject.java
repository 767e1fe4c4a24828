// Stand-in for Minecraft's net.minecraft.world.IInteractionObject, written for this mod's calls only.
package net.minecraft.world;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public interface IInteractionObject extends IWorldNameable {
	/** createContainer */
	Container func_174876_a(InventoryPlayer playerInventory, EntityPlayer playerIn);

	/** getGuiID */
	String func_174875_k();
}
