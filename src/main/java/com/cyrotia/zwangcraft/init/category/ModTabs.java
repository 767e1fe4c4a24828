/*
 * Defines a creative tab labelled "zwangcraft" whose func_78016_d builds a fresh
 * ModItems.TABZWANGCRAFT stack on each call and which shows no search bar.
 */
package com.cyrotia.zwangcraft.init.category;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModTabs extends CreativeTabs {

	public ModTabs() {
		super("zwangcraft");
		this.func_78025_a("zwangcraftbg.png");
	}

    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.TABZWANGCRAFT);
    }
    @Override
    public boolean hasSearchBar() {
        return false;
    }
}
