// Stand-in for Minecraft's net.minecraft.client.renderer.BlockRendererDispatcher, written for this mod's calls only.
package net.minecraft.client.renderer;

public class BlockRendererDispatcher
{
    private final BlockModelShapes blockModelShapes = new BlockModelShapes();
    private final BlockModelRenderer blockModelRenderer = new BlockModelRenderer();

    public BlockModelShapes func_175023_a()
    {
        return this.blockModelShapes;
    }

    public BlockModelRenderer func_175019_b()
    {
        return this.blockModelRenderer;
    }
}
