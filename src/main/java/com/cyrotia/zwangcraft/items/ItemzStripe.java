/*
 * Plain item added to Main.TabDefault with field_77777_bU set to 3. All overrides return constants
 * and ignore the stack, block state, world, position and player passed to them.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class ItemzStripe extends Item {

	public ItemzStripe()
	{
		this.field_77777_bU = 3;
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
        // Returning false means sneak-clicks with this item are not passed through to the clicked
        // block.
        return false;
    }
	@Override
    public boolean func_77662_d() {
        return true;
    }
}
