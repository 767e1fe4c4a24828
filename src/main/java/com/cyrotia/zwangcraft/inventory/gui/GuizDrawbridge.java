/*
 * Client screen for the zDrawbridge: it wraps a ContainerzDrawbridge, draws one 176×166 background
 * texture centred on screen and a centred title, with no progress bar or gauges.
 */
package com.cyrotia.zwangcraft.inventory.gui;

import com.cyrotia.zwangcraft.inventory.ContainerzDrawbridge;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

public class GuizDrawbridge extends GuiContainer {

	public GuizDrawbridge(InventoryPlayer player, TileEntityzDrawbridge entityzdrawbridge) {
		super(new ContainerzDrawbridge(player, entityzdrawbridge));
		this.entityzdrawbridge = entityzdrawbridge;
		this.field_146999_f = WIDTH;
		this.field_147000_g = HEIGHT;
	}

	private static final ResourceLocation gui = new ResourceLocation("zwangcraft", "textures/gui/zdrawbridge.png");
	private final TileEntityzDrawbridge entityzdrawbridge;
	
	/**
	 * Compile-time constants, so the constructor can use them even though they are declared below
	 * it.
	 */
	public static final int WIDTH = 176;
	public static final int HEIGHT = 166;
	
	protected void func_146979_b(int mouseX, int mouseY) {
		String s = "zDrawbridge";
		// Title x is half the panel width minus half the text width; for text 60 pixels wide that
		// is 88−30=58, at y=6.
		this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(gui);
		// Centres the panel; on a 480-wide screen the left edge is (480−176)/2=152.
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
