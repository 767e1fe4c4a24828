// Stand-in for Forge's net.minecraftforge.common.util.Constants, written for this mod's calls only.
package net.minecraftforge.common.util;

public class Constants {
	/** The NBT tag type ids. */
	public static class NBT {
		public static final int TAG_BYTE = 1;
		public static final int TAG_FLOAT = 5;
	}
}
