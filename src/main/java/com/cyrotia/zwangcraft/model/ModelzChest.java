/*
 * Three box parts sharing a 64×64 texture make up a chest: a 14×5×14 lid and a small knob that
 * share the same y and z pivot, and a 14×10×14 base; renderAll draws all three in one call.
 */
package com.cyrotia.zwangcraft.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelzChest extends ModelBase {

	public ModelRenderer chestLid = (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);
	public ModelRenderer chestBelow;
	public ModelRenderer chestKnob;

	public ModelzChest() {

		// The lid and knob boxes extend toward negative z from a pivot at z = 15, the back edge of
		// the base, which starts at z = 1 and is 14 deep.
		this.chestLid.func_78790_a(0.0F, -5.0F, -14.0F, 14, 5, 14, 0.0F);
		this.chestLid.field_78800_c = 1.0F;
		this.chestLid.field_78797_d = 7.0F;
		this.chestLid.field_78798_e = 15.0F;
		this.chestKnob = (new ModelRenderer(this, 0, 0)).func_78787_b(64, 64);
		this.chestKnob.func_78790_a(-1.0F, -2.0F, -15.0F, 2, 4, 1, 0.0F);
		this.chestKnob.field_78800_c = 8.0F;
		this.chestKnob.field_78797_d = 7.0F;
		this.chestKnob.field_78798_e = 15.0F;
		
		this.chestBelow = (new ModelRenderer(this, 0, 19)).func_78787_b(64, 64);
		this.chestBelow.func_78790_a(0.0F, 0.0F, 0.0F, 14, 10, 14, 0.0F);
		this.chestBelow.field_78800_c = 1.0F;
		this.chestBelow.field_78797_d = 6.0F;
		this.chestBelow.field_78798_e = 1.0F;
		
	}

	public void renderAll() {
		// 0.0625 is 1/16, so each model unit renders as one sixteenth of a block.
		this.chestLid.func_78785_a(0.0625F);
		this.chestKnob.func_78785_a(0.0625F);
		this.chestBelow.func_78785_a(0.0625F);
	}
	
}
