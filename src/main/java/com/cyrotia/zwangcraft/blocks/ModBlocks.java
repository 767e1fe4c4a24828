/*
 * Holds every block of the mod as a static field, built when this class is first initialized, and
 * passes that same set through three registration steps. Blocks go into the block registry, one
 * item per block goes into the item registry, and then one item model is registered per block.
 * Most groups use BlockMods or BlockMetals, alongside a few glass blocks and twenty BlockConnected
 * blocks. Each of the three methods lists all 68 fields by hand, so a new block has to be added to
 * every list. The model step looks up each item from its block, so the item step must run first.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.registries.IForgeRegistry;

public class ModBlocks {

	/**
	 * Each field is built and given its tab in a single expression. This compiles only because
	 * BlockMods.setCreativeTab returns BlockMods rather than Block. The tab argument is ignored in
	 * that method, which uses Main.creativeTab regardless. Main.creativeTab is read when this
	 * class is initialized, so its value at that moment is the value these blocks receive.
	 */
	public static BlockMods applied01 = new BlockMods("applied01").setCreativeTab(Main.creativeTab);
	public static BlockMods applied02 = new BlockMods("applied02").setCreativeTab(Main.creativeTab);
	public static BlockMods applied03 = new BlockMods("applied03").setCreativeTab(Main.creativeTab);
	public static BlockMods applied04 = new BlockMods("applied04").setCreativeTab(Main.creativeTab);
	public static BlockMods applied05 = new BlockMods("applied05").setCreativeTab(Main.creativeTab);

	/**
	 * The ender group is numbered from 00, while every other group starts at 01. The field name
	 * and the name string match in every group, so keep them paired when adding a block.
	 */
	public static BlockMods ender00 = new BlockMods("ender00").setCreativeTab(Main.creativeTab);
	public static BlockMods ender01 = new BlockMods("ender01").setCreativeTab(Main.creativeTab);
	public static BlockMods ender02 = new BlockMods("ender02").setCreativeTab(Main.creativeTab);
	public static BlockMods ender03 = new BlockMods("ender03").setCreativeTab(Main.creativeTab);
	/**
	 * ender04 is the only glass block in its group. Its constructor takes the name first and the
	 * Material second, the reverse of BlockConnected. Its setCreativeTab must return
	 * BlockGlassTranslucent for this assignment to compile.
	 */
	public static BlockGlassTranslucent ender04 = new BlockGlassTranslucent("ender04", Material.field_151592_s).setCreativeTab(Main.creativeTab);
	public static BlockMods ender05 = new BlockMods("ender05").setCreativeTab(Main.creativeTab);
	public static BlockMods ender06 = new BlockMods("ender06").setCreativeTab(Main.creativeTab);
	public static BlockMods ender07 = new BlockMods("ender07").setCreativeTab(Main.creativeTab);

	/**
	 * Plain BlockMods, built the same way as the applied group. They differ only in the name
	 * string.
	 */
	public static BlockMods rftools01 = new BlockMods("rftools01").setCreativeTab(Main.creativeTab);
	public static BlockMods rftools02 = new BlockMods("rftools02").setCreativeTab(Main.creativeTab);
	public static BlockMods rftools03 = new BlockMods("rftools03").setCreativeTab(Main.creativeTab);
	public static BlockMods rftools04 = new BlockMods("rftools04").setCreativeTab(Main.creativeTab);
	public static BlockMods rftools05 = new BlockMods("rftools05").setCreativeTab(Main.creativeTab);

	/**
	 * Seven plain BlockMods, thermal01 to thermal07, with no glass variant among them.
	 */
	public static BlockMods thermal01 = new BlockMods("thermal01").setCreativeTab(Main.creativeTab);
	public static BlockMods thermal02 = new BlockMods("thermal02").setCreativeTab(Main.creativeTab);
	public static BlockMods thermal03 = new BlockMods("thermal03").setCreativeTab(Main.creativeTab);
	public static BlockMods thermal04 = new BlockMods("thermal04").setCreativeTab(Main.creativeTab);
	public static BlockMods thermal05 = new BlockMods("thermal05").setCreativeTab(Main.creativeTab);
	public static BlockMods thermal06 = new BlockMods("thermal06").setCreativeTab(Main.creativeTab);
	public static BlockMods thermal07 = new BlockMods("thermal07").setCreativeTab(Main.creativeTab);

	/**
	 * BlockMetals uses the same Material as BlockMods and also forces Main.creativeTab, so the two
	 * groups differ only in their class.
	 */
	public static BlockMetals metal01 = new BlockMetals("metal01").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal02 = new BlockMetals("metal02").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal03 = new BlockMetals("metal03").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal04 = new BlockMetals("metal04").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal05 = new BlockMetals("metal05").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal06 = new BlockMetals("metal06").setCreativeTab(Main.creativeTab);
	/**
	 * metal07 and metal07_2 are two separate BlockGlassCutOut blocks, each with its own name
	 * string. They take the same glass-type Material as ender04, not the Material of the
	 * surrounding BlockMetals.
	 */
	public static BlockGlassCutOut metal07 = new BlockGlassCutOut("metal07", Material.field_151592_s).setCreativeTab(Main.creativeTab);
	public static BlockGlassCutOut metal07_2 = new BlockGlassCutOut("metal07_2", Material.field_151592_s).setCreativeTab(Main.creativeTab);
	public static BlockMetals metal08 = new BlockMetals("metal08").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal09 = new BlockMetals("metal09").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal10 = new BlockMetals("metal10").setCreativeTab(Main.creativeTab);
	/**
	 * The third BlockGlassCutOut in the metal group. Like the other two, it takes the name before
	 * the Material.
	 */
	public static BlockGlassCutOut metal11 = new BlockGlassCutOut("metal11", Material.field_151592_s).setCreativeTab(Main.creativeTab);
	public static BlockMetals metal12 = new BlockMetals("metal12").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal13 = new BlockMetals("metal13").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal14 = new BlockMetals("metal14").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal15 = new BlockMetals("metal15").setCreativeTab(Main.creativeTab);
	/**
	 * metal15_1 sits between metal15 and metal16 in all three registration lists. Keeping the same
	 * order across the lists makes it easy to check that none is missing.
	 */
	public static BlockMetals metal15_1= new BlockMetals("metal15_1").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal16 = new BlockMetals("metal16").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal17 = new BlockMetals("metal17").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal18 = new BlockMetals("metal18").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal19 = new BlockMetals("metal19").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal20 = new BlockMetals("metal20").setCreativeTab(Main.creativeTab);
	public static BlockMetals metal21 = new BlockMetals("metal21").setCreativeTab(Main.creativeTab);
	
	/**
	 * The twenty zwangCTM blocks are separate BlockConnected instances, and a face joins only when
	 * its neighbour is the same instance. So zwangCTM1 next to zwangCTM1 shows a join, but
	 * zwangCTM1 next to zwangCTM2 does not. Their tab argument is ignored, and BlockConnected
	 * places them in Main.TabDefault rather than Main.creativeTab. Each name string becomes the
	 * block's registry name in the BlockConnected constructor.
	 */
	public static BlockConnected zwangCTM1 = new BlockConnected(Material.field_151573_f, "zwangCTM1").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM2 = new BlockConnected(Material.field_151573_f, "zwangCTM2").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM3 = new BlockConnected(Material.field_151573_f, "zwangCTM3").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM4 = new BlockConnected(Material.field_151573_f, "zwangCTM4").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM5 = new BlockConnected(Material.field_151573_f, "zwangCTM5").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM6 = new BlockConnected(Material.field_151573_f, "zwangCTM6").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM7 = new BlockConnected(Material.field_151573_f, "zwangCTM7").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM8 = new BlockConnected(Material.field_151573_f, "zwangCTM8").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM9 = new BlockConnected(Material.field_151573_f, "zwangCTM9").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM10 = new BlockConnected(Material.field_151573_f, "zwangCTM10").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM11 = new BlockConnected(Material.field_151573_f, "zwangCTM11").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM12 = new BlockConnected(Material.field_151573_f, "zwangCTM12").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM13 = new BlockConnected(Material.field_151573_f, "zwangCTM13").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM14 = new BlockConnected(Material.field_151573_f, "zwangCTM14").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM15 = new BlockConnected(Material.field_151573_f, "zwangCTM15").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM16 = new BlockConnected(Material.field_151573_f, "zwangCTM16").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM17 = new BlockConnected(Material.field_151573_f, "zwangCTM17").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM18 = new BlockConnected(Material.field_151573_f, "zwangCTM18").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM19 = new BlockConnected(Material.field_151573_f, "zwangCTM19").setCreativeTab(Main.creativeTab);
	public static BlockConnected zwangCTM20 = new BlockConnected(Material.field_151573_f, "zwangCTM20").setCreativeTab(Main.creativeTab);

	/**
	 * Adds all 68 block instances to the given registry in one call. These same objects are the
	 * ones that registerItemBlocks and registerModels later use, so the fields must not be
	 * reassigned between steps.
	 */
	public static void register(IForgeRegistry<Block> registry) {
		registry.registerAll(
		
				applied01, applied02, applied03, applied04, applied05, 
				ender00, ender01, ender02, ender03, ender04, ender05, ender06, ender07,
				rftools01, rftools02, rftools03, rftools04, rftools05, 
				thermal01, thermal02, thermal03, thermal04, thermal05, thermal06, thermal07,
				metal01, metal02, metal03, metal04, metal05, metal06, metal07, metal07_2, metal08, metal09, metal10, metal11, metal12, metal13, metal14, metal15, metal15_1, metal16, metal17, metal18, metal19, metal20, metal21,
				
				zwangCTM1, zwangCTM2, zwangCTM3, zwangCTM4, zwangCTM5,
				zwangCTM6, zwangCTM7, zwangCTM8, zwangCTM9, zwangCTM10,
				zwangCTM11, zwangCTM12, zwangCTM13, zwangCTM14, zwangCTM15,
				zwangCTM16, zwangCTM17, zwangCTM18, zwangCTM19, zwangCTM20);
	}

	/**
	 * Builds an item for each of the 68 blocks and registers them together. For BlockConnected,
	 * createItemBlock makes a new ItemBlock on every call and copies the block's registry name
	 * onto it. Running this method a second time would therefore produce a second item under the
	 * same name for each of those blocks.
	 */
	public static void registerItemBlocks(IForgeRegistry<Item> registry) {
		registry.registerAll(
		
				applied01.createItemBlock(), applied02.createItemBlock(), applied03.createItemBlock(), applied04.createItemBlock(), applied05.createItemBlock(),
				ender00.createItemBlock(), ender01.createItemBlock(), ender02.createItemBlock(), ender03.createItemBlock(),
				ender04.createItemBlock(), ender05.createItemBlock(), ender06.createItemBlock(), ender07.createItemBlock(),
				rftools01.createItemBlock(), rftools02.createItemBlock(), rftools03.createItemBlock(), rftools04.createItemBlock(), rftools05.createItemBlock(),
				thermal01.createItemBlock(), thermal02.createItemBlock(), thermal03.createItemBlock(), thermal04.createItemBlock(), thermal05.createItemBlock(), thermal06.createItemBlock(), thermal07.createItemBlock(),
				metal01.createItemBlock(), metal02.createItemBlock(), metal03.createItemBlock(), metal04.createItemBlock(), metal05.createItemBlock(), metal06.createItemBlock(), metal07.createItemBlock(), metal07_2.createItemBlock(), metal08.createItemBlock(), metal09.createItemBlock(), metal10.createItemBlock(), metal11.createItemBlock(), metal12.createItemBlock(), metal13.createItemBlock(), metal14.createItemBlock(), metal15.createItemBlock(), metal15_1.createItemBlock(), metal16.createItemBlock(), metal17.createItemBlock(), metal18.createItemBlock(), metal19.createItemBlock(), metal20.createItemBlock(), metal21.createItemBlock(),
				
				zwangCTM1.createItemBlock(), 
				zwangCTM2.createItemBlock(), 
				zwangCTM3.createItemBlock(), 
				zwangCTM4.createItemBlock(), 
				zwangCTM5.createItemBlock(),
				zwangCTM6.createItemBlock(), 
				zwangCTM7.createItemBlock(), 
				zwangCTM8.createItemBlock(), 
				zwangCTM9.createItemBlock(), 
				zwangCTM10.createItemBlock(),
				zwangCTM11.createItemBlock(), 
				zwangCTM12.createItemBlock(), 
				zwangCTM13.createItemBlock(), 
				zwangCTM14.createItemBlock(), 
				zwangCTM15.createItemBlock(),
				zwangCTM16.createItemBlock(), 
				zwangCTM17.createItemBlock(), 
				zwangCTM18.createItemBlock(), 
				zwangCTM19.createItemBlock(), 
				zwangCTM20.createItemBlock()
				);
	}

	/**
	 * Looks up each block's item from the block instead of keeping the items built in
	 * registerItemBlocks. This only finds them once those items are registered, so this method has
	 * to run after registerItemBlocks.
	 */
	public static void registerModels() {
		
		// Each line passes a block its own item. For BlockConnected, registerItemModel pairs that
		// item with metadata 0 and the block's own name, so mixing up two blocks here would attach
		// one block's model name to the other block's item.
		applied01.registerItemModel(Item.func_150898_a(applied01));
		applied02.registerItemModel(Item.func_150898_a(applied02));
		applied03.registerItemModel(Item.func_150898_a(applied03));
		applied04.registerItemModel(Item.func_150898_a(applied04));
		applied05.registerItemModel(Item.func_150898_a(applied05));
		ender00.registerItemModel(Item.func_150898_a(ender00));
		ender01.registerItemModel(Item.func_150898_a(ender01));
		ender02.registerItemModel(Item.func_150898_a(ender02));
		ender03.registerItemModel(Item.func_150898_a(ender03));
		ender04.registerItemModel(Item.func_150898_a(ender04));
		ender05.registerItemModel(Item.func_150898_a(ender05));
		ender06.registerItemModel(Item.func_150898_a(ender06));
		ender07.registerItemModel(Item.func_150898_a(ender07));
		rftools01.registerItemModel(Item.func_150898_a(rftools01));
		rftools02.registerItemModel(Item.func_150898_a(rftools02));
		rftools03.registerItemModel(Item.func_150898_a(rftools03));
		rftools04.registerItemModel(Item.func_150898_a(rftools04));
		rftools05.registerItemModel(Item.func_150898_a(rftools05));
		thermal01.registerItemModel(Item.func_150898_a(thermal01));
		thermal02.registerItemModel(Item.func_150898_a(thermal02));
		thermal03.registerItemModel(Item.func_150898_a(thermal03));
		thermal04.registerItemModel(Item.func_150898_a(thermal04));
		thermal05.registerItemModel(Item.func_150898_a(thermal05));
		thermal06.registerItemModel(Item.func_150898_a(thermal06));
		thermal07.registerItemModel(Item.func_150898_a(thermal07));
		
		// The metal group, including the three glass blocks, goes through the same
		// registerItemModel path as the others. Its order matches the order in the two methods
		// above.
		metal01.registerItemModel(Item.func_150898_a(metal01));
		metal02.registerItemModel(Item.func_150898_a(metal02));
		metal03.registerItemModel(Item.func_150898_a(metal03));
		metal04.registerItemModel(Item.func_150898_a(metal04));
		metal05.registerItemModel(Item.func_150898_a(metal05));
		metal06.registerItemModel(Item.func_150898_a(metal06));
		metal07.registerItemModel(Item.func_150898_a(metal07));
		metal07_2.registerItemModel(Item.func_150898_a(metal07_2));
		metal08.registerItemModel(Item.func_150898_a(metal08));
		metal09.registerItemModel(Item.func_150898_a(metal09));
		metal10.registerItemModel(Item.func_150898_a(metal10));
		metal11.registerItemModel(Item.func_150898_a(metal11));
		metal12.registerItemModel(Item.func_150898_a(metal12));
		metal13.registerItemModel(Item.func_150898_a(metal13));
		metal14.registerItemModel(Item.func_150898_a(metal14));
		metal15.registerItemModel(Item.func_150898_a(metal15));
		metal15_1.registerItemModel(Item.func_150898_a(metal15_1));
		metal16.registerItemModel(Item.func_150898_a(metal16));
		metal17.registerItemModel(Item.func_150898_a(metal17));
		metal18.registerItemModel(Item.func_150898_a(metal18));
		metal19.registerItemModel(Item.func_150898_a(metal19));
		metal20.registerItemModel(Item.func_150898_a(metal20));
		metal21.registerItemModel(Item.func_150898_a(metal21));
		
		// The last group: the twenty BlockConnected blocks, registered in numeric order from
		// zwangCTM1 to zwangCTM20, in every list.
		zwangCTM1.registerItemModel(Item.func_150898_a(zwangCTM1));
		zwangCTM2.registerItemModel(Item.func_150898_a(zwangCTM2));
		zwangCTM3.registerItemModel(Item.func_150898_a(zwangCTM3));
		zwangCTM4.registerItemModel(Item.func_150898_a(zwangCTM4));
		zwangCTM5.registerItemModel(Item.func_150898_a(zwangCTM5));
		zwangCTM6.registerItemModel(Item.func_150898_a(zwangCTM6));
		zwangCTM7.registerItemModel(Item.func_150898_a(zwangCTM7));
		zwangCTM8.registerItemModel(Item.func_150898_a(zwangCTM8));
		zwangCTM9.registerItemModel(Item.func_150898_a(zwangCTM9));
		zwangCTM10.registerItemModel(Item.func_150898_a(zwangCTM10));
		zwangCTM11.registerItemModel(Item.func_150898_a(zwangCTM11));
		zwangCTM12.registerItemModel(Item.func_150898_a(zwangCTM12));
		zwangCTM13.registerItemModel(Item.func_150898_a(zwangCTM13));
		zwangCTM14.registerItemModel(Item.func_150898_a(zwangCTM14));
		zwangCTM15.registerItemModel(Item.func_150898_a(zwangCTM15));
		zwangCTM16.registerItemModel(Item.func_150898_a(zwangCTM16));
		zwangCTM17.registerItemModel(Item.func_150898_a(zwangCTM17));
		zwangCTM18.registerItemModel(Item.func_150898_a(zwangCTM18));
		zwangCTM19.registerItemModel(Item.func_150898_a(zwangCTM19));
		zwangCTM20.registerItemModel(Item.func_150898_a(zwangCTM20));

	}
}
