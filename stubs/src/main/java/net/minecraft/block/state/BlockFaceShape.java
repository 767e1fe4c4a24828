// Stand-in for Minecraft's net.minecraft.block.state.BlockFaceShape, written for this mod's calls only.
package net.minecraft.block.state;

public enum BlockFaceShape {
	SOLID,
	BOWL,
	CENTER_SMALL,
	MIDDLE_POLE_THIN,
	CENTER,
	MIDDLE_POLE,
	CENTER_BIG,
	MIDDLE_POLE_THICK,
	UNDEFINED;
}
