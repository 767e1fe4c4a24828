// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs, written for this mod's calls only.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** A creative menu tab; the stand-in draws no menu, so its label and background are not kept. */
public abstract class CreativeTabs {
	public CreativeTabs(String label) {
	}

	public CreativeTabs func_78025_a(String texture) {
		return this;
	}

	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		return false;
	}
}
