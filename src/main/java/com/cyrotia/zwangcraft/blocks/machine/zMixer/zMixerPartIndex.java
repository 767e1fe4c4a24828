package com.cyrotia.zwangcraft.blocks.machine.zMixer;

import javax.annotation.Nullable;

import net.minecraft.util.IStringSerializable;

/**
 * The place of a block in the zMixer's 2x2x2 box, as offsets from its lowest corner (the smallest
 * x, y and z), or UNFORMED for a block that is no part of a structure. The ordinal is the block's
 * metadata, so there may be at most 16 values.
 */
public enum zMixerPartIndex implements IStringSerializable {
	UNFORMED("unformed", 0, 0, 0),
	P000("p000", 0, 0, 0),
	P001("p001", 0, 0, 1),
	P010("p010", 0, 1, 0),
	P011("p011", 0, 1, 1),
	P100("p100", 1, 0, 0),
	P101("p101", 1, 0, 1),
	P110("p110", 1, 1, 0),
	P111("p111", 1, 1, 1);

	/**
	 * In ordinal order, so VALUES[meta] undoes ordinal().
	 */
	public static final zMixerPartIndex[] VALUES = values();

	private final String name;
	private final int dx;
	private final int dy;
	private final int dz;

	zMixerPartIndex(String name, int dx, int dy, int dz) {
		this.name = name;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	/**
	 * The part at these offsets, or null when they lie outside the box.
	 */
	@Nullable
	public static zMixerPartIndex getIndex(int dx, int dy, int dz) {
		for (zMixerPartIndex index : VALUES) {
			if (index != UNFORMED && index.dx == dx && index.dy == dy && index.dz == dz) {
				return index;
			}
		}
		return null;
	}

	@Override
	public String func_176610_l() {
		return name;
	}

	public int getDx() {
		return dx;
	}

	public int getDy() {
		return dy;
	}

	public int getDz() {
		return dz;
	}
}
