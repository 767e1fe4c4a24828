/*
 * Creates fifteen BlockMetal blocks, metal01 to metal15, and registers each with a matching
 * ItemBlock during init. Each block goes through register(T), which builds an ItemBlock named
 * after the block. It then goes through register(T, ItemBlock), which registers the block, then
 * the item, then the item model when the block provides one. The static fields are null until init
 * runs.
 */
package com.cyrotia.zwangcraft.init;

import com.cyrotia.zwangcraft.blocks.BlockMetal;
import com.cyrotia.zwangcraft.items.ItemModelProvider;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocksMetals {
	
	public static Block metal01, metal02, metal03, metal04, metal05, metal06, metal07, metal08, metal09, metal10, metal11, metal12, metal13, metal14, metal15;
	
	public static void init() {
		metal01 = register(new BlockMetal("metal01"));
		metal02 = register(new BlockMetal("metal02"));
		metal03 = register(new BlockMetal("metal03"));
		metal04 = register(new BlockMetal("metal04"));
		metal05 = register(new BlockMetal("metal05"));
		metal06 = register(new BlockMetal("metal06"));
		metal07 = register(new BlockMetal("metal07"));
		metal08 = register(new BlockMetal("metal08"));
		metal09 = register(new BlockMetal("metal09"));
		metal10 = register(new BlockMetal("metal10"));
		metal11 = register(new BlockMetal("metal11"));
		metal12 = register(new BlockMetal("metal12"));
		metal13 = register(new BlockMetal("metal13"));
		// Chains func_149715_a(1.0F) on the new block before registering it; this is the same call
		// the block constructors use for light level. The other fourteen metals keep BlockMetal's
		// own value.
		metal14 = register(new BlockMetal("metal14").func_149715_a(1.0F));
		metal15 = register(new BlockMetal("metal15"));
	}
	
	private static <T extends Block> T register(T block, ItemBlock itemBlock) {
		// The block is registered before its ItemBlock, the same order ModBlocksAnims uses.
		GameRegistry.register(block);
		if(itemBlock != null)
			GameRegistry.register(itemBlock);
		
		if(block instanceof ItemModelProvider)
			((ItemModelProvider)block).registerItemModel(itemBlock);
		
		return block;
	}
	
	private static <T extends Block> T register(T block) {
		ItemBlock itemBlock = new ItemBlock(block);
		// Without this name the ItemBlock would reach GameRegistry unnamed; copying it ties block
		// and item to one id.
		itemBlock.setRegistryName(block.getRegistryName());
		
		return register(block, itemBlock);
	}
}
