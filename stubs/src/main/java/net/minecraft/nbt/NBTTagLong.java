// Stand-in for Minecraft's net.minecraft.nbt.NBTTagLong, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagLong extends NBTPrimitive {
	public NBTTagLong(long data) {
		super(data);
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public NBTTagLong func_74737_b() {
		return new NBTTagLong(this.data.longValue());
	}
}
