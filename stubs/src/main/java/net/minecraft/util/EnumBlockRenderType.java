// Stand-in for Minecraft's net.minecraft.util.EnumBlockRenderType, written for this mod's calls only.
package net.minecraft.util;

public enum EnumBlockRenderType {
	INVISIBLE,
	LIQUID,
	ENTITYBLOCK_ANIMATED,
	MODEL;
}
