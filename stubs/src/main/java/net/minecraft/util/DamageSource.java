// Stand-in for Minecraft's net.minecraft.util.DamageSource, written for this mod's calls only.
package net.minecraft.util;

/** A kind of damage; the stand-in tells kinds apart by the instance alone. */
public class DamageSource {
	public static final DamageSource field_76368_d = new DamageSource("inWall");

	public DamageSource(String damageType) {
	}
}
