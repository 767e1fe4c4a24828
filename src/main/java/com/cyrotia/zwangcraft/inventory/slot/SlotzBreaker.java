/*
 * A slot over an item handler that admits a stack only when RecipezBreaker has a pressing result
 * for it.
 */
package com.cyrotia.zwangcraft.inventory.slot;

import com.cyrotia.zwangcraft.recipe.RecipezBreaker;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SlotzBreaker extends SlotItemHandler {

    public SlotzBreaker(IItemHandler itemHandler, int index, int x, int y)
    {
        super(itemHandler, index, x, y);
    }

    /**
     * Takes only what the breaker has a recipe for.
     */
    @Override
    public boolean func_75214_a(ItemStack stack)
    {
        // The recipe lookup runs first, so the handler's own check is reached only for stacks that
        // have a result.
        return RecipezBreaker.getPressingResult(stack) != null && super.func_75214_a(stack);
    }
}
