/*
 * Creates each of the mod's plain blocks once, as static constants set up at class load through
 * chained func_149663_c and setRegistryName calls, and for some a func_149647_a call with one of
 * Main's tabs. register() then passes every block through registerBlock. That helper wraps most
 * blocks in a new ItemBlock and appends block and item to the shared RegistrationHandler.Blocks
 * and RegistrationHandler.Items lists, while the fluid block is queued without an item. Nothing is
 * handed to the game here: the lists are only filled, so whatever reads them sees these blocks
 * only after register() has run.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockLaddah;
import com.cyrotia.zwangcraft.blocks.BlockLiquid;
import com.cyrotia.zwangcraft.blocks.BlockMarker;
import com.cyrotia.zwangcraft.blocks.BlockRawConcrete;
import com.cyrotia.zwangcraft.blocks.BlockShatter1;
import com.cyrotia.zwangcraft.blocks.BlockShatter2;
import com.cyrotia.zwangcraft.blocks.BlockShatter3;
import com.cyrotia.zwangcraft.blocks.BlockWarning;
import com.cyrotia.zwangcraft.blocks.BlockWeed;
import com.cyrotia.zwangcraft.blocks.BlockzWall;
import com.cyrotia.zwangcraft.blocks.chest.BlockzChest;
import com.cyrotia.zwangcraft.blocks.energy.zsolarpanel.BlockzSolarPanel;
import com.cyrotia.zwangcraft.blocks.fluid.tank.BlockzTank;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class ModBlocks {

	// BLOCKS
	public static final Block	ZCASE			= new Block(Material.field_151573_f)				.func_149663_c("zcase")		.setRegistryName("zcase")		.func_149647_a(Main.TabDefault);
	public static final Block	RAWCONCRETE		= new BlockRawConcrete()							.func_149663_c("rawconcrete")		.setRegistryName("rawconcrete")		.func_149647_a(Main.TabDefault);
	
	/**
	 * Unlike ZCASE and RAWCONCRETE, the WARNING, WEED, RM, LADDAH and SHATTER blocks make no
	 * func_149647_a call, so none of them is given a Main tab. They are still registered with an
	 * ItemBlock.
	 */
	public static final Block	WARNING00		= new BlockWarning()								.func_149663_c("warning00")		.setRegistryName("warning00");
	public static final Block	WARNING01		= new BlockWarning()								.func_149663_c("warning01")		.setRegistryName("warning01");
	public static final Block	WARNING02		= new BlockWarning()								.func_149663_c("warning02")		.setRegistryName("warning02");
	public static final Block	WARNING03		= new BlockWarning()								.func_149663_c("warning03")		.setRegistryName("warning03");
	public static final Block	WARNING04		= new BlockWarning()								.func_149663_c("warning04")		.setRegistryName("warning04");
	public static final Block	WARNING05		= new BlockWarning()								.func_149663_c("warning05")		.setRegistryName("warning05");
	public static final Block	WARNING06		= new BlockWarning()								.func_149663_c("warning06")		.setRegistryName("warning06");
	public static final Block	WARNING07		= new BlockWarning()								.func_149663_c("warning07")		.setRegistryName("warning07");
	public static final Block	WARNING08		= new BlockWarning()								.func_149663_c("warning08")		.setRegistryName("warning08");
	
	/**
	 * The eight WEED blocks share one BlockWeed class and material and differ only in their names.
	 */
	public static final Block	WEED01		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed01")		.setRegistryName("weed01");
	public static final Block	WEED02		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed02")		.setRegistryName("weed02");
	public static final Block	WEED03		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed03")		.setRegistryName("weed03");
	public static final Block	WEED04		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed04")		.setRegistryName("weed04");
	public static final Block	WEED05		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed05")		.setRegistryName("weed05");
	public static final Block	WEED06		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed06")		.setRegistryName("weed06");
	public static final Block	WEED07		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed07")		.setRegistryName("weed07");
	public static final Block	WEED08		= new BlockWeed(Material.field_151584_j)							.func_149663_c("weed08")		.setRegistryName("weed08");
	
	public static final Block	RMBIG		= new BlockMarker(Material.field_151595_p)				.func_149663_c("rmbig")		.setRegistryName("rmbig");
	public static final Block	RMDOUBLE	= new BlockMarker(Material.field_151595_p)				.func_149663_c("rmdouble")		.setRegistryName("rmdouble");
	public static final Block	RMSMALL		= new BlockMarker(Material.field_151595_p)				.func_149663_c("rmsmall")		.setRegistryName("rmsmall");
	
	public static final Block	LADDAH		= new BlockLaddah(Material.field_151573_f)				.func_149663_c("laddah")		.setRegistryName("laddah");
	
	public static final Block	ZSOLARPANEL	= new BlockzSolarPanel()				.func_149663_c("zsolarpanel")		.setRegistryName("zsolarpanel")		.func_149647_a(Main.TabMachine);
	
	public static final Block	WALL01		= new BlockzWall()				.func_149663_c("wall01")		.setRegistryName("wall01")		.func_149647_a(Main.TabConcretes);
	public static final Block	WALL02		= new BlockzWall()				.func_149663_c("wall02")		.setRegistryName("wall02")		.func_149647_a(Main.TabConcretes);
	public static final Block	WALL03		= new BlockzWall()				.func_149663_c("wall03")		.setRegistryName("wall03")		.func_149647_a(Main.TabConcretes);
	public static final Block	ZCHEST		= new BlockzChest()				.func_149663_c("zchest")		.setRegistryName("zchest")		.func_149647_a(Main.TabUseful);
	
	public static final Block	SHATTER1		= new BlockShatter1()				.func_149663_c("shatter1")		.setRegistryName("shatter1");
	public static final Block	SHATTER2		= new BlockShatter2()				.func_149663_c("shatter2")		.setRegistryName("shatter2");
	public static final Block	SHATTER3		= new BlockShatter3()				.func_149663_c("shatter3")		.setRegistryName("shatter3");
	
	public static final Block	ZTANK			= new BlockzTank()				.func_149663_c("ztank")		.setRegistryName("ztank")		.func_149647_a(Main.TabUseful);
	
	//FLUID BLOCKS
	public static final Block	ZWEETACID		= new BlockLiquid("zweetacid", ModFluids.ZWEETACID, Material.field_151586_h, 148.0D, 242.0D, 45.0D);
	
	/**
	 * Each call appends every block to the RegistrationHandler lists, along with a newly built
	 * ItemBlock for all but ZWEETACID. Calling it twice appends them all a second time. The order
	 * here, not declaration order, fixes their order in those lists.
	 */
	public static void register() {
		registerBlock(ZCASE);
		registerBlock(RAWCONCRETE);
		registerBlock(SHATTER1);
		registerBlock(SHATTER2);
		registerBlock(SHATTER3);
		registerBlock(WARNING00);
		registerBlock(WARNING01);
		registerBlock(WARNING02);
		registerBlock(WARNING03);
		registerBlock(WARNING04);
		registerBlock(WARNING05);
		registerBlock(WARNING06);
		registerBlock(WARNING07);
		registerBlock(WARNING08);
		registerBlock(WEED01);
		registerBlock(WEED02);
		registerBlock(WEED03);
		registerBlock(WEED04);
		registerBlock(WEED05);
		registerBlock(WEED06);
		registerBlock(WEED07);
		registerBlock(WEED08);
		registerBlock(RMBIG);
		registerBlock(RMDOUBLE);
		registerBlock(RMSMALL);
		registerBlock(LADDAH);
		registerBlock(ZSOLARPANEL);
		registerBlock(WALL01);
		registerBlock(WALL02);
		registerBlock(WALL03);
		registerBlock(ZCHEST);
		
		//Tanks
		registerBlock(ZTANK);
		
		//Fluids
		registerBlock(ZWEETACID, null);
	}
	
    private static void registerBlock(Block block) {
        // A fresh ItemBlock wraps the block; its registry name is assigned in the two-argument
        // overload.
        registerBlock(block, new ItemBlock(block));
    }

    private static void registerBlock(Block block, ItemBlock item) {
        // Checked before any list is touched, so a block without a registry name throws and
        // nothing partial is queued.
        if (block.getRegistryName() == null) {
            throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
        }
        RegistrationHandler.Blocks.add(block);
        if (item != null) {
            // The item takes the block's registry name, so both share one id, for example "laddah"
            // for block and item.
            item.setRegistryName(block.getRegistryName());
            RegistrationHandler.Items.add(item);
        }
    }
}
