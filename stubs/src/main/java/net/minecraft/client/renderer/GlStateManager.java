// Stand-in for Minecraft's net.minecraft.client.renderer.GlStateManager, written for this mod's calls only.
// There is no GL context here: every call is accepted and does nothing.
package net.minecraft.client.renderer;

public class GlStateManager
{
    public static void func_179094_E()
    {
    }

    public static void func_179121_F()
    {
    }

    public static void func_179137_b(double x, double y, double z)
    {
    }

    public static void func_179139_a(double x, double y, double z)
    {
    }

    public static void func_179114_b(float angle, float x, float y, float z)
    {
    }

    public static void func_179089_o()
    {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
    }

    public static void func_179147_l()
    {
    }
}
