/*
 * Creates twelve BlockAnim blocks, anim00 to anim11, and registers each one with a matching
 * ItemBlock. register(T) builds the ItemBlock under the block's registry name. register(T,
 * ItemBlock) then registers the block, then the item, then asks the block for its item model. The
 * static fields stay null until init has run.
 */
package com.cyrotia.zwangcraft.init;

import com.cyrotia.zwangcraft.blocks.BlockAnim;
import com.cyrotia.zwangcraft.items.ItemModelProvider;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModBlocksAnims {
	
	public static Block anim00, anim01, anim02, anim03, anim04, anim05, anim06, anim07, anim08, anim09, anim10, anim11;
	
	public static void init() {
		anim00 = register(new BlockAnim("anim00"));
		anim01 = register(new BlockAnim("anim01"));
		anim02 = register(new BlockAnim("anim02"));
		anim03 = register(new BlockAnim("anim03"));
		anim04 = register(new BlockAnim("anim04"));
		anim05 = register(new BlockAnim("anim05"));
		anim06 = register(new BlockAnim("anim06"));
		anim07 = register(new BlockAnim("anim07"));
		anim08 = register(new BlockAnim("anim08"));
		anim09 = register(new BlockAnim("anim09"));
		anim10 = register(new BlockAnim("anim10"));
		anim11 = register(new BlockAnim("anim11"));
	}
	
	private static <T extends Block> T register(T block, ItemBlock itemBlock) {
		GameRegistry.register(block);
		// A null item skips item registration; register(T) always passes a new one.
		if(itemBlock != null)
			GameRegistry.register(itemBlock);
		
		if(block instanceof ItemModelProvider)
			((ItemModelProvider)block).registerItemModel(itemBlock);
		
		return block;
	}
	
	private static <T extends Block> T register(T block) {
		ItemBlock itemBlock = new ItemBlock(block);
		// The item must carry its registry name before GameRegistry sees it; copying the block's
		// name keeps both under one id, so anim05's item is also named anim05.
		itemBlock.setRegistryName(block.getRegistryName());
		
		return register(block, itemBlock);
	}
}
