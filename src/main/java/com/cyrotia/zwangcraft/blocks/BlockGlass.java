package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Glass: BlockBasic already makes it non-opaque and hides the faces between equal neighbours;
 * here it gets the see-through layer and the glass sound.
 */
public class BlockGlass extends BlockBasic {

	public BlockGlass(Material materialIn) {
		super(materialIn);
		this.func_149672_a(SoundType.field_185853_f);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
}
