/*
 * Draws two item models that bob up and down and spin about the vertical axis, driven by total
 * world time plus partialTicks rather than by any tile entity field, so every such block moves in
 * step.
 */
package com.cyrotia.zwangcraft.render.tileentity;

import com.cyrotia.zwangcraft.init.category.ModBlocksBlockSets;
import com.cyrotia.zwangcraft.tileentity.TileEntityzRotating;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

public class zRotateRenderer extends TileEntitySpecialRenderer<TileEntityzRotating>
{
    @Override
    public void func_192841_a(TileEntityzRotating te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        GlStateManager.func_179094_E();
        
        // Bob of up to 1/9 block with a period of 20π, about 63 ticks; the spin below adds 40
        // degrees per tick, a full turn every 9 ticks.
        double offset = Math.sin((te.func_145831_w().func_82737_E() + partialTicks) / 10.0f) / 9.0D;
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179137_b(0.5D, 0.5D + offset, 0.5D);
        GlStateManager.func_179139_a(1.5D, 1.0D, 1.5D);
        GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 40.0F, 0, 1, 0);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(ModBlocksBlockSets.BS0105), ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        
        // Subtracted, with amplitude 0.25 and a period of 16π, about 50 ticks, so this layer bobs
        // out of step with the first; it turns 60 degrees per tick, a full turn every 6.
        double offset1 = Math.sin((te.func_145831_w().func_82737_E() + partialTicks) / 8.0f) / 4.0D;
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179137_b(0.5D, 0.5D - offset1, 0.5D);
        GlStateManager.func_179139_a(1.7D, 1.0D, 1.7D);
        GlStateManager.func_179114_b((te.func_145831_w().func_82737_E() + partialTicks) * 60.0F, 0, 1, 0);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(ModBlocksBlockSets.BS0100), ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();
    }
}
