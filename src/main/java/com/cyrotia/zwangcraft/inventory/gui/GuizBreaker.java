/*
 * Client screen for the zBreaker. It wraps a ContainerzBreaker for the same tile entity and draws
 * the shared player-inventory texture under the machine texture. A progress bar is drawn from the
 * container-synced cook time, and an energy display is bound to the tile's storage.
 */
package com.cyrotia.zwangcraft.inventory.gui;

import com.cyrotia.zwangcraft.blocks.energy.EnergyDisplay;
import com.cyrotia.zwangcraft.inventory.ContainerzBreaker;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuizBreaker extends GuiWtfMojang
{
    public static final ResourceLocation GUI_INVENTORY = new ResourceLocation("zwangcraft", "textures/gui/inventory.png");
    private static final ResourceLocation GUI_MACHINE = new ResourceLocation("zwangcraft", "textures/gui/zbreaker.png");
    
    private final TileEntityzBreaker entityzBreaker;
    private EnergyDisplay energy;
    
    public GuizBreaker(final InventoryPlayer player, final TileEntityzBreaker entityzBreaker)
    {
        super(new ContainerzBreaker(player, entityzBreaker));
        this.entityzBreaker = entityzBreaker;
        // Height 179 is the 93-pixel machine area plus the 86-pixel inventory area.
        this.field_146999_f = 176;
        this.field_147000_g = 179;
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
    {
        // Any exception from the base click handling is discarded instead of reaching the caller.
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
        // Created here because the panel's left and top edge are set by the base init; it is null
        // until then, and both draw methods use it.
        this.energy = new EnergyDisplay(this.field_147003_i + 10, this.field_147009_r + 6, entityzBreaker.storage);
    }
    
    /**
     * Left empty, so no title or inventory label is drawn.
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
        // Inventory texture starts 93 pixels down, right below the machine area.
        this.func_73729_b(this.field_147003_i, this.field_147009_r + 93, 0, 0, 176, 86);

        this.field_146297_k.func_110434_K().func_110577_a(GUI_MACHINE);
        this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, 176, 93);

        if (entityzBreaker.cookTime > 0)
        {
            // Scaled out of 61; a result of 30 draws a strip 31 pixels wide from texture column
            // 176, row 21.
            int progress = entityzBreaker.getCookProgressScaled(61);
            this.func_73729_b(this.field_147003_i + 57, this.field_147009_r + 13, 176, 21, progress + 1, 61);
        }
        energy.draw();
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // Drawn after the whole screen so hover text stays in front.
        energy.drawOverlay(mouseX, mouseY);
    }
}
