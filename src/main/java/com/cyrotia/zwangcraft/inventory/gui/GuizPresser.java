/*
 * Client screen for the zPresser, built on GuiWtfMojang. It wraps a ContainerzPresser and draws
 * the inventory and machine textures, two converging progress sprites and a progress bar. Energy
 * and fluid gauges read the tile's storage and tank. The cook time it reads is kept current by the
 * container's property sync.
 */
package com.cyrotia.zwangcraft.inventory.gui;

import com.cyrotia.zwangcraft.blocks.energy.EnergyDisplay;
import com.cyrotia.zwangcraft.blocks.fluid.tank.FluidDisplay;
import com.cyrotia.zwangcraft.inventory.ContainerzPresser;
import com.cyrotia.zwangcraft.tileentity.TileEntityzPresser;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuizPresser extends GuiWtfMojang
{
	public static final ResourceLocation GUI_INVENTORY = new ResourceLocation("zwangcraft", "textures/gui/inventory.png");
    private static final ResourceLocation GUI_MACHINE = new ResourceLocation("zwangcraft", "textures/gui/zpresser.png");
    private final TileEntityzPresser entityzPresser;
    private EnergyDisplay energy;
    private FluidDisplay fluid;

    public GuizPresser(final InventoryPlayer player, final TileEntityzPresser entityzPresser)
    {
        super(new ContainerzPresser(player, entityzPresser));
        this.entityzPresser = entityzPresser;
        this.field_146999_f = 176;
        // 179 pixels tall: 93 for the machine texture plus 86 for the inventory texture beneath
        // it.
        this.field_147000_g = 179;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        // Exceptions thrown by the base click handling are caught and dropped.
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
        // Needs the panel origin from the base init, so the gauges are built here: energy at
        // (10,6), fluid at (150,6); until then both are null.
        this.energy = new EnergyDisplay(this.field_147003_i + 10, this.field_147009_r + 6, entityzPresser.storage);
        this.fluid = new FluidDisplay(this.field_147003_i + 150, this.field_147009_r + 6, entityzPresser.tank);
    }
    
    /**
     * No foreground text is drawn.
     */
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

        if (entityzPresser.cookTime > 0)
        {
            // Sprite offset from 0 to 28: the right sprite starts at x offset 125 and the left at
            // 34, closing in as progress grows; at 28 they reach 97 and 62.
            int cookTime = entityzPresser.getCookProgressScaled(28);
            this.func_73729_b(this.field_147003_i + 125 - cookTime, this.field_147009_r + 26, 23, 86, 15, 11);
            this.func_73729_b(this.field_147003_i + 34  + cookTime, this.field_147009_r + 26, 23, 97, 15, 11);
        }

        this.field_146297_k.func_110434_K().func_110577_a(GUI_MACHINE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 176, 93);

        if (entityzPresser.cookTime > 0) {
            // Width is progress+1 of a 61-pixel bar; a result of 0 still draws one column.
            int cookTime = entityzPresser.getCookProgressScaled(61);
            this.func_73729_b(this.field_147003_i + 57, this.field_147009_r + 13, 176, 21, cookTime + 1, 61);
        }
        
        this.field_146297_k.func_110434_K().func_110577_a(GUI_INVENTORY);
        // Switches back to the inventory texture for the 23×25 patch at (122,6), taken from row
        // 86.
        this.func_73729_b(this.field_147003_i + 122, this.field_147009_r + 6, 0, 86, 23, 25);
        
        energy.draw();
        fluid.draw();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Overlays are drawn after the rest of the screen so their hover text stays on top.
        energy.drawOverlay(mouseX, mouseY);
        fluid.drawOverlay(mouseX, mouseY);
    }
}
