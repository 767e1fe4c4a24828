// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite, written for this mod's calls only.
package net.minecraft.client.renderer.texture;

/** A picture in the texture atlas, one for each registered name; no images are loaded here. */
public class TextureAtlasSprite
{
    protected TextureAtlasSprite(String spriteName)
    {
    }
}
