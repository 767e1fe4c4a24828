// Stand-in for Minecraft's net.minecraft.util.EnumActionResult, written for this mod's calls only.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS,
	PASS,
	FAIL;
}
