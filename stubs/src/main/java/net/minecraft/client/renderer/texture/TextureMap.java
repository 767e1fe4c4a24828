// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureMap, written for this mod's calls only.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** The block atlas: sprites registered before stitching, by name; unknown names get "missingno". */
public class TextureMap
{
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    private final Map<String, TextureAtlasSprite> mapRegisteredSprites = new HashMap<String, TextureAtlasSprite>();
    private final TextureAtlasSprite missingImage = new TextureAtlasSprite("missingno");

    public TextureMap(String basePathIn)
    {
    }

    public TextureAtlasSprite func_174942_a(ResourceLocation location)
    {
        if (location == null)
        {
            throw new IllegalArgumentException("Location cannot be null!");
        }
        TextureAtlasSprite sprite = this.mapRegisteredSprites.get(location.toString());
        if (sprite == null)
        {
            sprite = new TextureAtlasSprite(location.toString());
            this.mapRegisteredSprites.put(location.toString(), sprite);
        }
        return sprite;
    }

    /** The names of the sprites registered so far (the loader's start command prints them). */
    public java.util.Set<String> getRegisteredSpriteNames()
    {
        return java.util.Collections.unmodifiableSet(this.mapRegisteredSprites.keySet());
    }

    public TextureAtlasSprite func_110572_b(String iconName)
    {
        TextureAtlasSprite sprite = this.mapRegisteredSprites.get(iconName);
        return sprite == null ? this.missingImage : sprite;
    }
}
