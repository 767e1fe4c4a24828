/*
 * Client screen of the zChest. It builds its own ContainerChest around the player's inventory and
 * the chest tile, draws the background texture centred on the screen, and writes the two titles on
 * top.
 */
package com.cyrotia.zwangcraft.blocks.chest;

import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiChest extends GuiContainer {

	private static final ResourceLocation gui = new ResourceLocation("zwangcraft", "textures/gui/zchest.png");
	private final InventoryPlayer player;
	private final TileEntityzChest entityzChest;

	public GuiChest(InventoryPlayer player, TileEntityzChest entityzChest) {
		super(new ContainerChest(player, entityzChest, player.field_70458_d));
		this.player = player;
		this.entityzChest = entityzChest;
		// Three chest rows above the player's inventory.
		this.field_146999_f = 176;
		this.field_147000_g = 168;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(entityzChest.func_145748_c_().func_150260_c(), 8, 6, 4210752);
		// Label coordinates are relative to the panel's top-left corner, so 168 - 96 + 2 puts the
		// inventory title at y 74.
		this.field_146289_q.func_78276_b(player.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 96 + 2, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to white so the texture is drawn untinted.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(gui);
		// Centres the panel: for example, a 480-wide screen gives i = (480 - 176) / 2 = 152.
		int i = (this.field_146294_l - this.field_146999_f) / 2;
		int j = (this.field_146295_m - this.field_147000_g) / 2;
		this.func_73729_b(i, j, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
