// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt, written for this mod's calls only.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** A bolt at a point; the stand-in's bolts set nothing on fire, whether or not effect only. */
public class EntityLightningBolt extends Entity {
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		this.func_70107_b(x, y, z);
	}
}
