// Stand-in for Minecraft's net.minecraft.util.math.Vec3d, written for this mod's calls only.
package net.minecraft.util.math;

/** A point or colour; nothing in the stand-in reads one back. */
public class Vec3d {
	public Vec3d(double x, double y, double z) {
	}
}
