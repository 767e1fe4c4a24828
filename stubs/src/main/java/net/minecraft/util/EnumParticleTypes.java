// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes, written for this mod's calls only.
package net.minecraft.util;

public enum EnumParticleTypes {
	EXPLOSION_NORMAL("explode"),
	SMOKE_NORMAL("smoke"),
	END_ROD("endRod");

	private final String particleName;

	EnumParticleTypes(String particleName) {
		this.particleName = particleName;
	}

}
