package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class BasicItem extends Item {

	protected String name;
	
	public BasicItem(String name)
	{
		this.name = name;
		func_77655_b(name);
		setRegistryName(name);		
	}
	
	public void registerItemModel()
	{
		Main.proxy.registerItemRenderer(this, 0, name);
	}
	
	// Always places the item in the mod's own tab, whatever tab is passed in
	public BasicItem setCreativeTab(CreativeTabs tab)
	{
		// Calls super, because the override below routes func_77637_a back into this method, so
		// calling it here would recurse forever.
		super.func_77637_a(Main.creativeTab);
		return this;
	}
	
	@Override
	public Item func_77637_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
}
