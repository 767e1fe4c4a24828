// Stand-in for Forge's net.minecraftforge.client.event.TextureStitchEvent, written for this mod's calls only.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraftforge.fml.common.eventhandler.Event;

public class TextureStitchEvent extends Event
{
    private final TextureMap map;

    public TextureStitchEvent(TextureMap map)
    {
        this.map = map;
    }

    public TextureMap getMap()
    {
        return this.map;
    }

    /** Fired before the atlas is stitched: the time to register extra sprites. */
    public static class Pre extends TextureStitchEvent
    {
        public Pre(TextureMap map)
        {
            super(map);
        }
    }
}
