// Stand-in for Minecraft's net.minecraft.util.math.Vec3i, written for this mod's calls only.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	/** distanceSq to a point */
	public double func_177954_c(double toX, double toY, double toZ) {
		double dx = (double) this.func_177958_n() - toX;
		double dy = (double) this.func_177956_o() - toY;
		double dz = (double) this.func_177952_p() - toZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceSqToCenter */
	public double func_177957_d(double xIn, double yIn, double zIn) {
		double dx = (double) this.func_177958_n() + 0.5D - xIn;
		double dy = (double) this.func_177956_o() + 0.5D - yIn;
		double dz = (double) this.func_177952_p() + 0.5D - zIn;
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof Vec3i)) {
			return false;
		}
		Vec3i v = (Vec3i) other;
		return this.func_177958_n() == v.func_177958_n() && this.func_177956_o() == v.func_177956_o() && this.func_177952_p() == v.func_177952_p();
	}

	@Override
	public int hashCode() {
		return (this.func_177956_o() + this.func_177952_p() * 31) * 31 + this.func_177958_n();
	}

	@Override
	public int compareTo(Vec3i o) {
		if (this.func_177956_o() != o.func_177956_o()) {
			return this.func_177956_o() - o.func_177956_o();
		}
		if (this.func_177952_p() != o.func_177952_p()) {
			return this.func_177952_p() - o.func_177952_p();
		}
		return this.func_177958_n() - o.func_177958_n();
	}

	@Override
	public String toString() {
		// Minecraft prints the simple class name with braces, as BlockPos{x=1, y=2, z=3}, while
		// this stub prints [x=1, y=2, z=3].
		return "[x=" + this.func_177958_n() + ", y=" + this.func_177956_o() + ", z=" + this.func_177952_p() + "]";
	}
}
