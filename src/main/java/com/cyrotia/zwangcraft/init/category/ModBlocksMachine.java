/*
 * Builds seven machine and energy blocks as static constants when the class is first initialized,
 * each using one string for both func_149663_c and its registry name. register() sends them in a
 * fixed order through registerBlock. registerBlock pairs each block with a new ItemBlock and adds
 * the block to RegistrationHandler.Blocks and the item to RegistrationHandler.Items.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.cable.energy.BlockPowerCable;
import com.cyrotia.zwangcraft.blocks.energy.znonsensex.BlockzNonSenseX;
import com.cyrotia.zwangcraft.blocks.machine.zMixer.BlockzMixer;
import com.cyrotia.zwangcraft.blocks.machine.zMixer.BlockzMixerController;
import com.cyrotia.zwangcraft.blocks.machine.zbreaker.BlockzBreaker;
import com.cyrotia.zwangcraft.blocks.machine.zdrawbridge.BlockzDrawbridge;
import com.cyrotia.zwangcraft.blocks.machine.zpresser.BlockzPresser;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;

public class ModBlocksMachine {

	public static final Block ZBREAKER = new BlockzBreaker().func_149663_c("zbreaker").setRegistryName("zbreaker").func_149647_a(Main.TabMachine);
	public static final Block ZPRESSER = new BlockzPresser().func_149663_c("zpresser").setRegistryName("zpresser").func_149647_a(Main.TabMachine);
	public static final Block ZDRAWBRIDGE = new BlockzDrawbridge().func_149663_c("zdrawbridge").setRegistryName("zdrawbridge").func_149647_a(Main.TabMachine);
	/**
	 * Unlike the other six constants, ZNONSENSEX gets no func_149647_a call, so it is not given
	 * Main.TabMachine here.
	 */
	public static final Block ZNONSENSEX = new BlockzNonSenseX().func_149663_c("znonsensex").setRegistryName("znonsensex");
	public static final Block ENERGY_PIPE = new BlockPowerCable().func_149663_c("energy_pipe").setRegistryName("energy_pipe").func_149647_a(Main.TabMachine);
	public static final Block ZMIXERCTRL = new BlockzMixerController().func_149663_c("zmixercontroller").setRegistryName("zmixercontroller").func_149647_a(Main.TabMachine);
	public static final Block ZMIXER = new BlockzMixer().func_149663_c("zmixer").setRegistryName("zmixer").func_149647_a(Main.TabMachine);
	
	public static void register() {

		registerBlock(ZBREAKER);
		registerBlock(ZPRESSER);
		registerBlock(ZDRAWBRIDGE);
		registerBlock(ZNONSENSEX);
		registerBlock(ENERGY_PIPE);
		registerBlock(ZMIXERCTRL);
		registerBlock(ZMIXER);
		
	}
	private static void registerBlock(Block block) {

		// Every call builds a fresh ItemBlock, so calling register() twice would add a second,
		// distinct item object for the same block.
		registerBlock(block, new ItemBlock(block));
	}
	private static void registerBlock(Block block, ItemBlock item) {

		// A block without a registry name is rejected before anything is added, so neither
		// RegistrationHandler.Blocks nor Items gets a half entry.
		if (block.getRegistryName() == null) {
			throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
		} else {
			
			RegistrationHandler.Blocks.add(block);
			
			if (item != null) {
				// The item takes the block's registry name, so ZPRESSER and its item are both
				// zpresser.
				item.setRegistryName(block.getRegistryName());
				RegistrationHandler.Items.add(item);
			}
		}
	}
}
