/*
 * Registers the mod's crafting recipes through GameRegistry: three shaped and two shapeless.
 * Outputs feed later recipes: the iron stick is the scaffold's ingredient, and the pen leads to
 * the clean blueprint, which leads to the set blueprint. The ModItems and ModBlocks fields must be
 * set before this runs.
 */
package com.cyrotia.zwangcraft.recipes;

import com.cyrotia.zwangcraft.blocks.ModBlocks;
import com.cyrotia.zwangcraft.items.ModItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
	
	public static void addRecipes() {
			
			// Each string is one grid row, and a space is an empty slot. The char and value pairs
			// after the rows map each pattern letter to its ingredient.
			GameRegistry.addRecipe(new ItemStack(ModItems.itemZPen), new Object[] {
					"   ",
					"  C",
					" S ",
					'C', Items.field_151044_h, 'S', Items.field_151055_y });
			
			GameRegistry.addRecipe(new ItemStack(ModItems.itemIronStick), new Object[] {
					"  I",
					"  I",
					"  I",
					'I', Items.field_151042_j });
			
			GameRegistry.addRecipe(new ItemStack(ModBlocks.modelIronScaff), new Object[] {
					"S S",
					" S ",
					"S S",
					'S', ModItems.itemIronStick });
			
			GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemBluePrintClean), new Object[] {Items.field_151121_aF, new ItemStack(ModItems.itemZPen, 1)});
			GameRegistry.addShapelessRecipe(new ItemStack(ModItems.itemBluePrintSet), new Object[] {ModItems.itemBluePrintClean, new ItemStack(Blocks.field_150359_w, 24)});
	}

}
