// Stand-in for Minecraft's net.minecraft.nbt.NBTTagByte, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagByte extends NBTPrimitive {
	public NBTTagByte(byte data) {
		super(data);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public NBTTagByte func_74737_b() {
		return new NBTTagByte(this.data.byteValue());
	}
}
