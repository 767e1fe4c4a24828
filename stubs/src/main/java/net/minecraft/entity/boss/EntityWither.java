// Stand-in for Minecraft's net.minecraft.entity.boss.EntityWither, written for this mod's calls only.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWither extends EntityLivingBase {
	public EntityWither(World worldIn) {
		super(worldIn);
		this.field_70130_N = 0.9F;
		this.field_70131_O = 3.5F;
	}

	@Override
	public float func_110138_aP() {
		return 300.0F;
	}
}
