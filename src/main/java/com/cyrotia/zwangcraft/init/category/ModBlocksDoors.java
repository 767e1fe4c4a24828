/*
 * Declares four door blocks, each paired with a "_add" BlockBasicFacing block, as static constants
 * built when the class loads. Each one goes in Main.TabUseful, and one string is passed to both
 * func_149663_c and setRegistryName. register() passes each block to registerBlock, which makes an
 * ItemBlock for it. The two-argument overload checks the registry name, then adds the block to
 * RegistrationHandler.Blocks and the item to RegistrationHandler.Items.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasicFacing;
import com.cyrotia.zwangcraft.blocks.BlockzDoor;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModBlocksDoors {

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////DOORS/////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final Block ZDOOR01 = new BlockzDoor().func_149663_c("zdoor01").setRegistryName("zdoor01").func_149647_a(Main.TabUseful);
	/**
	 * The companion block uses the same Material constant as the glass blocks in ModBlocksGlasses.
	 */
	public static final Block ZDOOR01_ADD = new BlockBasicFacing(Material.field_151592_s).func_149663_c("zdoor01_add").setRegistryName("zdoor01_add").func_149647_a(Main.TabUseful);

	public static final Block ZDOOR02 = new BlockzDoor().func_149663_c("zdoor02").setRegistryName("zdoor02").func_149647_a(Main.TabUseful);
	public static final Block ZDOOR02_ADD = new BlockBasicFacing(Material.field_151592_s).func_149663_c("zdoor02_add").setRegistryName("zdoor02_add").func_149647_a(Main.TabUseful);
	
	public static final Block ZDOOR03 = new BlockzDoor().func_149663_c("zdoor03").setRegistryName("zdoor03").func_149647_a(Main.TabUseful);
	public static final Block ZDOOR03_ADD = new BlockBasicFacing(Material.field_151592_s).func_149663_c("zdoor03_add").setRegistryName("zdoor03_add").func_149647_a(Main.TabUseful);
	
	public static final Block ZDOOR04 = new BlockzDoor().func_149663_c("zdoor04").setRegistryName("zdoor04").func_149647_a(Main.TabUseful);
	public static final Block ZDOOR04_ADD = new BlockBasicFacing(Material.field_151592_s).func_149663_c("zdoor04_add").setRegistryName("zdoor04_add").func_149647_a(Main.TabUseful);
	
	public static void register() {

		registerBlock(ZDOOR01);
		registerBlock(ZDOOR01_ADD);
		
		registerBlock(ZDOOR02);
		registerBlock(ZDOOR02_ADD);
		
		registerBlock(ZDOOR03);
		registerBlock(ZDOOR03_ADD);
		
		registerBlock(ZDOOR04);
		registerBlock(ZDOOR04_ADD);
	}
    
	private static void registerBlock(Block block) {
    	registerBlock(block, new ItemBlock(block));
    }

    private static void registerBlock(Block block, ItemBlock item) {
        // This check runs before either list is touched, so a block with no registry name throws
        // and leaves both lists unchanged.
        if(block.getRegistryName() == null) {
        	throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
        }
        RegistrationHandler.Blocks.add(block);
        // A null item registers the block alone; no door call passes null.
        if(item != null) {
            // The item takes the block's name, so "zdoor01" names both the block and its item.
            item.setRegistryName(block.getRegistryName());
            RegistrationHandler.Items.add(item);
        }
    }
}
