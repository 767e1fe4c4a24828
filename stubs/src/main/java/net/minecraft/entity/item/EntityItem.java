// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem, written for this mod's calls only.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A dropped stack lying in the world. */
public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn, double x, double y, double z) {
		super(worldIn);
		this.field_70130_N = 0.25F;
		this.field_70131_O = 0.25F;
		this.func_70107_b(x, y, z);
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		this.func_92058_a(stack);
	}

	/** getItem */
	public ItemStack func_92059_d() {
		return this.item;
	}

	/** setItem */
	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}
}
