// Stand-in for Minecraft's net.minecraft.client.renderer.BufferBuilder, written for this mod's calls only.
// There is no GL context here: vertices are accepted and dropped.
package net.minecraft.client.renderer;

public class BufferBuilder
{
    public BufferBuilder func_181662_b(double x, double y, double z)
    {
        return this;
    }

    public BufferBuilder func_187315_a(double u, double v)
    {
        return this;
    }

    public BufferBuilder func_181666_a(float red, float green, float blue, float alpha)
    {
        return this;
    }

    public BufferBuilder func_187314_a(int skyLight, int blockLight)
    {
        return this;
    }

    public void func_181675_d()
    {
    }

    public void func_178969_c(double x, double y, double z)
    {
    }
}
