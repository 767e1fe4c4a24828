package com.cyrotia.zwangcraft.blocks.floor;

import com.cyrotia.zwangcraft.blocks.BlockBasic;

import net.minecraft.block.material.Material;

/**
 * The floor blocks: plain BlockBasic blocks.
 */
public class BlockFloor extends BlockBasic {

	public BlockFloor(Material materialIn) {
		super(materialIn);
	}
}
