// Stand-in for Minecraft's net.minecraft.util.DamageSource, written for this mod's calls only.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_76368_d = new DamageSource("inWall");

	public final String field_76373_n;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

}
