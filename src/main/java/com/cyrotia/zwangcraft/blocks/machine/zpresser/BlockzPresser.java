/*
 * Defines the presser block: iron material, hardness 4 and metal sounds. Each placed block gets
 * its own TileEntityzPresser, and a right-click opens the presser screen only while that tile is
 * present.
 */
package com.cyrotia.zwangcraft.blocks.machine.zpresser;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockContainerBase;
import com.cyrotia.zwangcraft.handler.GuiHandler;
import com.cyrotia.zwangcraft.tileentity.TileEntityzPresser;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a TileEntityzPresser and opens its GUI on right-click.
 */
public class BlockzPresser extends BlockContainerBase {

	public BlockzPresser() {
		super(Material.field_151573_f);
		func_149711_c(4.0F);
		func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		// The metadata argument is ignored, so every presser gets a fresh tile of the same kind.
		return new TileEntityzPresser();
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// With no presser tile here, the method returns false and leaves the click unhandled.
		if (!(worldIn.func_175625_s(pos) instanceof TileEntityzPresser)) {
			return false;
		}
		// Forge passes the block's x, y and z on to the registered GUI handler with the
		// GUI_ZPRESSER id.
		playerIn.openGui(Main.INSTANCE, GuiHandler.GUI_ZPRESSER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
