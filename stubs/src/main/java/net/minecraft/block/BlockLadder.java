// Stand-in for Minecraft's net.minecraft.block.BlockLadder, written for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Forge's ladder also overrides isLadder to return true; this stub has no such override, so
 * climbing rests on Block.
 */
public class BlockLadder extends Block {
	public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;
	protected static final AxisAlignedBB field_185687_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.1875D, 1.0D, 1.0D);
	protected static final AxisAlignedBB field_185688_c = new AxisAlignedBB(0.8125D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected static final AxisAlignedBB field_185689_d = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 0.1875D);
	protected static final AxisAlignedBB field_185690_e = new AxisAlignedBB(0.0D, 0.0D, 0.8125D, 1.0D, 1.0D, 1.0D);

	protected BlockLadder() {
		super(Material.field_151594_q);
		// The game's ladder also puts itself in the decorations creative tab here; this stub sets
		// no tab.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176382_a, EnumFacing.NORTH));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(field_176382_a)) {
		case NORTH:
			return field_185690_e;
		case SOUTH:
			return field_185689_d;
		case WEST:
			return field_185688_c;
		default:
			return field_185687_b;
		}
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
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return this.canAttachTo(worldIn, pos.func_177976_e(), side) || this.canAttachTo(worldIn, pos.func_177974_f(), side)
				|| this.canAttachTo(worldIn, pos.func_177978_c(), side) || this.canAttachTo(worldIn, pos.func_177968_d(), side);
	}

	private boolean canAttachTo(World world, BlockPos pos, EnumFacing facing) {
		IBlockState state = world.func_180495_p(pos);
		return !func_193382_c(state.func_177230_c()) && state.func_193401_d(world, pos, facing) == BlockFaceShape.SOLID && !state.func_185897_m();
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		if (facing.func_96559_d() == 0 && this.canAttachTo(worldIn, pos.func_177972_a(facing.func_176734_d()), facing)) {
			return this.func_176223_P().func_177226_a(field_176382_a, facing);
		}
		for (EnumFacing f : EnumFacing.Plane.HORIZONTAL) {
			if (this.canAttachTo(worldIn, pos.func_177972_a(f.func_176734_d()), f)) {
				return this.func_176223_P().func_177226_a(field_176382_a, f);
			}
		}
		return this.func_176223_P();
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		EnumFacing facing = state.func_177229_b(field_176382_a);
		if (!this.canAttachTo(worldIn, pos.func_177972_a(facing.func_176734_d()), facing)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
	}

	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.CUTOUT;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		EnumFacing facing = EnumFacing.func_82600_a(meta);
		if (facing.func_96559_d() != 0) {
			facing = EnumFacing.NORTH;
		}
		return this.func_176223_P().func_177226_a(field_176382_a, facing);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176382_a).func_176745_a();
	}

	@Override
	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state.func_177226_a(field_176382_a, rot.func_185831_a(state.func_177229_b(field_176382_a)));
	}

	@Override
	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_176382_a)));
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176382_a });
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}
}
