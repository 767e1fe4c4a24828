/*
 * Defines a block on the field_151576_e material with zero light and pickaxe harvest level 3,
 * drawn in the SOLID layer and placed on Main.tabDev.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;

public class BlockPholder extends BlockBase {
	
	public BlockPholder(String name) {
		
		super(Material.field_151576_e, name);
		
		// hardness, blast resistance and light level
		func_149711_c(3.0F);
		func_149752_b(5.0F);
        func_149715_a(0.0F);
        
        setHarvestLevel("pickaxe", 3);
        // This is the only block class in this package put on tabDev; the rest use tabBlocks.
        setCreativeTab(Main.tabDev);
	}
	
	@Override
	public BlockPholder setCreativeTab(CreativeTabs tab) {
		super.setCreativeTab(tab);
		return this;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
	
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
