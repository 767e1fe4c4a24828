package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.material.Material;

/**
 * The blocks of the block sets: plain BlockBasic blocks.
 */
public class BlockBlockSets extends BlockBasic {

	public BlockBlockSets(Material materialIn) {
		super(materialIn);
	}
}
