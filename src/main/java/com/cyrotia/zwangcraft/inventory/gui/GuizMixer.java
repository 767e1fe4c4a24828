/*
 * Client screen for the zMixer master tile, built directly on GuiContainer. It wraps a
 * ContainerzMixer and draws the inventory texture, the zpresser machine texture, cook-progress
 * sprites and a bar. Energy and fluid gauges are bound to the tile's storage and tank. The gauges
 * are built during init and used by both the background and overlay passes.
 */
package com.cyrotia.zwangcraft.inventory.gui;

import com.cyrotia.zwangcraft.blocks.energy.EnergyDisplay;
import com.cyrotia.zwangcraft.blocks.fluid.tank.FluidDisplay;
import com.cyrotia.zwangcraft.inventory.ContainerzMixer;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerMaster;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuizMixer extends GuiContainer
{
	public static final ResourceLocation GUI_INVENTORY = new ResourceLocation("zwangcraft", "textures/gui/inventory.png");
    private static final ResourceLocation GUI_MACHINE = new ResourceLocation("zwangcraft", "textures/gui/zpresser.png");
    private final TileEntityzMixerMaster entityzMixer;
    private EnergyDisplay energy;
    private FluidDisplay fluid;

    public GuizMixer(final InventoryPlayer player, final TileEntityzMixerMaster tileEntity)
    {
        super(new ContainerzMixer(player, tileEntity));
        this.entityzMixer = tileEntity;
        this.field_146999_f = 176;
        // Height 179 covers the 93-pixel machine area and the 86-pixel inventory area below it.
        this.field_147000_g = 179;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        // Exceptions from the base click handling are swallowed here.
        try
        {
            super.func_73864_a(mouseX, mouseY, mouseButton);
        }
        catch (Exception e) {}
    }

    @Override
    public void func_73876_c()
    {
        super.func_73876_c();
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        // Both gauges are placed from the panel's left and top edge, which exist only after base
        // init: energy 10 pixels in, fluid 150, both 6 down.
        this.energy = new EnergyDisplay(this.field_147003_i + 10, this.field_147009_r + 6, entityzMixer.storage);
        this.fluid = new FluidDisplay(this.field_147003_i + 150, this.field_147009_r + 6, entityzMixer.tank);
    }
    
    @Override
    public void func_146979_b(int mouseX, int mouseY)
    {
    }

    @Override
    public void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(GUI_INVENTORY);
        this.func_73729_b(this.field_147003_i, this.field_147009_r + 93, 0, 0, 176, 86);

        if (entityzMixer.cookTime > 0)
        {
            // Two 15×11 sprites from inventory-texture rows 86 and 97 move toward each other as
            // progress goes from 0 to 28; at 14 they sit at x offsets 111 and 48.
            int cookTime = entityzMixer.getCookProgressScaled(28);
            this.func_73729_b(this.field_147003_i + 125 - cookTime, this.field_147009_r + 26, 23, 86, 15, 11);
            this.func_73729_b(this.field_147003_i + 34  + cookTime, this.field_147009_r + 26, 23, 97, 15, 11);
        }

        this.field_146297_k.func_110434_K().func_110577_a(GUI_MACHINE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 176, 93);

        if (entityzMixer.cookTime > 0) {
            // Bar is progress+1 pixels wide out of 61, at offset (57,13), cut from machine-texture
            // column 176, row 21.
            int cookTime = entityzMixer.getCookProgressScaled(61);
            this.func_73729_b(this.field_147003_i + 57, this.field_147009_r + 13, 176, 21, cookTime + 1, 61);
        }
        
        this.field_146297_k.func_110434_K().func_110577_a(GUI_INVENTORY);
        // Rebinds the inventory texture to draw a 23×25 patch from row 86 at offset (122,6) over
        // the machine background.
        this.func_73729_b(this.field_147003_i + 122, this.field_147009_r + 6, 0, 86, 23, 25);
        
        energy.draw();
        // Gauges come last in the background pass so they sit above the textures.
        fluid.draw();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        energy.drawOverlay(mouseX, mouseY);
        // Overlays follow the full draw so their hover text is not covered.
        fluid.drawOverlay(mouseX, mouseY);
    }
}
