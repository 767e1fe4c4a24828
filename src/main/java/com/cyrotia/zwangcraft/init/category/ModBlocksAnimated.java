/*
 * Declares the animated decorative blocks as static constants. When register() is called, each is
 * queued with a new ItemBlock in RegistrationHandler's shared Blocks and Items lists. Every
 * constant is a BlockAnimated of the same material, passed 0.40F through func_149715_a and placed
 * in Main.TabAnimated, differing only in its name. The two registerBlock helpers repeat the ones
 * in ModBlocks, so both classes fill the same lists in the same way.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockAnimated;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.Mod;

/**
 * Marks the class for Forge's automatic event-bus registration under the mod id zwangcraft.
 */
@Mod.EventBusSubscriber(modid = "zwangcraft")
public class ModBlocksAnimated {
	
	/**
	 * Created when the class first loads. The registry name set here is copied onto the ItemBlock
	 * during registration, so "anim00" names both block and item.
	 */
	public static final Block ANIM00 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim00")	.setRegistryName("anim00")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM01 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim01")	.setRegistryName("anim01")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM02 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim02")	.setRegistryName("anim02")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM03 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim03")	.setRegistryName("anim03")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM04 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim04")	.setRegistryName("anim04")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM05 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim05")	.setRegistryName("anim05")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM06 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim06")	.setRegistryName("anim06")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM07 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim07")	.setRegistryName("anim07")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM08 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim08")	.setRegistryName("anim08")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM09 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim09")	.setRegistryName("anim09")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM10 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim10")	.setRegistryName("anim10")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM11 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim11")	.setRegistryName("anim11")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	
	/**
	 * Names run from anim11 to anim13. A new block needs both a constant here and a matching call
	 * in register(), or it is never queued.
	 */
	public static final Block ANIM13 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim13")	.setRegistryName("anim13")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM14 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim14")	.setRegistryName("anim14")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM15 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim15")	.setRegistryName("anim15")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM16 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim16")	.setRegistryName("anim16")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM17 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim17")	.setRegistryName("anim17")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM18 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim18")	.setRegistryName("anim18")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM19 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim19")	.setRegistryName("anim19")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM20 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim20")	.setRegistryName("anim20")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);
	public static final Block ANIM21 = new BlockAnimated(Material.field_151573_f)		.func_149663_c("anim21")	.setRegistryName("anim21")	.func_149715_a(0.40F)	.func_149647_a(Main.TabAnimated);

	/**
	 * Appends all twenty-one animated blocks in declaration order. Calling it again appends each
	 * block and a new ItemBlock a second time.
	 */
	public static void register() {
		registerBlock(ANIM00);
		registerBlock(ANIM01);
		registerBlock(ANIM02);
		registerBlock(ANIM03);
		registerBlock(ANIM04);
		registerBlock(ANIM05);
		registerBlock(ANIM06);
		registerBlock(ANIM07);
		registerBlock(ANIM08);
		registerBlock(ANIM09);
		registerBlock(ANIM10);
		registerBlock(ANIM11);

		registerBlock(ANIM13);
		registerBlock(ANIM14);
		registerBlock(ANIM15);
		registerBlock(ANIM16);
		registerBlock(ANIM17);
		registerBlock(ANIM18);
		registerBlock(ANIM19);
		registerBlock(ANIM20);
		registerBlock(ANIM21);
	}
	
	private static void registerBlock(Block block) {
		// Wraps the block in a newly built ItemBlock, so each registered block gets its own item
		// instance.
		registerBlock(block, new ItemBlock(block));
	}
	
	private static void registerBlock(Block block, ItemBlock item) {
		// A block with no registry name throws before either list changes.
		if (block.getRegistryName() == null) {
			throw new IllegalArgumentException("A block being registered does not have a registry name and could be successfully registered.");
		}
        RegistrationHandler.Blocks.add(block);
		if (item != null) {
			// The item copies the block's registry name, so block and item share one id.
			item.setRegistryName(block.getRegistryName());
			RegistrationHandler.Items.add(item);
		}
	}
}
