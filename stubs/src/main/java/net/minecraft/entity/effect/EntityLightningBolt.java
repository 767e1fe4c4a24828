// Stand-in for Minecraft's net.minecraft.entity.effect.EntityLightningBolt, written for this mod's calls only.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
	/** Whether the bolt only shows and sets nothing on fire. */
	private final boolean effectOnly;

	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnlyIn) {
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.effectOnly = effectOnlyIn;
	}
}
