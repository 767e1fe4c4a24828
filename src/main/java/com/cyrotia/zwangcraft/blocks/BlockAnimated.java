package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.material.Material;

/**
 * The blocks with animated textures: plain BlockBasic blocks.
 */
public class BlockAnimated extends BlockBasic {

	public BlockAnimated(Material materialIn) {
		super(materialIn);
	}
}
