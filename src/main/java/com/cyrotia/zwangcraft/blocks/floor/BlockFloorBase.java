package com.cyrotia.zwangcraft.blocks.floor;

import com.cyrotia.zwangcraft.blocks.BlockBasic;

import net.minecraft.block.material.Material;

/**
 * A floor block of metal, like the other floors.
 */
public class BlockFloorBase extends BlockBasic {

	public BlockFloorBase() {
		super(Material.field_151573_f);
	}
}
