// Stand-in for Forge's net.minecraftforge.client.event.ModelRegistryEvent, written for this mod's calls only.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

/** Fired on the client when item models are to be set (ModelLoader.setCustomModelResourceLocation). */
public class ModelRegistryEvent extends Event
{
}
