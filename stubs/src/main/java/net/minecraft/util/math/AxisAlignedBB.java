// Stand-in for Minecraft's net.minecraft.util.math.AxisAlignedBB, written for this mod's calls only.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.field_72340_a = Math.min(x1, x2);
		this.field_72338_b = Math.min(y1, y2);
		this.field_72339_c = Math.min(z1, z2);
		this.field_72336_d = Math.max(x1, x2);
		this.field_72337_e = Math.max(y1, y2);
		this.field_72334_f = Math.max(z1, z2);
	}

	public AxisAlignedBB(BlockPos pos) {
		this(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	/** offset */
	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return new AxisAlignedBB(this.field_72340_a + pos.func_177958_n(), this.field_72338_b + pos.func_177956_o(), this.field_72339_c + pos.func_177952_p(),
				this.field_72336_d + pos.func_177958_n(), this.field_72337_e + pos.func_177956_o(), this.field_72334_f + pos.func_177952_p());
	}

	/** intersects */
	public boolean func_72326_a(AxisAlignedBB other) {
		return this.field_72340_a < other.field_72336_d && this.field_72336_d > other.field_72340_a
				&& this.field_72338_b < other.field_72337_e && this.field_72337_e > other.field_72338_b
				&& this.field_72339_c < other.field_72334_f && this.field_72334_f > other.field_72339_c;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AxisAlignedBB)) {
			return false;
		}
		AxisAlignedBB o = (AxisAlignedBB) other;
		return Double.compare(o.field_72340_a, this.field_72340_a) == 0 && Double.compare(o.field_72338_b, this.field_72338_b) == 0
				&& Double.compare(o.field_72339_c, this.field_72339_c) == 0 && Double.compare(o.field_72336_d, this.field_72336_d) == 0
				&& Double.compare(o.field_72337_e, this.field_72337_e) == 0 && Double.compare(o.field_72334_f, this.field_72334_f) == 0;
	}

	@Override
	public int hashCode() {
		// These hashes differ from Minecraft's, which folds each coordinate's bits to an int
		// before multiplying by 31; equal boxes still hash alike.
		long h = Double.doubleToLongBits(this.field_72340_a);
		h = 31 * h + Double.doubleToLongBits(this.field_72338_b);
		h = 31 * h + Double.doubleToLongBits(this.field_72339_c);
		h = 31 * h + Double.doubleToLongBits(this.field_72336_d);
		h = 31 * h + Double.doubleToLongBits(this.field_72337_e);
		h = 31 * h + Double.doubleToLongBits(this.field_72334_f);
		return (int) (h ^ (h >>> 32));
	}

	@Override
	public String toString() {
		return "box[" + this.field_72340_a + ", " + this.field_72338_b + ", " + this.field_72339_c + " -> " + this.field_72336_d + ", " + this.field_72337_e + ", " + this.field_72334_f + "]";
	}
}
