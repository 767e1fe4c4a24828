package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A wire fence whose four side flags come from the neighbours each time the state is read: it
 * joins fences, gates and full cubes. Meta is always 0.
 */
public class BlockWireFence extends Block {

	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	/**
	 * A post 0.2 to 0.8 on X and Z, 1.5 high so it cannot be jumped.
	 */
	protected static final AxisAlignedBB WIREFENCE = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 1.5D, 0.8D);

	public BlockWireFence(Material material) {
		super(material);
		this.func_149647_a(Main.TabUseful);
		this.func_149711_c(2.0F);
		this.func_149752_b(2.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(EAST, false).func_177226_a(WEST, false));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return WIREFENCE;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_177226_a(NORTH, canConnectTo(world, pos, EnumFacing.NORTH))
				.func_177226_a(SOUTH, canConnectTo(world, pos, EnumFacing.SOUTH))
				.func_177226_a(EAST, canConnectTo(world, pos, EnumFacing.EAST))
				.func_177226_a(WEST, canConnectTo(world, pos, EnumFacing.WEST));
	}

	private boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing side) {
		IBlockState neighbourState = world.func_180495_p(pos.func_177972_a(side));
		Block nb = neighbourState.func_177230_c();
		return nb instanceof BlockWireFence || nb instanceof BlockFence
				|| nb instanceof BlockWireFenceGate || nb instanceof BlockFenceGate
				|| nb.func_149686_d(neighbourState);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {NORTH, SOUTH, EAST, WEST});
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
}
