/*
 * A BlockBasic with a fixed Material whose tab setters both end in Main.creativeTab and ignore the
 * tab passed. Returning BlockMetals lets a field be built and given its tab in one typed
 * expression.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockMetals extends BlockBasic {

	public BlockMetals(String name) {
		super(Material.field_151576_e, name);
	}

	@Override
	public BlockMetals setCreativeTab(CreativeTabs tab) {
		super.setCreativeTab(Main.creativeTab);
		return this;
	}

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
}
