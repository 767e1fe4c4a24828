// Stand-in for Minecraft's net.minecraft.nbt.NBTTagInt, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
	public NBTTagInt(int data) {
		super(data);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public NBTTagInt func_74737_b() {
		return new NBTTagInt(this.data.intValue());
	}
}
