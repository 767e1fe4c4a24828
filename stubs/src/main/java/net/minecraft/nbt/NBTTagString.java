// Stand-in for Minecraft's net.minecraft.nbt.NBTTagString, written for this mod's calls only.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
	private final String data;

	public NBTTagString(String data) {
		if (data == null) {
			throw new NullPointerException("Null string not allowed");
		}
		this.data = data;
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public NBTTagString func_74737_b() {
		return new NBTTagString(this.data);
	}

	/** getString */
	public String func_150285_a_() {
		return this.data;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTTagString && ((NBTTagString) other).data.equals(this.data);
	}

	@Override
	public int hashCode() {
		return this.data.hashCode();
	}

	@Override
	public String toString() {
		// Unlike the game, quotes and backslashes inside are not escaped.
		return "\"" + this.data + "\"";
	}
}
