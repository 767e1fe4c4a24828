// Stand-in for Minecraft's net.minecraft.entity.item.EntityXPOrb, written for this mod's calls only.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** An experience orb lying in the world, worth xpValue points. */
public class EntityXPOrb extends Entity {
	/** xpValue */
	public int field_70530_e;

	public EntityXPOrb(World worldIn, double x, double y, double z, int expValue) {
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}
}
