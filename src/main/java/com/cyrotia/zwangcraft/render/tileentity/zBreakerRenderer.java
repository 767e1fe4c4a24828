/*
 * Draws two item models stacked in the breaker's block, both turning about the vertical axis by an
 * angle interpolated between the tile entity's previous and current fan rotation. Each is wrapped
 * in its own matrix push and pop, so its transforms do not leak into the other model or into later
 * rendering.
 */
package com.cyrotia.zwangcraft.render.tileentity;

import com.cyrotia.zwangcraft.init.category.ModBlocksBlockSets;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;

public class zBreakerRenderer extends TileEntitySpecialRenderer<TileEntityzBreaker>
{
    @Override
    public void func_192841_a(TileEntityzBreaker te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179137_b(0.5D, 0.5D, 0.5D);
        GlStateManager.func_179139_a(1.0D, 1.0D, 1.0D);
        // Smooths the spin between ticks, e.g. prev 10, current 20 and partialTicks 0.5 give 15
        // degrees.
        float rotation = te.prevFanRotation + (te.fanRotation - te.prevFanRotation) * partialTicks;
        GlStateManager.func_179114_b(-rotation, 0, 1, 0);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(ModBlocksBlockSets.BS0105), ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();

        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179137_b(0.5D, 0.9D, 0.5D);
        GlStateManager.func_179139_a(1.2D, 1.2D, 1.2D);
        // OpenGL normalises the rotation axis, so (0, 0.2, 0) turns this upper model exactly like
        // the lower one.
        GlStateManager.func_179114_b(-rotation, 0, 0.2F, 0);
        Minecraft.func_71410_x().func_175599_af().func_181564_a(new ItemStack(ModBlocksBlockSets.BS0104), ItemCameraTransforms.TransformType.NONE);
        GlStateManager.func_179121_F();
    }
}
