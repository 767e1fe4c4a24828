// Stand-in for Minecraft's net.minecraft.nbt.NBTTagInt, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	private final int data;

	public NBTTagInt(int data) {
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTTagInt func_74737_b() {
		return new NBTTagInt(this.data);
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
		return other instanceof NBTTagInt && (((NBTTagInt) other).data == this.data);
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
