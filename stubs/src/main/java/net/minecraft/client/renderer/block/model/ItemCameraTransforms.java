// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ItemCameraTransforms, written for this mod's calls only.
package net.minecraft.client.renderer.block.model;

public class ItemCameraTransforms
{
    public static final ItemCameraTransforms field_178357_a = new ItemCameraTransforms();

    public static enum TransformType
    {
        NONE;
    }
}
