// Stand-in for Forge's net.minecraftforge.common.MinecraftForge, written for this mod's calls only.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
