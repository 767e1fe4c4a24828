/*
 * Wraps the drawbridge's own baked model so the block can be drawn as another block. For quads, it
 * reads the COPIEDBLOCK unlisted value from an extended block state. If that value is anything
 * other than the default state of Blocks.field_150350_a, it renders the copied state's model.
 * Every other model query, and the perspective matrix, come from the wrapped model.
 */
package com.cyrotia.zwangcraft.blocks.machine.zdrawbridge;

import java.util.List;

import javax.annotation.Nullable;
import javax.vecmath.Matrix4f;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.property.IExtendedBlockState;

import org.apache.commons.lang3.tuple.Pair;

public class DrawbridgeBakedModel implements IBakedModel {
	
	public DrawbridgeBakedModel(IBakedModel unCamouflagedModel) {
		modelWhenNotCamouflaged = unCamouflagedModel;
	}

	/**
	 * Two ModelResourceLocations for zwangcraft:zdrawbridge that differ only in the facing
	 * variant.
	 */
	public static final ModelResourceLocation blockStatesFileName = new ModelResourceLocation("zwangcraft:zdrawbridge", "facing=up");
	public static final ModelResourceLocation variantTag = new ModelResourceLocation("zwangcraft:zdrawbridge", "facing=north");
	
	private IBakedModel modelWhenNotCamouflaged;
	
	@Override
	public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
		// The original state, extended values included, is passed on to whichever model is chosen.
		return handleBlockState(state).func_188616_a(state, side, rand);
	}

	private IBakedModel handleBlockState(@Nullable IBlockState iBlockState) {
		Minecraft mc = Minecraft.func_71410_x();
		BlockRendererDispatcher blockRendererDispatcher = mc.func_175602_ab();
		BlockModelShapes blockModelShapes = blockRendererDispatcher.func_175023_a();
		
		IBakedModel retval = modelWhenNotCamouflaged;
		// The copied state is compared to this by reference, so only this exact state object keeps
		// the drawbridge's own model.
		final IBlockState UNCAMOUFLAGED_BLOCK = Blocks.field_150350_a.func_176223_P();
		
		// States that are not extended, including a null state, fall back to the uncamouflaged
		// model.
		if(iBlockState instanceof IExtendedBlockState) {
			final IExtendedBlockState iExtendedBlockState = (IExtendedBlockState) iBlockState;
			IBlockState copiedBlockIBlockState = iExtendedBlockState.getValue(BlockzDrawbridge.COPIEDBLOCK);
			if(copiedBlockIBlockState != UNCAMOUFLAGED_BLOCK) {
				retval = blockModelShapes.func_178125_b(copiedBlockIBlockState);
			}
		}
		return retval;
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return modelWhenNotCamouflaged.func_177554_e();
	}

	@Override
	public boolean func_177555_b() {
		return modelWhenNotCamouflaged.func_177555_b();
	}

	@Override
	public boolean func_177556_c() {
		return modelWhenNotCamouflaged.func_177556_c();
	}

	@Override
	public boolean func_188618_c() {
		return modelWhenNotCamouflaged.func_188618_c();
	}

	@Override
	public ItemOverrideList func_188617_f() {
		return modelWhenNotCamouflaged.func_188617_f();
	}

	@Override
	public ItemCameraTransforms func_177552_f() {
		return modelWhenNotCamouflaged.func_177552_f();
	}
	
	@Override
	public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
		// Only the wrapped model's matrix is kept; returning this rather than that model keeps
		// later quad requests going through the camouflage lookup.
		final Matrix4f matrix4f = modelWhenNotCamouflaged.handlePerspective(cameraTransformType).getRight();
		return Pair.of(this, matrix4f);
	}
}
