/*
 * Plain item added to Main.TabDefault with field_77777_bU set to 64, unlike the cards and plates.
 * Each override returns a constant and never reads the stack, block state, world, position or
 * player it is given.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ItemzConcreteDust extends Item {
	
	public ItemzConcreteDust()
	{
		this.field_77777_bU = 64;
		this.func_77637_a(Main.TabDefault);
	}
    @Override
    public int func_77619_b() {
        return 0;
    }
    @Override
    public int func_77626_a(ItemStack stack) {
        return 1;
    }
    @Override
    public float func_150893_a(ItemStack stack, IBlockState state) {
        return 1.0F;
    }
    @Override
    public boolean doesSneakBypassUse(ItemStack stack, IBlockAccess world, BlockPos pos, EntityPlayer player) {
        // False means sneak-clicks on a block with this item in hand do not pass through to the
        // block.
        return false;
    }
	@Override
    public boolean func_77662_d() {
        return true;
    }
}
