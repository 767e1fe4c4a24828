// Stand-in for Minecraft's net.minecraft.nbt.NBTTagShort, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagShort extends NBTPrimitive {
	public NBTTagShort(short data) {
		super(data);
	}

	@Override
	public byte func_74732_a() {
		return 2;
	}

	@Override
	public NBTTagShort func_74737_b() {
		return new NBTTagShort(this.data.shortValue());
	}
}
