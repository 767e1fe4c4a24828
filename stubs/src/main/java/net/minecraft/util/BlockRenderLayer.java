// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer, written for this mod's calls only.
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID,
	CUTOUT_MIPPED,
	CUTOUT,
	TRANSLUCENT;
}
