/*
 * Stores the item name, uses it for func_77655_b and the registry name, places the item in
 * Main.TabDefault, and registers its model through Main.proxy under that name.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class ItemBase extends Item implements ItemModelProvider {

	protected String name;

	public ItemBase(String name) {
		
		this.name = name;
		
		this.func_77655_b(name);
		this.setRegistryName(name);
		
		setCreativeTab(Main.TabDefault);
		
	}

	@Override
	public void registerItemModel(Item item) {
		Main.proxy.registerItemRenderer(this, 0, name);
	}
	
	public ItemBase setCreativeTab(CreativeTabs tab) {
		super.func_77637_a(tab);
		return this;
	}
	
	/**
	 * Sends the inherited tab setter through setCreativeTab, which calls the super version, so the
	 * two do not recurse.
	 */
	@Override
	public Item func_77637_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}

}
