/*
 * Adds the recipes built around zwangblock: a shapeless recipe turning three vanilla blocks into
 * 64 zwangblock, and shaped recipes turning zwangblock into one zwangBook01 or 64 of a wall. It
 * reads static block and item fields, so it has to run after those have been set.
 */
package com.cyrotia.zwangcraft.init;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
	
	public static void init() {
		GameRegistry.addShapelessRecipe(new ItemStack(ModBlocksZwang.zwangblock, 64), new Object[] {
				new ItemStack(Blocks.field_150346_d), new ItemStack(Blocks.field_150348_b), new ItemStack(Blocks.field_150347_e) });
		
		// Each shaped pattern is three rows of three characters, with spaces as empty slots and
		// 'A' keyed to zwangblock; here one A in the middle slot yields one book.
		GameRegistry.addRecipe(new ItemStack(ModItems.zwangBook01, 1), new Object[] { "   ", " A ", "   ", Character.valueOf('A'), ModBlocksZwang.zwangblock });
		
		// The wall chosen follows how many blocks fill the top row: one gives wall01, two give
		// wall02, three give wall03, each as 64.
		GameRegistry.addRecipe(new ItemStack(ModBlocksWalls.wall01, 64), new Object[] { "A  ", "   ", "   ", Character.valueOf('A'), ModBlocksZwang.zwangblock });
		GameRegistry.addRecipe(new ItemStack(ModBlocksWalls.wall02, 64), new Object[] { "AA ", "   ", "   ", Character.valueOf('A'), ModBlocksZwang.zwangblock });
		GameRegistry.addRecipe(new ItemStack(ModBlocksWalls.wall03, 64), new Object[] { "AAA", "   ", "   ", Character.valueOf('A'), ModBlocksZwang.zwangblock });
	}
}
