/*
 * Defines a block on the field_151573_f material with zero light, pickaxe harvest level 3 and the
 * tabBlocks tab, drawn in the TRANSLUCENT layer.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;

public class BlockZwang extends BlockBase {
	
	public BlockZwang(String name) {
		
		super(Material.field_151573_f, name);
		
		// hardness, blast resistance and light level
		func_149711_c(3.0F);
		func_149752_b(5.0F);
        func_149715_a(0.0F);
        
        setHarvestLevel("pickaxe", 3);
        // The last tab call wins, so this replaces the TabDefault that BlockBase applied.
        setCreativeTab(Main.tabBlocks);
	}
	
	@Override
	public BlockZwang setCreativeTab(CreativeTabs tab) {
		super.setCreativeTab(tab);
		return this;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
