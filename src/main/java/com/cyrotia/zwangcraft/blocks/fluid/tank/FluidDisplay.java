package com.cyrotia.zwangcraft.blocks.fluid.tank;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraftforge.fluids.FluidTank;

/**
 * The fluid bar of a machine screen: a frame at (x, y) filled from the bottom by amount /
 * capacity, and a tooltip with the fluid and both numbers while the mouse is over it.
 */
public class FluidDisplay
{
    private static final int WIDTH = 16;
    private static final int HEIGHT = 85;

    private final int x;
    private final int y;
    private final FluidTank tank;

    public FluidDisplay(int x, int y, FluidTank tank)
    {
        this.x = x;
        this.y = y;
        this.tank = tank;
    }

    public void draw()
    {
        Gui.func_73734_a(x, y, x + WIDTH, y + HEIGHT, 0xFF373737);
        Gui.func_73734_a(x + 1, y + 1, x + WIDTH - 1, y + HEIGHT - 1, 0xFF8B8B8B);
        // Inner height 83: e.g. 4000 of 8000 mB fills 41 rows.
        int filled = tank.getFluidAmount() * (HEIGHT - 2) / tank.getCapacity();
        if (filled > 0)
        {
            Gui.func_73734_a(x + 1, y + HEIGHT - 1 - filled, x + WIDTH - 1, y + HEIGHT - 1, 0xFF3F76E4);
        }
    }

    public void drawOverlay(int mouseX, int mouseY)
    {
        if (mouseX >= x && mouseY >= y && mouseX < x + WIDTH && mouseY < y + HEIGHT)
        {
            String name = tank.getFluid() == null ? "Empty" : tank.getFluid().getLocalizedName();
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71462_r.func_146283_a(Collections.singletonList(name + ": " + tank.getFluidAmount() + "/" + tank.getCapacity() + " mB"), mouseX, mouseY);
        }
    }
}
