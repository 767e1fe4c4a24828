// Stand-in for Minecraft's net.minecraft.block.material.Material, written for this mod's calls only.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false, false, true); // air
	public static final Material field_151577_b = new Material(true, true, false); // grass
	public static final Material field_151578_c = new Material(true, true, false); // ground
	public static final Material field_151576_e = new Material(true, true, false); // rock
	public static final Material field_151573_f = new Material(true, true, false); // iron
	public static final Material field_151586_h = new Material(false, false, true); // water
	public static final Material field_151584_j = new Material(true, false, false); // leaves
	public static final Material field_151595_p = new Material(true, true, false); // sand
	public static final Material field_151594_q = new Material(false, false, false); // circuits
	public static final Material field_151592_s = new Material(true, false, false); // glass
	public static final Material field_151571_B = new Material(true, true, false); // clay

	private final boolean blocksMovement;
	private final boolean opaque;
	private final boolean replaceable;

	/**
	 * The game derives opaque from blocksMovement and a translucent flag, and tracks solidity,
	 * burning, push mobility and map colour; this stub stores three flags.
	 */
	private Material(boolean blocksMovement, boolean opaque, boolean replaceable) {
		this.blocksMovement = blocksMovement;
		this.opaque = opaque;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return this.blocksMovement;
	}

	public boolean func_76218_k() {
		return this.opaque;
	}

	public boolean func_76222_j() {
		return this.replaceable;
	}
}
