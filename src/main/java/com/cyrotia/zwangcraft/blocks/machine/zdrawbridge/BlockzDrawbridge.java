package com.cyrotia.zwangcraft.blocks.machine.zdrawbridge;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.handler.GuiHandler;
import com.cyrotia.zwangcraft.tileentity.TileEntityUtil;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridgeBase;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.property.ExtendedBlockState;
import net.minecraftforge.common.property.IExtendedBlockState;
import net.minecraftforge.common.property.IUnlistedProperty;

/**
 * The drawbridge block, facing where its bridge goes. It holds a TileEntityzDrawbridge and opens
 * its slots (GUI 1) on right-click. The blocks it lays are drawbridge blocks too, holding a
 * TileEntityzDrawbridgeBlockPR: they show the block they copy (COPIEDBLOCK, read by
 * DrawbridgeBakedModel) and cannot be broken, only taken back.
 */
public class BlockzDrawbridge extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	public static final UnlistedPropertyCopiedBlock COPIEDBLOCK = new UnlistedPropertyCopiedBlock();

	public BlockzDrawbridge() {
		super(Material.field_151573_f);
		func_149711_c(2.0f);
		func_149752_b(10.0f);
		func_149672_a(SoundType.field_185852_e);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityzDrawbridge();
	}

	/**
	 * A laid block is one whose tile copies a block. Clients only get the tile's data, so this
	 * reads the copied state rather than the marker's type.
	 */
	private static boolean isLaid(IBlockAccess world, BlockPos pos) {
		TileEntity tile = world.func_175625_s(pos);
		return tile instanceof TileEntityzDrawbridgeBase && ((TileEntityzDrawbridgeBase) tile).getCopiedState() != Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public float func_176195_g(IBlockState state, World world, BlockPos pos) {
		return isLaid(world, pos) ? -1.0f : super.func_176195_g(state, world, pos);
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if (isLaid(world, pos))
			return false;
		// The server opens the container and Forge opens the screen on the player's client.
		if (!world.field_72995_K && world.func_175625_s(pos) instanceof TileEntityzDrawbridge)
			player.openGui(Main.INSTANCE, GuiHandler.GUI_ZDRAWBRIDGE, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}

	@Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
		TileEntity tile = world.func_175625_s(pos);
		if (!world.field_72995_K && tile instanceof TileEntityzDrawbridge)
			((TileEntityzDrawbridge) tile).setPowered(world.func_175640_z(pos));
	}

	/**
	 * A drawbridge broken while its bridge is out takes the bridge back first, then spills its
	 * slots.
	 */
	@Override
	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		TileEntity tile = world.func_175625_s(pos);
		if (tile instanceof TileEntityzDrawbridge) {
			((TileEntityzDrawbridge) tile).retract(state.func_177229_b(FACING));
			TileEntityUtil.dropItems(tile);
		}
		super.func_180663_b(world, pos, state);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_190914_a(pos, placer));
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new ExtendedBlockState(this, new IProperty[] { FACING }, new IUnlistedProperty[] { COPIEDBLOCK });
	}

	@Override
	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileEntity tile = world.func_175625_s(pos);
		IBlockState copied = tile instanceof TileEntityzDrawbridgeBase ? ((TileEntityzDrawbridgeBase) tile).getCopiedState() : Blocks.field_150350_a.func_176223_P();
		return ((IExtendedBlockState) state).withProperty(COPIEDBLOCK, copied);
	}
}
