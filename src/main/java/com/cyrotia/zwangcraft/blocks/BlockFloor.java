/*
 * Defines a block on the field_151576_e material with zero light, pickaxe harvest level 3 and the
 * tabBlocks tab, drawn in the SOLID layer.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;

public class BlockFloor extends BlockBase {
	
	public BlockFloor(String name) {
		
		super(Material.field_151576_e, name);
		
		// hardness, blast resistance and light level
		func_149711_c(3.0F);
		func_149752_b(5.0F);
        func_149715_a(0.0F);
        
        setHarvestLevel("pickaxe", 3);
        // Replaces the TabDefault tab that BlockBase's constructor set just before this body ran.
        setCreativeTab(Main.tabBlocks);
	}
	
	@Override
	public BlockFloor setCreativeTab(CreativeTabs tab) {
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
