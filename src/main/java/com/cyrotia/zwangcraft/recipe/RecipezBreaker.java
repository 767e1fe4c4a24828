package com.cyrotia.zwangcraft.recipe;

import com.cyrotia.zwangcraft.init.category.ModItems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class RecipezBreaker {

    /**
     * Keys are the registered stacks, and lookups scan the entries with isSameItem rather than
     * calling get.
     */
    private static final Map<ItemStack, ItemStack[]> pressingList = new HashMap<ItemStack, ItemStack []>();

    static {
        // Both recipes are registered once, when the class loads; a block input is first turned
        // into its item form.
        registerBlockRecipe(Blocks.field_150347_e, Item.func_150898_a(Blocks.field_150351_n), ModItems.SANDDUST);
        registerItemRecipe(Item.func_150898_a(Blocks.field_192443_dR), ModItems.RAWCONCRETEDUST, ModItems.RAWCONCRETEDUST);
    }
    private static void registerItemRecipe(Item input, Item leftItem, Item rightItem) {
        // A null output item becomes the empty stack, so result arrays hold no nulls.
        ItemStack outputLeft = leftItem != null ? new ItemStack(leftItem) : ItemStack.field_190927_a;
        ItemStack outputRight = rightItem != null ? new ItemStack(rightItem) : ItemStack.field_190927_a;
        // 32767 is the wildcard metadata: any damage value matches
        makeItemStackRecipe(new ItemStack(input, 1, 32767), outputLeft, outputRight);
    }
    private static void registerBlockRecipe(Block input, Item leftItem, Item rightItem)
    {
        registerItemRecipe(Item.func_150898_a(input), leftItem, rightItem);
    }
    private static void makeItemStackRecipe(ItemStack input, ItemStack outputLeft, ItemStack outputRight)
    {
        ItemStack[] outputs = new ItemStack[]{outputLeft, outputRight};
        pressingList.put(input, outputs);
    }
    /**
     * Returns the stored array itself, from the first match in HashMap iteration order, or null
     * when nothing matches.
     */
    public static ItemStack[] getPressingResult(ItemStack input)
    {
        for(Map.Entry<ItemStack, ItemStack[]> entry : pressingList.entrySet())
        {
            if(isSameItem(input, entry.getKey()))
                return entry.getValue();
        }
        return null;
    }
    private static boolean isSameItem(ItemStack stack, ItemStack stack2)
    {
        // The second argument is the registered key. Its damage 32767 matches any input damage, so
        // input damage 3 against key 32767 is true, and stack counts are ignored.
        return stack2.func_77973_b()==stack.func_77973_b()&&(stack2.func_77952_i()==32767||stack2.func_77952_i()==stack.func_77952_i());
    }
}
