/*
 * A cable block that switches on power transport, plays the electro sound when placed, and backs
 * each placed block with its own TileEntityCablePower.
 */
package com.cyrotia.zwangcraft.blocks.cable.energy;

import com.cyrotia.zwangcraft.blocks.cable.BlockCableBase;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPowerCable extends BlockCableBase {

	public BlockPowerCable() {
		
		super();
		// Sets the power mode on the shared cable base, the same call the bundle block makes
		// alongside the item and fluid modes.
		setPowerTransport();
		
	}
	
	@Override
    public void func_180633_a(final World world, final BlockPos pos, final IBlockState state, final EntityLivingBase placer, final ItemStack stack) {
        world.func_184133_a(null, pos, ModSounds.electro, SoundCategory.PLAYERS, 1.0f, 1.0f);
    }
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityCablePower();
    }
	
}
