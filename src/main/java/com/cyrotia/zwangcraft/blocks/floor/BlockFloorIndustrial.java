package com.cyrotia.zwangcraft.blocks.floor;

import com.cyrotia.zwangcraft.blocks.BlockBasic;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

/**
 * A metal floor that is not a full cube, so scaffolds and columns join it by its class instead.
 */
public class BlockFloorIndustrial extends BlockBasic {

	public BlockFloorIndustrial() {
		super(Material.field_151573_f);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
