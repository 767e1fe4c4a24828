package com.cyrotia.zwangcraft.blocks.machine.zbreaker;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockContainerBase;
import com.cyrotia.zwangcraft.handler.GuiHandler;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Holds a TileEntityzBreaker and opens its GUI on right-click.
 */
public class BlockzBreaker extends BlockContainerBase {

	public BlockzBreaker() {
		super(Material.field_151573_f);
		func_149711_c(4.0F);
		func_149672_a(SoundType.field_185852_e);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityzBreaker();
	}

	/**
	 * The tile faces the placer, like a piston: up or down when placed from above or below.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = worldIn.func_175625_s(pos);
		if (tile instanceof TileEntityzBreaker) {
			((TileEntityzBreaker) tile).setFacing(EnumFacing.func_190914_a(pos, placer));
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!(worldIn.func_175625_s(pos) instanceof TileEntityzBreaker)) {
			return false;
		}
		playerIn.openGui(Main.INSTANCE, GuiHandler.GUI_ZBREAKER, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	/**
	 * The fan inside is drawn by zBreakerRenderer, so the block must not hide it.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
