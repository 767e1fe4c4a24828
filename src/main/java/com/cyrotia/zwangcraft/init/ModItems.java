/*
 * Creates and registers the mod's items. init builds four ItemBase items and two ItemDrug items
 * and passes each through register. That helper adds the item to GameRegistry and, for
 * ItemModelProvider items, registers its model with the item itself as the argument. register()
 * and registerRenders() each run the two drug items through that same helper again and read the
 * static fields, so init has to run before either of them.
 */
package com.cyrotia.zwangcraft.init;

import com.cyrotia.zwangcraft.items.ItemBase;
import com.cyrotia.zwangcraft.items.ItemDrug;
import com.cyrotia.zwangcraft.items.ItemModelProvider;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModItems {
	
	public static ItemBase zwangTabBlocks, zwangTabDev, zwangTabMain, zwangBook01;
	public static Item zwangDrug01, zwangDrug02;
	
	public static void init() {
		zwangTabBlocks = register(new ItemBase("zwangTabBlocks"));
		zwangTabDev = register(new ItemBase("zwangTabDev"));
		zwangTabMain = register(new ItemBase("zwangTabMain"));
		zwangBook01 = register(new ItemBase("zwangBook01"));
		
		// Each PotionEffect takes a potion looked up by number through func_188412_a, a duration
		// in ticks and amplifier 2; the three durations here are 10, 6 and 8 ticks.
		zwangDrug01 = register(new ItemDrug("zwangDrug01", 4, 4.0f, false, new PotionEffect[] { new PotionEffect(Potion.func_188412_a(3), 10, 2), new PotionEffect(Potion.func_188412_a(19), 6, 2), new PotionEffect(Potion.func_188412_a(9), 8, 2) }));
		// Same arguments as zwangDrug01, so the two items differ only in name.
		zwangDrug02 = register(new ItemDrug("zwangDrug02", 4, 4.0f, false, new PotionEffect[] { new PotionEffect(Potion.func_188412_a(3), 10, 2), new PotionEffect(Potion.func_188412_a(19), 6, 2), new PotionEffect(Potion.func_188412_a(9), 8, 2) }));
	}
	
	public static void register() {
		register(zwangDrug01);
		register(zwangDrug02);
	}
	
	public static void registerRenders() {
		register(zwangDrug01);
		register(zwangDrug02);
	}
	
	private static <T extends Item> T register(T item) {
		GameRegistry.register(item);
		
		if(item instanceof ItemModelProvider)
			((ItemModelProvider)item).registerItemModel(item);
		
		return item;
	}

}
