// Stand-in for Forge's net.minecraftforge.client.model.animation.FastTESR, written for this mod's calls only.
package net.minecraftforge.client.model.animation;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** A renderer that writes into the shared buffer instead of drawing on its own. */
public abstract class FastTESR<T extends TileEntity> extends TileEntitySpecialRenderer<T>
{
    @Override
    public final void func_192841_a(T te, double x, double y, double z, float partialTicks, int destroyStage, float partial)
    {
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        this.renderTileEntityFast(te, x, y, z, partialTicks, destroyStage, partial, buffer);
        buffer.func_178969_c(0.0D, 0.0D, 0.0D);
    }

    public abstract void renderTileEntityFast(T te, double x, double y, double z, float partialTicks, int destroyStage, float partial, BufferBuilder buffer);
}
