// Stand-in for Minecraft's net.minecraft.client.model.ModelBox, written for this mod's calls only.
package net.minecraft.client.model;

/** A box of a model part: corner, size in pixels, grown by delta on every side, texture offset. */
public class ModelBox
{
    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror)
    {
    }
}
