package com.cyrotia.zwangcraft.blocks;

import net.minecraft.block.material.Material;

/**
 * A concrete wall piece: a concrete block of its own.
 */
public class BlockzWall extends BlockConcrete {

	public BlockzWall() {
		super(Material.field_151578_c);
	}
}
