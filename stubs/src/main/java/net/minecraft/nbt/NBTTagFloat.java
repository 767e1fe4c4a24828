// Stand-in for Minecraft's net.minecraft.nbt.NBTTagFloat, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTPrimitive {
	public NBTTagFloat(float data) {
		super(data);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public NBTTagFloat func_74737_b() {
		return new NBTTagFloat(this.data.floatValue());
	}
}
