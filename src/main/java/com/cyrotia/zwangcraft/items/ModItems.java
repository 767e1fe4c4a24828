/*
 * Holds the mod's single item and passes it to the Forge item registry and to model registration.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModItems {

	/**
	 * BasicItem ignores this argument and always assigns Main.creativeTab.
	 */
	public static BasicItem tabzwangcraft = new BasicItem("tabzwangcraft").setCreativeTab(Main.creativeTab);
	
	public static void register(IForgeRegistry<Item> r) {
		r.registerAll(tabzwangcraft);
	}

	public static void registerModels() {
		tabzwangcraft.registerItemModel();
	}
}
