package com.cyrotia.zwangcraft.blocks.light;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockFurniture;
import com.cyrotia.zwangcraft.init.category.ModBlocksLights;
import com.cyrotia.zwangcraft.tileentity.TileEntityLightSwitch;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A switch that turns the lights stored in its TileEntityLightSwitch on (this block is
 * LIGHT_OFF_SWITCH) or off (LIGHT_ON_SWITCH); the tile entity then swaps the switch block.
 */
public class BlockLightSwitch extends BlockFurniture {

	public BlockLightSwitch() {
		super(Material.field_151573_f);
		this.func_149711_c(0.5F);
		this.func_149647_a(Main.TabUseful);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!world.field_72995_K) {
			TileEntity tileEntity = world.func_175625_s(pos);
			if (tileEntity instanceof TileEntityLightSwitch) {
				((TileEntityLightSwitch) tileEntity).setState(this == ModBlocksLights.LIGHT_OFF_SWITCH);
			}
		}
		return true;
	}

	/**
	 * The on switch has no item of its own, so both switches drop the off switch.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocksLights.LIGHT_OFF_SWITCH);
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityLightSwitch();
	}
}
