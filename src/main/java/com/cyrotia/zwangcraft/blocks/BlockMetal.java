package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.material.Material;

/**
 * The metal blocks: plain BlockBasic blocks.
 */
public class BlockMetal extends BlockBasic {

	public BlockMetal(Material materialIn) {
		super(materialIn);
	}
}
