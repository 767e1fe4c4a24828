/*
 * Declares fifteen blocks for the Main.TabGlasses tab, each built with Material.field_151592_s and
 * named by one string passed to both func_149663_c and setRegistryName. register() sends each to
 * registerBlock, which wraps it in a new ItemBlock. The two-argument overload then checks the
 * registry name and adds the block and the item to RegistrationHandler's Blocks and Items lists.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasicFacing;
import com.cyrotia.zwangcraft.blocks.BlockGlass;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModBlocksGlasses {

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////GLASSES///////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final Block GLASS01 = new BlockGlass(Material.field_151592_s).func_149663_c("glass01").setRegistryName("glass01").func_149647_a(Main.TabGlasses);
	public static final Block GLASS02 = new BlockGlass(Material.field_151592_s).func_149663_c("glass02").setRegistryName("glass02").func_149647_a(Main.TabGlasses);
	public static final Block GLASS03 = new BlockGlass(Material.field_151592_s).func_149663_c("glass03").setRegistryName("glass03").func_149647_a(Main.TabGlasses);
	public static final Block GLASS04 = new BlockGlass(Material.field_151592_s).func_149663_c("glass04").setRegistryName("glass04").func_149647_a(Main.TabGlasses);
	public static final Block GLASS05 = new BlockGlass(Material.field_151592_s).func_149663_c("glass05").setRegistryName("glass05").func_149647_a(Main.TabGlasses);
	public static final Block GLASS06 = new BlockGlass(Material.field_151592_s).func_149663_c("glass06").setRegistryName("glass06").func_149647_a(Main.TabGlasses);
	public static final Block GLASS07 = new BlockGlass(Material.field_151592_s).func_149663_c("glass07").setRegistryName("glass07").func_149647_a(Main.TabGlasses);
	public static final Block GLASS08 = new BlockGlass(Material.field_151592_s).func_149663_c("glass08").setRegistryName("glass08").func_149647_a(Main.TabGlasses);
	public static final Block GLASS09 = new BlockGlass(Material.field_151592_s).func_149663_c("glass09").setRegistryName("glass09").func_149647_a(Main.TabGlasses);
	/**
	 * GLASS10 to GLASS14 use BlockBasicFacing instead of BlockGlass, with the same material and
	 * tab.
	 */
	public static final Block GLASS10 = new BlockBasicFacing(Material.field_151592_s).func_149663_c("glass10").setRegistryName("glass10").func_149647_a(Main.TabGlasses);
	public static final Block GLASS11 = new BlockBasicFacing(Material.field_151592_s).func_149663_c("glass11").setRegistryName("glass11").func_149647_a(Main.TabGlasses);
	public static final Block GLASS12 = new BlockBasicFacing(Material.field_151592_s).func_149663_c("glass12").setRegistryName("glass12").func_149647_a(Main.TabGlasses);
	public static final Block GLASS13 = new BlockBasicFacing(Material.field_151592_s).func_149663_c("glass13").setRegistryName("glass13").func_149647_a(Main.TabGlasses);
	public static final Block GLASS14 = new BlockBasicFacing(Material.field_151592_s).func_149663_c("glass14").setRegistryName("glass14").func_149647_a(Main.TabGlasses);
	/**
	 * GLASS15 goes back to BlockGlass after the BlockBasicFacing run and is registered last, after
	 * its own blank line in register().
	 */
	public static final Block GLASS15 = new BlockGlass(Material.field_151592_s).func_149663_c("glass15").setRegistryName("glass15").func_149647_a(Main.TabGlasses);
	
	/**
	 * Each of the fifteen constants is registered once, in declaration order; a glass block added
	 * above needs its own call here to reach RegistrationHandler.
	 */
	public static void register() {
		
		registerBlock(GLASS01);
		registerBlock(GLASS02);
		registerBlock(GLASS03);
		registerBlock(GLASS04);
		registerBlock(GLASS05);
		registerBlock(GLASS06);
		registerBlock(GLASS07);
		registerBlock(GLASS08);
		registerBlock(GLASS09);

		registerBlock(GLASS10);
		registerBlock(GLASS11);
		registerBlock(GLASS12);
		registerBlock(GLASS13);
		registerBlock(GLASS14);
		
		registerBlock(GLASS15);
	}
    
	/**
	 * Always builds a fresh ItemBlock, so every glass block gets an item named after it.
	 */
	private static void registerBlock(Block block) {
    	registerBlock(block, new ItemBlock(block));
    }

    private static void registerBlock(Block block, ItemBlock item) {
        // Throws before adding anything, so a nameless glass block leaves both lists as they were,
        // though blocks registered earlier in register() stay added.
        if(block.getRegistryName() == null) {
        	throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
        }
        RegistrationHandler.Blocks.add(block);
        // No glass call passes a null item; this check matters only for callers that register a
        // block alone.
        if(item != null) {
            item.setRegistryName(block.getRegistryName());
            RegistrationHandler.Items.add(item);
        }
    }
}
