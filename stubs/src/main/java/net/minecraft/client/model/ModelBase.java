// Stand-in for Minecraft's net.minecraft.client.model.ModelBase, written for this mod's calls only.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Poses the parts for this frame; a model without moving parts does nothing. */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
    }
}
