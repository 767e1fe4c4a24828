// Stand-in for Minecraft's net.minecraft.client.renderer.RenderItem, written for this mod's calls only.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class RenderItem
{
    /** No GL context here: accepted, draws nothing. */
    public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType)
    {
    }
}
