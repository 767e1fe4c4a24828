/*
 * Defines a creative inventory tab named "zwangcraft" with a custom background image and a search
 * bar.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.init.category.ModItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModTab extends CreativeTabs {
		
	public ModTab() {
		super("zwangcraft");
		this.func_78025_a("zwangcraftbg.png");
	}

	@Override
	public ItemStack func_78016_d() {
		// The tab icon is a fresh stack of this item, created on each call.
		return new ItemStack(ModItems.TABZWANGCRAFT);
	}
	@Override
	public boolean hasSearchBar() {
        return true;
    }
}
