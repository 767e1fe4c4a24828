// Stand-in for Minecraft's net.minecraft.client.renderer.block.model.ItemOverrideList, written for this mod's calls only.
package net.minecraft.client.renderer.block.model;

public class ItemOverrideList
{
    public static final ItemOverrideList field_188022_a = new ItemOverrideList();
}
