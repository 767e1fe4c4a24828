package com.cyrotia.zwangcraft.recipe;

import com.cyrotia.zwangcraft.init.category.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

/**
 * Holds the presser's recipes, two inputs to one output.
 */
public class RecipezPresser {

    /**
     * Keys are the two inputs, left and right, as array instances, so only the scan in
     * getMixingResult can find an entry.
     */
    private static final Map<ItemStack[], ItemStack[]> mixingList = new HashMap<ItemStack[], ItemStack[]>();

    static {
        registerItemRecipe(new ItemStack(Items.field_151042_j), new ItemStack(Items.field_151042_j), new ItemStack(ModItems.PLATEIRON));
        registerItemRecipe(new ItemStack(Items.field_151043_k), new ItemStack(Items.field_151043_k), new ItemStack(ModItems.BC_GOLDCHIP));
    }
    /**
     * Passes its arguments straight through to makeItemStackRecipe.
     */
    private static void registerItemRecipe(ItemStack inputLeft, ItemStack inputRight, ItemStack output) {
    	makeItemStackRecipe(inputLeft, inputRight, output);
    }
    private static void makeItemStackRecipe(ItemStack inputLeft, ItemStack inputRight, ItemStack output)
    {
        ItemStack[] outputs = new ItemStack[] {output};
        mixingList.put(new ItemStack[] {inputLeft, inputRight}, outputs);
    }
    /**
     * Left and right inputs are separate, so callers pass both slots. Inputs match by item and
     * damage, whatever their count; null when no recipe matches.
     */
    public static ItemStack[] getMixingResult(ItemStack inputLeft, ItemStack inputRight)
    {
    	for(Map.Entry<ItemStack[], ItemStack[]> entry : mixingList.entrySet())
        {
            if(entry.getKey()[0].func_77969_a(inputLeft) && entry.getKey()[1].func_77969_a(inputRight))
                return entry.getValue();
        }
		return null;
    }
}
