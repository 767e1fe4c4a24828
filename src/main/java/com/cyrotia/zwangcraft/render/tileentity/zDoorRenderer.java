/*
 * Renders a sliding door by drawing the block's own baked model into the shared fast-render
 * buffer, shifted sideways by the tile entity's slide progress for this frame.
 */
package com.cyrotia.zwangcraft.render.tileentity;

import com.cyrotia.zwangcraft.blocks.BlockzDoor;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDoor;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;
import net.minecraftforge.client.model.animation.FastTESR;

public class zDoorRenderer extends FastTESR<TileEntityzDoor>
{
    @Override
    public void renderTileEntityFast(TileEntityzDoor te, double x, double y, double z, float partialTicks, int destroyStage, float partial, BufferBuilder buffer)
    {
        func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179094_E();
        GlStateManager.func_179089_o();

        BlockPos pos = te.func_174877_v();
        IBlockState state = te.func_145831_w().func_180495_p(pos);
        // The block at this position may no longer be a door; reading FACING from a state without
        // it would throw, so nothing is drawn then.
        if(state.func_177227_a().contains(BlockzDoor.FACING))
        {
            BlockRendererDispatcher rendererDispatcher = Minecraft.func_71410_x().func_175602_ab();
            IBakedModel model = rendererDispatcher.func_175023_a().func_178125_b(state);
            double slideProgress = te.getSlideProgress(partialTicks);
            // The door slides sideways, perpendicular to its facing
            Vec3i vec = state.func_177229_b(BlockzDoor.FACING).func_176735_f().func_176730_m();
            // The model renderer writes vertices at the world coordinates of pos, so the buffer
            // translation subtracts pos, adds the camera-relative x, y, z and then the slide; e.g.
            // facing north rotates to east, (1, 0, 0), so progress 0.5 moves the door half a block
            // along +x.
            buffer.func_178969_c(x - pos.func_177958_n() + slideProgress * vec.func_177958_n(), y - pos.func_177956_o(), z - pos.func_177952_p() + slideProgress * vec.func_177952_p());
            rendererDispatcher.func_175019_b().func_178267_a(te.func_145831_w(), model, state, pos, buffer, true);
        }

        GlStateManager.func_179121_F();
    }
}
