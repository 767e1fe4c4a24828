// Stand-in for Minecraft's net.minecraft.nbt.NBTTagFloat, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	private final float data;

	public NBTTagFloat(float data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTTagFloat func_74737_b() {
		return new NBTTagFloat(this.data);
	}

	@Override
	public long func_150291_c() {
		return (long) this.data;
	}

	@Override
	public int func_150287_d() {
		return (int) this.data;
	}

	@Override
	public short func_150289_e() {
		return (short) this.data;
	}

	@Override
	public byte func_150290_f() {
		return (byte) this.data;
	}

	@Override
	public double func_150286_g() {
		return (double) this.data;
	}

	@Override
	public float func_150288_h() {
		return (float) this.data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagFloat && (((NBTTagFloat) other).data == this.data);
	}

	@Override
	public int hashCode() {
		return Double.hashCode((double) this.data);
	}

	@Override
	public String toString() {
		return String.valueOf(this.data);
	}
}
