/*
 * Defines a plain item. The constructor passes its name to func_77655_b and puts it in
 * Main.TabDefault through func_77637_a. Its override of func_77659_a reads the stack in the given
 * hand, prints a fixed line to standard output and returns that stack with PASS.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemzPen extends Item {
    
    public ItemzPen(String unlocalizedName){
        this.func_77655_b(unlocalizedName);
        this.func_77637_a(Main.TabDefault);
    }

    @Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
		ItemStack itemstack = entity.func_184586_b(hand);
		
	       System.out.println("HALLO");

	       return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
	}
}
