// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager, written for this mod's calls only.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    /** No GL context here: accepted, binds nothing. */
    public void func_110577_a(ResourceLocation resource)
    {
    }
}
