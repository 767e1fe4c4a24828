// Stand-in for Minecraft's net.minecraft.client.model.ModelBiped, written for this mod's calls only.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

/** A two-legged body: head (with an outer layer), body, two arms, two legs. */
public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c;
    public ModelRenderer field_178720_f;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_178723_h;
    public ModelRenderer field_178724_i;
    public ModelRenderer field_178721_j;
    public ModelRenderer field_178722_k;

    public ModelBiped(float modelSize, float yOffset, int textureWidthIn, int textureHeightIn)
    {
        this.field_78090_t = textureWidthIn;
        this.field_78089_u = textureHeightIn;
        this.field_78116_c = this.part(0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize, 0.0F, yOffset, 0.0F);
        this.field_178720_f = this.part(32, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, modelSize + 0.5F, 0.0F, yOffset, 0.0F);
        this.field_78115_e = this.part(16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, modelSize, 0.0F, yOffset, 0.0F);
        this.field_178723_h = this.part(40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, -5.0F, 2.0F + yOffset, 0.0F);
        // Minecraft's biped mirrors the texture of this left arm and of the left leg, and pivots
        // the legs at x ±1.9 rather than ±2; this stub does neither.
        this.field_178724_i = this.part(40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize, 5.0F, 2.0F + yOffset, 0.0F);
        this.field_178721_j = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, -2.0F, 12.0F + yOffset, 0.0F);
        this.field_178722_k = this.part(0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize, 2.0F, 12.0F + yOffset, 0.0F);
    }

    private ModelRenderer part(int u, int v, float x, float y, float z, int w, int h, int d, float size, float px, float py, float pz)
    {
        ModelRenderer part = new ModelRenderer(this, u, v);
        part.func_78790_a(x, y, z, w, h, d, size);
        part.func_78793_a(px, py, pz);
        return part;
    }

    /**
     * Head turned by netHeadYaw and headPitch (degrees), the outer head layer following it; arms
     * and legs swing in opposite pairs as cos(limbSwing * 0.6) * limbSwingAmount.
     */
    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn)
    {
        float toRadians = (float) Math.PI / 180.0F;
        this.field_78116_c.field_78796_g = netHeadYaw * toRadians;
        this.field_78116_c.field_78795_f = headPitch * toRadians;
        this.field_78115_e.field_78796_g = 0.0F;
        // Minecraft's biped uses limbSwing * 0.6662, swings the legs at 1.4 times the amount, and
        // adds an idle arm sway from ageInTicks; this stub uses 0.6, one amplitude for all limbs,
        // and keeps arm roll at zero.
        float swing = (float) Math.cos(limbSwing * 0.6F) * limbSwingAmount;
        this.field_178723_h.field_78795_f = swing;
        this.field_178724_i.field_78795_f = -swing;
        this.field_178721_j.field_78795_f = -swing;
        this.field_178722_k.field_78795_f = swing;
        this.field_178723_h.field_78808_h = 0.0F;
        this.field_178724_i.field_78808_h = 0.0F;
        this.field_178720_f.field_78800_c = this.field_78116_c.field_78800_c;
        this.field_178720_f.field_78797_d = this.field_78116_c.field_78797_d;
        this.field_178720_f.field_78798_e = this.field_78116_c.field_78798_e;
        this.field_178720_f.field_78795_f = this.field_78116_c.field_78795_f;
        this.field_178720_f.field_78796_g = this.field_78116_c.field_78796_g;
        this.field_178720_f.field_78808_h = this.field_78116_c.field_78808_h;
    }
}
