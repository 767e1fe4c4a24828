// Stand-in for Minecraft's net.minecraft.entity.boss.EntityDragon, written for this mod's calls only.
package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityDragon extends EntityLivingBase {
	public EntityDragon(World worldIn) {
		super(worldIn);
		this.field_70130_N = 16.0F;
		this.field_70131_O = 8.0F;
	}

	@Override
	public float func_110138_aP() {
		return 200.0F;
	}
}
