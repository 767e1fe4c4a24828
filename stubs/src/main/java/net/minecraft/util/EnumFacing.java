// Stand-in for Minecraft's net.minecraft.util.EnumFacing, written for this mod's calls only.
package net.minecraft.util;

import java.util.Iterator;

import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3i;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, 1, -1, "down", new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", new Vec3i(1, 0, 0));

	public static final EnumFacing[] field_82609_l = new EnumFacing[6];
	public static final EnumFacing[] field_176754_o = new EnumFacing[4];

	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final Vec3i directionVec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, Vec3i directionVec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.directionVec = directionVec;
	}

	static {
		for (EnumFacing facing : values()) {
			field_82609_l[facing.index] = facing;
			if (facing.horizontalIndex >= 0) {
				field_176754_o[facing.horizontalIndex] = facing;
			}
		}
	}

	/** getIndex */
	public int func_176745_a() {
		return this.index;
	}

	/** getHorizontalIndex */
	public int func_176736_b() {
		return this.horizontalIndex;
	}

	/** getOpposite */
	public EnumFacing func_176734_d() {
		return field_82609_l[this.opposite];
	}

	/** rotateY: clockwise seen from above */
	public EnumFacing func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	/** rotateYCCW */
	public EnumFacing func_176735_f() {
		switch (this) {
			case NORTH: return WEST;
			case EAST: return NORTH;
			case SOUTH: return EAST;
			case WEST: return SOUTH;
			default: throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	public int func_82601_c() {
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return this.directionVec.func_177952_p();
	}

	/** getAxis */
	public EnumFacing.Axis func_176740_k() {
		return this.directionVec.func_177958_n() != 0 ? Axis.X : this.directionVec.func_177956_o() != 0 ? Axis.Y : Axis.Z;
	}

	/** getDirectionVec */
	public Vec3i func_176730_m() {
		return this.directionVec;
	}

	/** getHorizontalAngle */
	public float func_185119_l() {
		return (float) ((this.horizontalIndex & 3) * 90);
	}

	@Override
	public String func_176610_l() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}

	/** getFront */
	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[Math.abs(index % field_82609_l.length)];
	}

	/** getHorizontal */
	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[Math.abs(horizontalIndex % field_176754_o.length)];
	}

	/**
	 * getDirectionFromEntityLiving: UP or DOWN when the placer stands close and looks from well
	 * above or below, else the opposite of the way it faces.
	 */
	public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
		if (Math.abs(placer.field_70165_t - (double) ((float) pos.func_177958_n() + 0.5F)) < 2.0D
				&& Math.abs(placer.field_70161_v - (double) ((float) pos.func_177952_p() + 0.5F)) < 2.0D) {
			double eyeY = placer.field_70163_u + (double) placer.func_70047_e();
			if (eyeY - (double) pos.func_177956_o() > 2.0D) {
				return UP;
			}
			if ((double) pos.func_177956_o() - eyeY > 0.0D) {
				return DOWN;
			}
		}
		return placer.func_174811_aO().func_176734_d();
	}

	/** getFacingFromVector: the facing whose direction lies closest to (x, y, z) */
	public static EnumFacing func_176737_a(float x, float y, float z) {
		EnumFacing best = NORTH;
		float max = Float.MIN_VALUE;
		for (EnumFacing facing : field_82609_l) {
			float dot = x * facing.directionVec.func_177958_n() + y * facing.directionVec.func_177956_o() + z * facing.directionVec.func_177952_p();
			if (dot > max) {
				max = dot;
				best = facing;
			}
		}
		return best;
	}

	/**
	 * Here Axis holds only its three constants, while Minecraft's Axis also works as a predicate
	 * on facings and gives each axis a name and a plane.
	 */
	public enum Axis {
		X,
		Y,
		Z;
	}

	public enum Plane implements Predicate<EnumFacing>, Iterable<EnumFacing> {
		HORIZONTAL,
		VERTICAL;

		public EnumFacing[] func_179516_a() {
			return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
		}

		@Override
		public boolean apply(EnumFacing facing) {
			return facing != null && (facing.horizontalIndex >= 0) == (this == HORIZONTAL);
		}

		@Override
		public Iterator<EnumFacing> iterator() {
			return Iterators.forArray(this.func_179516_a());
		}
	}
}
