// Stand-in for Minecraft's net.minecraft.nbt.NBTTagEnd, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagEnd extends NBTBase {
	@Override
	public byte func_74732_a() {
		return 0;
	}

	@Override
	public NBTTagEnd func_74737_b() {
		return new NBTTagEnd();
	}

	@Override
	public String toString() {
		return "END";
	}
}
