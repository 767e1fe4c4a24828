// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureAtlasSprite, written for this mod's calls only.
package net.minecraft.client.renderer.texture;

/** A named picture in the texture atlas; no images are loaded here, only the name is kept. */
public class TextureAtlasSprite
{
    private final String iconName;

    protected TextureAtlasSprite(String spriteName)
    {
        this.iconName = spriteName;
    }

    public String func_94215_i()
    {
        return this.iconName;
    }
}
