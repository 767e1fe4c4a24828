package com.cyrotia.zwangcraft.util;

import net.minecraft.util.math.AxisAlignedBB;

/**
 * A box inside a block cell. The int constructor takes sixteenths of a block, the double one whole
 * blocks.
 */
public class Bounds {

	private final double minX, minY, minZ, maxX, maxY, maxZ;

	public Bounds(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
		this(minX / 16.0D, minY / 16.0D, minZ / 16.0D, maxX / 16.0D, maxY / 16.0D, maxZ / 16.0D);
	}

	public Bounds(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public AxisAlignedBB toAABB() {
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/**
	 * Four boxes indexed like EnumFacing.func_176736_b (south, west, north, east): this box is the
	 * one facing east (index 3), and each index holds the one before it turned a quarter
	 * clockwise, seen from above, about the middle of the cell.
	 */
	public AxisAlignedBB[] getRotatedBounds() {
		AxisAlignedBB[] boxes = new AxisAlignedBB[4];
		double x1 = minX, z1 = minZ, x2 = maxX, z2 = maxZ;
		for (int i = 0; i < 4; i++) {
			// A quarter turn clockwise maps (x, z) to (1 - z, x).
			double nx1 = 1.0D - z2, nx2 = 1.0D - z1;
			z1 = x1;
			z2 = x2;
			x1 = nx1;
			x2 = nx2;
			boxes[i] = new AxisAlignedBB(x1, minY, z1, x2, maxY, z2);
		}
		return boxes;
	}
}
