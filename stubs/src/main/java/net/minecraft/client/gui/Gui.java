// Stand-in for Minecraft's net.minecraft.client.gui.Gui, written for this mod's calls only.
package net.minecraft.client.gui;

/** Drawing helpers; there is no GL context here, so they draw nothing. */
public class Gui
{
    public static void func_73734_a(int left, int top, int right, int bottom, int color)
    {
    }

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height)
    {
    }
}
