package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.tileentity.TileEntityzBox;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The working zBox: it carries a TileEntityzBox (nine slots, beeping) and opens it on right-click.
 */
public class BlockzBoxOn extends BlockzBoxOff {

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// The server opens the box's container; the client only reports the click as handled.
		if (!world.field_72995_K) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof TileEntityzBox) {
				player.func_71007_a((TileEntityzBox) tileEntity);
			}
		}
		return true;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityzBox();
	}
}
