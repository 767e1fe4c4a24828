// Stand-in for Minecraft's net.minecraft.block.BlockLever, written for this mod's calls only.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockLever extends Block {
	public static final PropertyEnum<BlockLever.EnumOrientation> field_176360_a = PropertyEnum.func_177709_a("facing", BlockLever.EnumOrientation.class);
	public static final PropertyBool field_176359_b = PropertyBool.func_177716_a("powered");
	protected static final AxisAlignedBB LEVER_NORTH_AABB = new AxisAlignedBB(0.3125D, 0.2D, 0.625D, 0.6875D, 0.8D, 1.0D);
	protected static final AxisAlignedBB LEVER_SOUTH_AABB = new AxisAlignedBB(0.3125D, 0.2D, 0.0D, 0.6875D, 0.8D, 0.375D);
	protected static final AxisAlignedBB LEVER_WEST_AABB = new AxisAlignedBB(0.625D, 0.2D, 0.3125D, 1.0D, 0.8D, 0.6875D);
	protected static final AxisAlignedBB LEVER_EAST_AABB = new AxisAlignedBB(0.0D, 0.2D, 0.3125D, 0.375D, 0.8D, 0.6875D);
	protected static final AxisAlignedBB LEVER_UP_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.6D, 0.75D);
	protected static final AxisAlignedBB LEVER_DOWN_AABB = new AxisAlignedBB(0.25D, 0.4D, 0.25D, 0.75D, 1.0D, 0.75D);
	private static final SoundEvent CLICK = new SoundEvent(new ResourceLocation("block.lever.click"));

	protected BlockLever() {
		super(Material.field_151594_q);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176360_a, EnumOrientation.NORTH).func_177226_a(field_176359_b, false));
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
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		switch (state.func_177229_b(field_176360_a)) {
		case EAST:
			return LEVER_EAST_AABB;
		case WEST:
			return LEVER_WEST_AABB;
		case SOUTH:
			return LEVER_SOUTH_AABB;
		case NORTH:
			return LEVER_NORTH_AABB;
		case UP_Z:
		case UP_X:
			return LEVER_UP_AABB;
		default:
			return LEVER_DOWN_AABB;
		}
	}

	@Override
	public @javax.annotation.Nullable AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return field_185506_k;
	}

	/** A lever facing {@code direction} hangs on the block behind it. */
	private static boolean canAttachTo(World world, BlockPos pos, EnumFacing direction) {
		// Only the face shape is checked here, unlike Minecraft, which also refuses some blocks
		// such as pistons even when their face is solid.
		BlockPos behind = pos.func_177972_a(direction.func_176734_d());
		return world.func_180495_p(behind).func_193401_d(world, behind, direction) == BlockFaceShape.SOLID;
	}

	@Override
	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return canAttachTo(worldIn, pos, side);
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		for (EnumFacing f : EnumFacing.values()) {
			if (canAttachTo(worldIn, pos, f)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		IBlockState state = this.func_176223_P().func_177226_a(field_176359_b, false);
		if (canAttachTo(worldIn, pos, facing)) {
			return state.func_177226_a(field_176360_a, EnumOrientation.forFacings(facing, placer.func_174811_aO()));
		}
		// Tries all six sides, unlike Minecraft, which tries only the horizontal ones and then
		// falls back to standing on a top-solid block below.
		for (EnumFacing f : EnumFacing.values()) {
			if (f != facing && canAttachTo(worldIn, pos, f)) {
				return state.func_177226_a(field_176360_a, EnumOrientation.forFacings(f, placer.func_174811_aO()));
			}
		}
		return state;
	}

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		EnumFacing facing = state.func_177229_b(field_176360_a).func_176852_c();
		if (!canAttachTo(worldIn, pos, facing)) {
			this.func_176226_b(worldIn, pos, state, 0);
			worldIn.func_175698_g(pos);
		}
	}

	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (worldIn.field_72995_K) {
			return true;
		}
		state = state.func_177231_a(field_176359_b);
		worldIn.func_180501_a(pos, state, 3);
		boolean powered = state.func_177229_b(field_176359_b);
		worldIn.func_184133_a(null, pos, CLICK, SoundCategory.BLOCKS, 0.3F, powered ? 0.6F : 0.5F);
		worldIn.func_175685_c(pos, this, false);
		worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(field_176360_a).func_176852_c().func_176734_d()), this, false);
		return true;
	}

	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (state.func_177229_b(field_176359_b)) {
			worldIn.func_175685_c(pos, this, false);
			worldIn.func_175685_c(pos.func_177972_a(state.func_177229_b(field_176360_a).func_176852_c().func_176734_d()), this, false);
		}
		super.func_180663_b(worldIn, pos, state);
	}

	@Override
	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return blockState.func_177229_b(field_176359_b) ? 15 : 0;
	}

	@Override
	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		if (!blockState.func_177229_b(field_176359_b)) {
			return 0;
		}
		return blockState.func_177229_b(field_176360_a).func_176852_c() == side ? 15 : 0;
	}

	@Override
	public boolean func_149744_f(IBlockState state) {
		return true;
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176360_a, EnumOrientation.func_176853_a(meta & 7)).func_177226_a(field_176359_b, (meta & 8) > 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(field_176360_a).func_176855_a() | (state.func_177229_b(field_176359_b) ? 8 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { field_176360_a, field_176359_b });
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	public static enum EnumOrientation implements IStringSerializable {
		DOWN_X(0, "down_x", EnumFacing.DOWN),
		EAST(1, "east", EnumFacing.EAST),
		WEST(2, "west", EnumFacing.WEST),
		SOUTH(3, "south", EnumFacing.SOUTH),
		NORTH(4, "north", EnumFacing.NORTH),
		UP_Z(5, "up_z", EnumFacing.UP),
		UP_X(6, "up_x", EnumFacing.UP),
		DOWN_Z(7, "down_z", EnumFacing.DOWN);

		private final int meta;
		private final String name;
		private final EnumFacing facing;

		private EnumOrientation(int meta, String name, EnumFacing facing) {
			this.meta = meta;
			this.name = name;
			this.facing = facing;
		}

		public int func_176855_a() {
			return this.meta;
		}

		public EnumFacing func_176852_c() {
			return this.facing;
		}

		public static EnumOrientation func_176853_a(int meta) {
			return values()[meta < 0 || meta >= values().length ? 0 : meta];
		}

		/** The orientation for a lever placed on {@code clickedSide} by a placer looking {@code entityFacing}. */
		static EnumOrientation forFacings(EnumFacing clickedSide, EnumFacing entityFacing) {
			// A vertical entityFacing yields a _Z orientation here, where Minecraft throws an
			// IllegalArgumentException.
			boolean alongX = entityFacing.func_82601_c() != 0;
			switch (clickedSide) {
			case DOWN:
				return alongX ? DOWN_X : DOWN_Z;
			case UP:
				return alongX ? UP_X : UP_Z;
			case NORTH:
				return NORTH;
			case SOUTH:
				return SOUTH;
			case WEST:
				return WEST;
			default:
				return EAST;
			}
		}

		@Override
		public String func_176610_l() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
