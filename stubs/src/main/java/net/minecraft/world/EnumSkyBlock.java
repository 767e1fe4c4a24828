// Stand-in for Minecraft's net.minecraft.world.EnumSkyBlock, written for this mod's calls only.
package net.minecraft.world;

public enum EnumSkyBlock {
	SKY(15),
	BLOCK(0);

	public final int field_77198_c;

	EnumSkyBlock(int defaultLightValue) {
		this.field_77198_c = defaultLightValue;
	}
}
