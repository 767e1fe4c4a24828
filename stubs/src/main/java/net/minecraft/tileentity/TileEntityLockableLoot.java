// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityLockableLoot, written for this mod's calls only.
package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

/**
 * An inventory whose slots come from func_190576_q. The stand-in has no loot tables: a loot table
 * named in the tag is kept and written back, and filling with loot only forgets it.
 */
public abstract class TileEntityLockableLoot extends TileEntityLockable {
	protected ResourceLocation field_184284_m;
	protected long field_184285_n;
	protected String field_190577_o;

	/** getItems */
	protected abstract NonNullList<ItemStack> func_190576_q();

	/** checkLootAndRead: true when the tag names a loot table instead of items */
	protected boolean func_184283_b(NBTTagCompound compound) {
		if (compound.func_150297_b("LootTable", 8)) {
			this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
			this.field_184285_n = compound.func_74763_f("LootTableSeed");
			return true;
		}
		return false;
	}

	/** checkLootAndWrite: true when a loot table is written instead of items */
	protected boolean func_184282_c(NBTTagCompound compound) {
		if (this.field_184284_m != null) {
			compound.func_74778_a("LootTable", this.field_184284_m.toString());
			if (this.field_184285_n != 0L) {
				compound.func_74772_a("LootTableSeed", this.field_184285_n);
			}
			return true;
		}
		return false;
	}

	/** fillWithLoot */
	public void func_184281_d(EntityPlayer player) {
		if (this.field_184284_m != null && this.field_145850_b != null && !this.field_145850_b.field_72995_K) {
			this.field_184284_m = null;
		}
	}

	/** hasCustomName */
	@Override
	public boolean func_145818_k_() {
		return this.field_190577_o != null && !this.field_190577_o.isEmpty();
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		this.func_184281_d(null);
		return this.func_190576_q().get(index);
	}

	/** decrStackSize */
	public ItemStack func_70298_a(int index, int count) {
		this.func_184281_d(null);
		NonNullList<ItemStack> items = this.func_190576_q();
		ItemStack itemstack = index >= 0 && index < items.size() && !items.get(index).func_190926_b() && count > 0 ? items.get(index).func_77979_a(count) : ItemStack.field_190927_a;
		if (!itemstack.func_190926_b()) {
			this.func_70296_d();
		}
		return itemstack;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		this.func_184281_d(null);
		this.func_190576_q().set(index, stack);
		if (stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}
		this.func_70296_d();
	}

	/** isUsableByPlayer */
	public boolean func_70300_a(EntityPlayer player) {
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) {
			return false;
		}
		return player.func_70092_e((double) this.field_174879_c.func_177958_n() + 0.5D, (double) this.field_174879_c.func_177956_o() + 0.5D, (double) this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/** openInventory */
	public void func_174889_b(EntityPlayer player) {
	}

	/** closeInventory */
	public void func_174886_c(EntityPlayer player) {
	}
}
