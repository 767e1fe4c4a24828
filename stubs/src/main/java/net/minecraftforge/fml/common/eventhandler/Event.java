// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event, written for this mod's calls only.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
