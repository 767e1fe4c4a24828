// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent, written for this mod's calls only.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
