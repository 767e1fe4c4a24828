/*
 * Declares the blocks of the Main.TabFloors tab as static constants and queues them for
 * registration through the same helper pair as the other category classes. Each constant passes
 * one string to both func_149663_c and setRegistryName, so that string becomes the registry name
 * of the block and of its item. register() calls registerBlock once per constant, in declaration
 * order, 44 calls in all. Each call creates a new ItemBlock and adds the block and the item to
 * RegistrationHandler's Blocks and Items.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasicFacing;
import com.cyrotia.zwangcraft.blocks.BlockBlockSets;
import com.cyrotia.zwangcraft.blocks.floor.BlockFloor;
import com.cyrotia.zwangcraft.blocks.floor.BlockFloorBase;
import com.cyrotia.zwangcraft.blocks.floor.BlockFloorIndustrial;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModBlocksFloors {

	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	/////////////////////////////////////////////FLOORS////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	public static final Block FLOOR01 = new BlockFloor(Material.field_151573_f).func_149663_c("floor01").setRegistryName("floor01").func_149647_a(Main.TabFloors);
	public static final Block FLOOR02 = new BlockFloor(Material.field_151573_f).func_149663_c("floor02").setRegistryName("floor02").func_149647_a(Main.TabFloors);
	public static final Block FLOOR03 = new BlockFloor(Material.field_151573_f).func_149663_c("floor03").setRegistryName("floor03").func_149647_a(Main.TabFloors);
	public static final Block FLOOR04 = new BlockFloor(Material.field_151573_f).func_149663_c("floor04").setRegistryName("floor04").func_149647_a(Main.TabFloors);
	public static final Block FLOOR05 = new BlockFloor(Material.field_151573_f).func_149663_c("floor05").setRegistryName("floor05").func_149647_a(Main.TabFloors);
	public static final Block FLOOR06 = new BlockFloor(Material.field_151573_f).func_149663_c("floor06").setRegistryName("floor06").func_149647_a(Main.TabFloors);
	public static final Block FLOOR07 = new BlockFloor(Material.field_151573_f).func_149663_c("floor07").setRegistryName("floor07").func_149647_a(Main.TabFloors);
	public static final Block FLOOR08 = new BlockFloor(Material.field_151573_f).func_149663_c("floor08").setRegistryName("floor08").func_149647_a(Main.TabFloors);
	public static final Block FLOOR09 = new BlockFloor(Material.field_151573_f).func_149663_c("floor09").setRegistryName("floor09").func_149647_a(Main.TabFloors);
	public static final Block FLOOR10 = new BlockFloor(Material.field_151573_f).func_149663_c("floor10").setRegistryName("floor10").func_149647_a(Main.TabFloors);
	public static final Block FLOOR11 = new BlockFloor(Material.field_151573_f).func_149663_c("floor11").setRegistryName("floor11").func_149647_a(Main.TabFloors);
	public static final Block FLOOR12 = new BlockFloor(Material.field_151573_f).func_149663_c("floor12").setRegistryName("floor12").func_149647_a(Main.TabFloors);
	public static final Block FLOOR13 = new BlockFloor(Material.field_151573_f).func_149663_c("floor13").setRegistryName("floor13").func_149647_a(Main.TabFloors);
	public static final Block FLOOR14 = new BlockFloor(Material.field_151573_f).func_149663_c("floor14").setRegistryName("floor14").func_149647_a(Main.TabFloors);
	public static final Block FLOOR15 = new BlockFloor(Material.field_151573_f).func_149663_c("floor15").setRegistryName("floor15").func_149647_a(Main.TabFloors);
	public static final Block FLOOR16 = new BlockFloor(Material.field_151573_f).func_149663_c("floor16").setRegistryName("floor16").func_149647_a(Main.TabFloors);
	
	/**
	 * The gap after FLOOR16 is layout only; FLOOR17 onward are built the same way, and register()
	 * keeps the same split.
	 */
	public static final Block FLOOR17 = new BlockFloor(Material.field_151573_f).func_149663_c("floor17").setRegistryName("floor17").func_149647_a(Main.TabFloors);
	public static final Block FLOOR18 = new BlockFloor(Material.field_151573_f).func_149663_c("floor18").setRegistryName("floor18").func_149647_a(Main.TabFloors);
	public static final Block FLOOR19 = new BlockFloor(Material.field_151573_f).func_149663_c("floor19").setRegistryName("floor19").func_149647_a(Main.TabFloors);
	public static final Block FLOOR20 = new BlockFloor(Material.field_151573_f).func_149663_c("floor20").setRegistryName("floor20").func_149647_a(Main.TabFloors);
	public static final Block FLOOR21 = new BlockFloor(Material.field_151573_f).func_149663_c("floor21").setRegistryName("floor21").func_149647_a(Main.TabFloors);
	public static final Block FLOOR22 = new BlockFloor(Material.field_151573_f).func_149663_c("floor22").setRegistryName("floor22").func_149647_a(Main.TabFloors);
	public static final Block FLOOR23 = new BlockFloor(Material.field_151573_f).func_149663_c("floor23").setRegistryName("floor23").func_149647_a(Main.TabFloors);
	public static final Block FLOOR24 = new BlockFloor(Material.field_151573_f).func_149663_c("floor24").setRegistryName("floor24").func_149647_a(Main.TabFloors);
	public static final Block FLOOR25 = new BlockFloor(Material.field_151573_f).func_149663_c("floor25").setRegistryName("floor25").func_149647_a(Main.TabFloors);
	public static final Block FLOOR26 = new BlockFloor(Material.field_151573_f).func_149663_c("floor26").setRegistryName("floor26").func_149647_a(Main.TabFloors);
	public static final Block FLOOR27 = new BlockFloor(Material.field_151573_f).func_149663_c("floor27").setRegistryName("floor27").func_149647_a(Main.TabFloors);
	public static final Block FLOOR28 = new BlockFloor(Material.field_151573_f).func_149663_c("floor28").setRegistryName("floor28").func_149647_a(Main.TabFloors);
	public static final Block FLOOR29 = new BlockFloor(Material.field_151573_f).func_149663_c("floor29").setRegistryName("floor29").func_149647_a(Main.TabFloors);
	public static final Block FLOOR30 = new BlockFloor(Material.field_151573_f).func_149663_c("floor30").setRegistryName("floor30").func_149647_a(Main.TabFloors);
	public static final Block FLOOR31 = new BlockFloor(Material.field_151573_f).func_149663_c("floor31").setRegistryName("floor31").func_149647_a(Main.TabFloors);
	/**
	 * FLOOR32 to FLOOR34 switch to BlockFloorBase with a no-argument constructor; the builder
	 * chain and tab stay the same as for the BlockFloor entries.
	 */
	public static final Block FLOOR32 = new BlockFloorBase().func_149663_c("floor32").setRegistryName("floor32").func_149647_a(Main.TabFloors);
	public static final Block FLOOR33 = new BlockFloorBase().func_149663_c("floor33").setRegistryName("floor33").func_149647_a(Main.TabFloors);
	public static final Block FLOOR34 = new BlockFloorBase().func_149663_c("floor34").setRegistryName("floor34").func_149647_a(Main.TabFloors);
	/**
	 * FLOOR35 and FLOOR36 use BlockBasicFacing, the class the door companions and GLASS10 to
	 * GLASS14 also use.
	 */
	public static final Block FLOOR35 = new BlockBasicFacing(Material.field_151573_f).func_149663_c("floor35").setRegistryName("floor35").func_149647_a(Main.TabFloors);
	public static final Block FLOOR36 = new BlockBasicFacing(Material.field_151573_f).func_149663_c("floor36").setRegistryName("floor36").func_149647_a(Main.TabFloors);
	
	/**
	 * These three names are upper case and are passed unchanged, so "FLOORINDUSTRIAL" is the
	 * registry name of both the block and the ItemBlock made for it; changing the string changes
	 * both names.
	 */
	public static final Block FLOORINDUSTRIAL = new BlockFloorIndustrial().func_149663_c("FLOORINDUSTRIAL").setRegistryName("FLOORINDUSTRIAL").func_149647_a(Main.TabFloors);
	public static final Block FLOORMETAL01 = new BlockFloorIndustrial().func_149663_c("FLOORMETAL01").setRegistryName("FLOORMETAL01").func_149647_a(Main.TabFloors);
	public static final Block FLOORMETAL02 = new BlockFloorIndustrial().func_149663_c("FLOORMETAL02").setRegistryName("FLOORMETAL02").func_149647_a(Main.TabFloors);

	/**
	 * The five metal plates are BlockBlockSets with the same Material constant as the floors,
	 * still in the floors tab.
	 */
	public static final Block METALPLATE01 = new BlockBlockSets(Material.field_151573_f).func_149663_c("metalplate01").setRegistryName("metalplate01").func_149647_a(Main.TabFloors);
	public static final Block METALPLATE02 = new BlockBlockSets(Material.field_151573_f).func_149663_c("metalplate02").setRegistryName("metalplate02").func_149647_a(Main.TabFloors);
	public static final Block METALPLATE03 = new BlockBlockSets(Material.field_151573_f).func_149663_c("metalplate03").setRegistryName("metalplate03").func_149647_a(Main.TabFloors);
	public static final Block METALPLATE04 = new BlockBlockSets(Material.field_151573_f).func_149663_c("metalplate04").setRegistryName("metalplate04").func_149647_a(Main.TabFloors);
	public static final Block METALPLATE05 = new BlockBlockSets(Material.field_151573_f).func_149663_c("metalplate05").setRegistryName("metalplate05").func_149647_a(Main.TabFloors);
		
	/**
	 * A constant declared above but left out of this method never reaches RegistrationHandler. The
	 * calls follow the declaration order: floors first, then the industrial floors, then the
	 * plates.
	 */
	public static void register() {
		
		registerBlock(FLOOR01);	
		registerBlock(FLOOR02);	
		registerBlock(FLOOR03);	
		registerBlock(FLOOR04);	
		registerBlock(FLOOR05);	
		registerBlock(FLOOR06);	
		registerBlock(FLOOR07);
		registerBlock(FLOOR08);
		registerBlock(FLOOR09);	
		registerBlock(FLOOR10);	
		registerBlock(FLOOR11);	
		registerBlock(FLOOR12);
		registerBlock(FLOOR13);
		registerBlock(FLOOR14);	
		registerBlock(FLOOR15);	
		registerBlock(FLOOR16);	
		
		registerBlock(FLOOR17);
		registerBlock(FLOOR18);	
		registerBlock(FLOOR19);	
		registerBlock(FLOOR20);	
		registerBlock(FLOOR21);	
		registerBlock(FLOOR22);
		registerBlock(FLOOR23);
		registerBlock(FLOOR24);	
		registerBlock(FLOOR25);	
		registerBlock(FLOOR26);	
		registerBlock(FLOOR27);
		registerBlock(FLOOR28);
		registerBlock(FLOOR29);	
		registerBlock(FLOOR30);	
		registerBlock(FLOOR31);
		// From here to FLOOR36 the blocks are of other classes, yet all still go through the
		// one-argument overload and get a plain ItemBlock.
		registerBlock(FLOOR32);	
		registerBlock(FLOOR33);	
		registerBlock(FLOOR34);	
		registerBlock(FLOOR35);	
		registerBlock(FLOOR36);	

		registerBlock(FLOORINDUSTRIAL);	
		registerBlock(FLOORMETAL01);	
		registerBlock(FLOORMETAL02);
		
		registerBlock(METALPLATE01);
		registerBlock(METALPLATE02);
		registerBlock(METALPLATE03);
		registerBlock(METALPLATE04);
		registerBlock(METALPLATE05);
	}
    
	/**
	 * Every block passed here gets a new ItemBlock, so all 44 floor blocks end up with an item
	 * form; no call in this class takes the null-item path.
	 */
	private static void registerBlock(Block block) {
    	registerBlock(block, new ItemBlock(block));
    }

    /**
     * Shared by both overloads. It rejects a nameless block and adds the block to
     * RegistrationHandler.Blocks; unless item is null, it then names the item after the block and
     * adds it to RegistrationHandler.Items.
     */
    private static void registerBlock(Block block, ItemBlock item) {
        // The name check comes before both adds, so on failure neither list changes. The exception
        // stops register() partway, leaving the earlier blocks already added.
        if(block.getRegistryName() == null) {
        	throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
        }
        // The block is added before the item is looked at, so the block list gets an entry even
        // when item is null.
        RegistrationHandler.Blocks.add(block);
        if(item != null) {
            // Copying the block's name means the item for "floor07" is registered as "floor07"
            // too.
            item.setRegistryName(block.getRegistryName());
            RegistrationHandler.Items.add(item);
        }
    }
}
