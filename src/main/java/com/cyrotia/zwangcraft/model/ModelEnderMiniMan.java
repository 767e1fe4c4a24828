/*
 * Builds a small biped model from single-box parts and reshapes its pose each frame. The
 * constructor replaces each inherited part with a new renderer holding one box on a 64×32 sheet.
 * func_78087_a lets the base class pose everything first, then sets fixed values on two parts,
 * halves and clamps the four 2×10×2 parts, keeps field_178720_f aligned with field_78116_c, and
 * adds an offset while isAttacking is set.
 */
package com.cyrotia.zwangcraft.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelEnderMiniMan extends ModelBiped {

	public boolean isCarrying;
	/**
	 * When true, func_78087_a subtracts 5 from field_78116_c's field_78797_d and 0.55 from
	 * field_178720_f's field_78795_f, after the fixed values are set.
	 */
	public boolean isAttacking;

	public ModelEnderMiniMan(float scale) {
		
		super(-5.0F, -14.0F, 64, 32);

		// Shared base for the two 8×8×8 boxes: -14 + 30.5 puts both pivots at y = 16.5.
		float p = -14.0F;

		this.field_78090_t = 64;
		this.field_78089_u = 32;

		this.field_78115_e = new ModelRenderer(this);
		this.field_78115_e.func_78793_a(0.0F, 12.0F, 0.0F);
		this.field_78115_e.field_78804_l.add(new ModelBox(this.field_78115_e, 32, 16, -4.0F, -4.5F, -2.0F, 8, 9, 5, -0.5F, true));
		
		this.field_178723_h = new ModelRenderer(this);
		this.field_178723_h.func_78793_a(-3.0F, 8.0F, 0.0F);
		this.field_178723_h.field_78804_l.add(new ModelBox(this.field_178723_h, 56, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));

		this.field_178724_i = new ModelRenderer(this);
		this.field_178724_i.field_78809_i = true;
		this.field_178724_i.func_78793_a(3.0F, 8.0F, 0.0F);
		this.field_178724_i.field_78804_l.add(new ModelBox(this.field_178724_i, 56, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, true));

		this.field_178721_j = new ModelRenderer(this);
		// This pair pivots at y = 3, five less than the pair at y = 8, though all four use the
		// same 2×10×2 box and texture at (56, 0).
		this.field_178721_j.func_78793_a(-2.0F, 3, 0.0F);
		this.field_178721_j.field_78804_l.add(new ModelBox(this.field_178721_j, 56, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, true));

		this.field_178722_k = new ModelRenderer(this);
		field_178722_k.field_78809_i = true;
		this.field_178722_k.func_78793_a(2.0F, 3, 0.0F);
		this.field_178722_k.field_78804_l.add(new ModelBox(this.field_178722_k, 56, 0, -1.0F, 0.0F, -1.0F, 2, 10, 2, 0.0F, false));
		
		this.field_78116_c = new ModelRenderer(this);
		this.field_78116_c.func_78793_a(0.0F, p + 30.5F, 0.0F);
		this.field_78116_c.field_78804_l.add(new ModelBox(this.field_78116_c, 0, 0, -4.0F, 0.0F, -4.0F, 8, 8, 8, -1.0F, true));
		
		this.field_178720_f = new ModelRenderer(this);
		this.field_178720_f.func_78793_a(0.0F, p + 30.5F, 0.0F);
		// Same size and pivot as field_78116_c but inflated by -1.2 instead of -1.0 and textured
		// from row 16, so it sits just inside that box.
		this.field_178720_f.field_78804_l.add(new ModelBox(this.field_178720_f, 0, 16, -4.0F, 0.0F, -4.0F, 8, 8, 8, -1.2F, true));
		
	}

	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// The base pose must come first, because every line below overwrites, scales or copies
		// what this call produced.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		this.field_78116_c.field_78806_j = true;
		
		this.field_78115_e.field_78795_f = -0.11F;
		this.field_78115_e.field_78797_d = 12.0F;
		this.field_78115_e.field_78798_e = 0.0F;
		
		this.field_178720_f.field_78795_f = 0.35F;
		this.field_178720_f.field_78797_d = 1.0F;
		this.field_178720_f.field_78798_e = -2.5F;
		
		// Halves field_78795_f on each of the four 2×10×2 parts, then clamps it to ±0.4: 1.0
		// becomes 0.5 and is cut to 0.4, while -0.6 becomes -0.3 and is kept.
		this.field_178723_h.field_78795_f = (float) (this.field_178723_h.field_78795_f * 0.5);
		this.field_178724_i.field_78795_f = (float) (this.field_178724_i.field_78795_f * 0.5);
		this.field_178721_j.field_78795_f = (float) (this.field_178721_j.field_78795_f * 0.5);
		this.field_178722_k.field_78795_f = (float) (this.field_178722_k.field_78795_f * 0.5);
		
		if(this.field_178723_h.field_78795_f > 0.4F) {
			this.field_178723_h.field_78795_f = 0.4F;
		}
		if(this.field_178724_i.field_78795_f > 0.4F) {
			this.field_178724_i.field_78795_f = 0.4F;
		}
		if(this.field_178723_h.field_78795_f < -0.4F) {
			this.field_178723_h.field_78795_f = -0.4F;
		}
		if(this.field_178724_i.field_78795_f < -0.4F) {
			this.field_178724_i.field_78795_f = -0.4F;
		}
		if(this.field_178721_j.field_78795_f > 0.4F) {
			this.field_178721_j.field_78795_f = 0.4F;
		}
		if(this.field_178722_k.field_78795_f > 0.4F) {
			this.field_178722_k.field_78795_f = 0.4F;
		}
		if(this.field_178721_j.field_78795_f < -0.4F) {
			this.field_178721_j.field_78795_f = -0.4F;
		}
		if(this.field_178722_k.field_78795_f < -0.4F) {
			this.field_178722_k.field_78795_f = -0.4F;
		}
		
		// Copied after the super call so field_178720_f shares field_78116_c's x pivot,
		// field_78796_g and field_78808_h, while keeping its own fixed field_78795_f and the y and
		// z pivots set above.
		this.field_178720_f.field_78800_c = this.field_78116_c.field_78800_c;
		this.field_178720_f.field_78796_g = this.field_78116_c.field_78796_g;
		this.field_178720_f.field_78808_h = this.field_78116_c.field_78808_h;
		
		if(this.isAttacking) {
			this.field_78116_c.field_78797_d -= 5.0F;
			this.field_178720_f.field_78795_f -= 0.55F;
		}
		
	}
	
}
