/*
 * Collects the mod's blocks, items and sounds and hands them to Forge. init() runs each category's
 * register(), which fills the three static lists. The @SubscribeEvent methods, found through the
 * EventBusSubscriber annotation, read those lists when Forge fires the matching registry events.
 * init() therefore has to run before those events, or they register nothing. On the client, the
 * model event binds an inventory model to every entry in Items.
 */
package com.cyrotia.zwangcraft.handler;

import com.cyrotia.zwangcraft.Reference;
import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModBlocksAnimated;
import com.cyrotia.zwangcraft.init.category.ModBlocksBlockSets;
import com.cyrotia.zwangcraft.init.category.ModBlocksConcretes;
import com.cyrotia.zwangcraft.init.category.ModBlocksDoors;
import com.cyrotia.zwangcraft.init.category.ModBlocksFloors;
import com.cyrotia.zwangcraft.init.category.ModBlocksGlasses;
import com.cyrotia.zwangcraft.init.category.ModBlocksLights;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModBlocksMetals;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.init.category.ModFluids;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The category classes queue their content in these lists; Forge gets each list when it fires the
 * registry event of that type.
 */
@Mod.EventBusSubscriber(modid = Reference.MODID)
public class RegistrationHandler {

	/**
	 * These are public and mutable so the category classes can add to them. An entry added after
	 * its registry event has fired is never registered.
	 */
	public static final List<Block> Blocks = new ArrayList<Block>();
	public static final List<Item> Items = new ArrayList<Item>();
	public static final List<SoundEvent> Sounds = new ArrayList<SoundEvent>();

	/**
	 * Runs once, in preInit. The fluids come first, so the zweetacid fluid is registered before
	 * its block.
	 */
	public static void init() {
		ModFluids.register();
		ModBlocks.register();
		ModBlocksAnimated.register();
		ModBlocksBlockSets.register();
		ModBlocksConcretes.register();
		ModBlocksDoors.register();
		ModBlocksFloors.register();
		ModBlocksGlasses.register();
		ModBlocksLights.register();
		ModBlocksMachine.register();
		ModBlocksMetals.register();
		ModBlocksObj.register();
		// Items and sounds go into their own lists, which their own registry events read
		// separately.
		ModItems.register();
		ModSounds.register();
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// The list is copied into a typed array when the event fires, so whatever the list holds
		// at that moment is what gets registered.
		event.getRegistry().registerAll(Blocks.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(Items.toArray(new Item[0]));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		event.getRegistry().registerAll(Sounds.toArray(new SoundEvent[0]));
	}

	/**
	 * Every item, block items included, gets the inventory variant of the model named like it.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event) {
		// Only Items is walked here, so a block shows in the inventory only if its item was added
		// to that list.
		for (Item item : Items) {
			// Metadata 0 alone is bound, so an item with subtypes gets no model for its other
			// values from this loop. Each item's registry name must already be set.
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
		}
	}
}
