// Stand-in for Minecraft's net.minecraft.util.IStringSerializable, written for this mod's calls only.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
