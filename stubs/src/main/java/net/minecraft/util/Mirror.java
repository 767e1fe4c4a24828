// Stand-in for Minecraft's net.minecraft.util.Mirror, written for this mod's calls only.
package net.minecraft.util;

public enum Mirror {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	public Rotation func_185800_a(EnumFacing facing) {
		boolean alongZ = facing.func_82599_e() != 0;
		boolean alongX = facing.func_82601_c() != 0;
		return (this == LEFT_RIGHT && alongZ) || (this == FRONT_BACK && alongX) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
