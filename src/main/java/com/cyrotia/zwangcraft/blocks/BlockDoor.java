/*
 * Defines a block on the field_151592_s material with zero light, pickaxe harvest level 3 and the
 * tabBlocks tab, drawn in the CUTOUT layer and reporting itself as not an opaque cube.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.BlockRenderLayer;

public class BlockDoor extends BlockBase {
	
	public BlockDoor(String name) {
		
		super(Material.field_151592_s, name);
		
		// hardness, blast resistance and light level
		func_149711_c(3.0F);
		func_149752_b(5.0F);
        func_149715_a(0.0F);
        
        setHarvestLevel("pickaxe", 3);
        setCreativeTab(Main.tabBlocks);
	}
	
	@Override
	public BlockDoor setCreativeTab(CreativeTabs tab) {
		super.setCreativeTab(tab);
		return this;
	}
	
	@Override
	public BlockRenderLayer func_180664_k() {
		// CUTOUT draws each texture pixel either fully shown or fully hidden, unlike the SOLID and
		// TRANSLUCENT layers that the other block classes return.
		return BlockRenderLayer.CUTOUT;
	}
	
	/**
	 * Returns false for whatever state it is given.
	 */
	public boolean shouldSideBeRendered(IBlockState iBlockState) {
		return false;
	}
	
	// not an opaque cube, so neighbouring faces stay visible
	public boolean func_149662_c(IBlockState iBlockState) {
		return false;
	}
	
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
