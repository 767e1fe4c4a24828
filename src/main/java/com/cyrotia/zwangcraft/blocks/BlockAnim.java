/*
 * Defines a block that, once BlockBase has set it up, gets fixed hardness, resistance and light
 * values, pickaxe harvest level 3 and the tabBlocks tab, and draws in the SOLID render layer; its
 * tab methods return this so calls can be chained.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;

public class BlockAnim extends BlockBase {
	
	public BlockAnim(String name) {
		
		super(Material.field_151592_s, name);
		
		// hardness, blast resistance and light level
		func_149711_c(3.0F);
		func_149752_b(5.0F);
        // 0.8F sets this class apart from the other block classes in this package, which all pass
        // 0.0F here.
        func_149715_a(0.8F);
        
        setHarvestLevel("pickaxe", 3);
        setCreativeTab(Main.tabBlocks);
	}
	
	@Override
	public BlockAnim setCreativeTab(CreativeTabs tab) {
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
