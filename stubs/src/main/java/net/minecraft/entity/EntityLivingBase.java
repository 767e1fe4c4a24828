// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase, written for this mod's calls only.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		this.health = this.func_110138_aP();
	}

	/** getMaxHealth */
	public float func_110138_aP() {
		// Fixed; the game reads the max-health attribute.
		return 20.0F;
	}

	/** setHealth */
	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
		if (this.health <= 0.0F) {
			// The game's setHealth does not kill.
			this.func_70106_y();
		}
	}

	/** attackEntityFrom: takes the damage from its health */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_70170_p != null && this.field_70170_p.field_72995_K) {
			return false;
		}
		if (this.field_70128_L || this.health <= 0.0F) {
			return false;
		}
		// Full damage here: no armour or hurt cooldown as in the game.
		this.func_70606_j(this.health - amount);
		return true;
	}

	/** knockBack: pushes away from the attacker, against the ratio's direction */
	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		float f = (float) Math.sqrt(xRatio * xRatio + zRatio * zRatio);
		this.field_70159_w /= 2.0D;
		this.field_70179_y /= 2.0D;
		if (f > 0.0F) {
			this.field_70159_w -= xRatio / (double) f * (double) strength;
			this.field_70179_y -= zRatio / (double) f * (double) strength;
		}
		if (this.field_70122_E) {
			this.field_70181_x /= 2.0D;
			this.field_70181_x += (double) strength;
			if (this.field_70181_x > 0.4D) {
				this.field_70181_x = 0.4D;
			}
		}
	}
}
