// Stand-in for Minecraft's net.minecraft.util.math.BlockPos, written for this mod's calls only.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i {
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

	private static final int BITS_X = 26;
	private static final int BITS_Y = 12;
	private static final int BITS_Z = 26;
	private static final int SHIFT_Y = BITS_Z;
	private static final int SHIFT_X = BITS_Y + BITS_Z;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(double x, double y, double z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i source) {
		this(source.func_177958_n(), source.func_177956_o(), source.func_177952_p());
	}

	/** add */
	public BlockPos func_177963_a(double x, double y, double z) {
		return x == 0.0D && y == 0.0D && z == 0.0D ? this : new BlockPos((double) this.func_177958_n() + x, (double) this.func_177956_o() + y, (double) this.func_177952_p() + z);
	}

	/** add */
	public BlockPos func_177982_a(int x, int y, int z) {
		return x == 0 && y == 0 && z == 0 ? this : new BlockPos(this.func_177958_n() + x, this.func_177956_o() + y, this.func_177952_p() + z);
	}

	public BlockPos func_177984_a() {
		return this.func_177981_b(1);
	}

	public BlockPos func_177981_b(int n) {
		return this.func_177967_a(EnumFacing.UP, n);
	}

	public BlockPos func_177977_b() {
		return this.func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return this.func_177967_a(EnumFacing.DOWN, n);
	}

	public BlockPos func_177978_c() {
		return this.func_177967_a(EnumFacing.NORTH, 1);
	}

	public BlockPos func_177968_d() {
		return this.func_177967_a(EnumFacing.SOUTH, 1);
	}

	public BlockPos func_177976_e() {
		return this.func_177967_a(EnumFacing.WEST, 1);
	}

	public BlockPos func_177974_f() {
		return this.func_177967_a(EnumFacing.EAST, 1);
	}

	/** offset */
	public BlockPos func_177972_a(EnumFacing facing) {
		return this.func_177967_a(facing, 1);
	}

	/** offset by n */
	public BlockPos func_177967_a(EnumFacing facing, int n) {
		return n == 0 ? this : new BlockPos(this.func_177958_n() + facing.func_82601_c() * n, this.func_177956_o() + facing.func_96559_d() * n, this.func_177952_p() + facing.func_82599_e() * n);
	}

	/** toLong */
	public long func_177986_g() {
		return ((long) this.func_177958_n() & ((1L << BITS_X) - 1L)) << SHIFT_X
				| ((long) this.func_177956_o() & ((1L << BITS_Y) - 1L)) << SHIFT_Y
				| ((long) this.func_177952_p() & ((1L << BITS_Z) - 1L));
	}

	/** fromLong */
	public static BlockPos func_177969_a(long serialized) {
		int x = (int) (serialized << (64 - SHIFT_X - BITS_X) >> (64 - BITS_X));
		int y = (int) (serialized << (64 - SHIFT_Y - BITS_Y) >> (64 - BITS_Y));
		int z = (int) (serialized << (64 - BITS_Z) >> (64 - BITS_Z));
		return new BlockPos(x, y, z);
	}

	/** toImmutable */
	public BlockPos func_185334_h() {
		return this;
	}

	/**
	 * Zero offsets through func_177982_a, func_177963_a or func_177967_a return this mutable
	 * object itself because this stub does not override them, while Minecraft's MutableBlockPos
	 * returns an immutable copy.
	 */
	public static class MutableBlockPos extends BlockPos {
		protected int field_177997_b;
		protected int field_177998_c;
		protected int field_177996_d;

		public MutableBlockPos(BlockPos pos) {
			this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}

		public MutableBlockPos(int x, int y, int z) {
			super(0, 0, 0);
			this.field_177997_b = x;
			this.field_177998_c = y;
			this.field_177996_d = z;
		}

		@Override
		public int func_177958_n() {
			return this.field_177997_b;
		}

		@Override
		public int func_177956_o() {
			return this.field_177998_c;
		}

		@Override
		public int func_177952_p() {
			return this.field_177996_d;
		}

		/** setPos */
		public BlockPos.MutableBlockPos func_181079_c(int x, int y, int z) {
			this.field_177997_b = x;
			this.field_177998_c = y;
			this.field_177996_d = z;
			return this;
		}

		@Override
		public BlockPos func_185334_h() {
			return new BlockPos(this);
		}
	}
}
