package com.cyrotia.zwangcraft.blocks.energy;

import com.cyrotia.zwangcraft.tileentity.CustomEnergyStorage;

import java.util.Collections;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;

/**
 * The energy bar of a machine screen: a frame at (x, y) filled from the bottom by stored /
 * capacity, and a tooltip with both numbers while the mouse is over it.
 */
public class EnergyDisplay
{
    private static final int WIDTH = 16;
    private static final int HEIGHT = 85;

    private final int x;
    private final int y;
    private final CustomEnergyStorage storage;

    public EnergyDisplay(int x, int y, CustomEnergyStorage storage)
    {
        this.x = x;
        this.y = y;
        this.storage = storage;
    }

    public void draw()
    {
        Gui.func_73734_a(x, y, x + WIDTH, y + HEIGHT, 0xFF373737);
        Gui.func_73734_a(x + 1, y + 1, x + WIDTH - 1, y + HEIGHT - 1, 0xFF8B8B8B);
        // Inner height 83: e.g. 5000 of 10000 fills 41 rows.
        int filled = storage.getEnergyStored() * (HEIGHT - 2) / storage.getMaxEnergyStored();
        if (filled > 0)
        {
            Gui.func_73734_a(x + 1, y + HEIGHT - 1 - filled, x + WIDTH - 1, y + HEIGHT - 1, 0xFFB51500);
        }
    }

    public void drawOverlay(int mouseX, int mouseY)
    {
        if (mouseX >= x && mouseY >= y && mouseX < x + WIDTH && mouseY < y + HEIGHT)
        {
            Minecraft mc = Minecraft.func_71410_x();
            mc.field_71462_r.func_146283_a(Collections.singletonList(storage.getEnergyStored() + "/" + storage.getMaxEnergyStored() + " RF"), mouseX, mouseY);
        }
    }
}
