// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs, written for this mod's calls only.
package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public abstract class CreativeTabs {
	private final String field_78034_o;
	private String field_78043_p = "items.png";

	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.field_78043_p = texture;
		return this;
	}

	public abstract ItemStack func_78016_d();

	/** Every registered item puts its stacks for this tab into the list. */
	public void func_78018_a(NonNullList<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			item.func_150895_a(this, items);
		}
	}

	public boolean hasSearchBar() {
		return false;
	}
}
