// Stand-in for Forge's net.minecraftforge.fluids.capability.IFluidHandlerItem, written for this mod's calls only.
package net.minecraftforge.fluids.capability;

import net.minecraft.item.ItemStack;

public interface IFluidHandlerItem extends IFluidHandler {
	/** The container after the fills and drains done through this handler. */
	ItemStack getContainer();
}
