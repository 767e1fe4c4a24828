/*
 * Common base for the mod's blocks. The constructor stores the name, applies it through
 * func_149663_c and setRegistryName, and puts the block on Main.TabDefault. registerItemModel
 * later passes that stored name, with metadata 0, to the proxy's item renderer, so the item's
 * model is looked up under the block's own name.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.items.ItemModelProvider;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BlockBase extends Block implements ItemModelProvider {
	
	protected String name;
	
	public BlockBase(Material materialIn, String name) {
		super(materialIn);
		
		this.name = name;
		this.func_149663_c(name);
		this.setRegistryName(name);
		// This call dispatches to a subclass override, which only forwards back here, so no
		// subclass field is read before it is set; subclass constructors then set their own tab,
		// so TabDefault stays only where they don't.
		this.setCreativeTab(Main.TabDefault);
	}

	@Override
	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}
	
	public BlockBase setCreativeTab(CreativeTabs tab) {
		// Calls Block's version directly through super, so the func_149647_a override below, which
		// routes here, does not loop back into itself.
		super.func_149647_a(tab);
		return this;
	}
	
	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return this.setCreativeTab(tabs);
	}
}
