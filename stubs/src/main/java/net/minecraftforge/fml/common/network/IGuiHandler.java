// Stand-in for Forge's net.minecraftforge.fml.common.network.IGuiHandler, written for this mod's calls only.
package net.minecraftforge.fml.common.network;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
	/** The server-side Container of GUI id at (x, y, z). */
	@Nullable
	Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);

	/** The client-side GuiScreen of GUI id at (x, y, z). */
	@Nullable
	Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z);
}
