// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes, written for this mod's calls only.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL,
	SMOKE_NORMAL,
	END_ROD;
}
