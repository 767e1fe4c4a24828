// Stand-in for Minecraft's net.minecraft.entity.player.InventoryPlayer, written for this mod's calls only.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;

/**
 * The player's 36 main slots (0 to 8 the hotbar), the offhand slot and the hotbar selection.
 */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.field_70458_d = playerIn;
	}

	/** getCurrentItem: the selected hotbar stack */
	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	/** isHotbar */
	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	/** getSizeInventory: main slots then the offhand */
	public int func_70302_i_() {
		// Counts 37 slots, the 36 main ones and then the offhand at index 36; the game's inventory
		// also holds four armor slots before the offhand, giving 41, with the offhand at 40.
		return this.field_70462_a.size() + this.field_184439_c.size();
	}

	private NonNullList<ItemStack> listFor(int index) {
		return index < this.field_70462_a.size() ? this.field_70462_a : this.field_184439_c;
	}

	private int indexIn(int index) {
		return index < this.field_70462_a.size() ? index : index - this.field_70462_a.size();
	}

	/** isEmpty */
	public boolean func_191420_l() {
		for (int i = 0; i < this.func_70302_i_(); ++i) {
			if (!this.func_70301_a(i).func_190926_b()) {
				return false;
			}
		}
		return true;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		if (index < 0 || index >= this.func_70302_i_()) {
			return ItemStack.field_190927_a;
		}
		return this.listFor(index).get(this.indexIn(index));
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		this.listFor(index).set(this.indexIn(index), stack);
	}

	/** decrStackSize */
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.func_70301_a(index);
		if (stack.func_190926_b() || count <= 0) {
			return ItemStack.field_190927_a;
		}
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b()) {
			this.func_70299_a(index, ItemStack.field_190927_a);
		}
		return taken;
	}

	/** getInventoryStackLimit */
	public int func_70297_j_() {
		return 64;
	}

	/** markDirty */
	public void func_70296_d() {
	}

	/** isUsableByPlayer */
	public boolean func_70300_a(EntityPlayer player) {
		return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
	}

	/** isItemValidForSlot */
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return new TextComponentTranslation("container.inventory");
	}

	/** getItemStack: what the mouse carries in an open container */
	public ItemStack func_70445_o() {
		return this.itemStack;
	}

	/** setItemStack */
	public void func_70437_b(ItemStack stack) {
		this.itemStack = stack;
	}

	/**
	 * clearMatchingItems: removes up to removeCount matching items (all when negative) from the
	 * slots and the carried stack, and answers how many matched.
	 */
	public int func_174925_a(@Nullable Item itemIn, int metadataIn, int removeCount, @Nullable NBTTagCompound itemNBT) {
		int found = 0;
		for (int j = 0; j < this.func_70302_i_(); ++j) {
			ItemStack stack = this.func_70301_a(j);
			if (!stack.func_190926_b() && this.matches(stack, itemIn, metadataIn, itemNBT)) {
				int k = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - found, stack.func_190916_E());
				found += k;
				if (removeCount != 0) {
					stack.func_190918_g(k);
					if (stack.func_190926_b()) {
						this.func_70299_a(j, ItemStack.field_190927_a);
					}
					if (removeCount > 0 && found >= removeCount) {
						return found;
					}
				}
			}
		}
		if (!this.itemStack.func_190926_b() && this.matches(this.itemStack, itemIn, metadataIn, itemNBT)) {
			int k = removeCount <= 0 ? this.itemStack.func_190916_E() : Math.min(removeCount - found, this.itemStack.func_190916_E());
			found += k;
			if (removeCount != 0) {
				this.itemStack.func_190918_g(k);
				if (this.itemStack.func_190926_b()) {
					this.itemStack = ItemStack.field_190927_a;
				}
			}
		}
		return found;
	}

	private boolean matches(ItemStack stack, @Nullable Item itemIn, int metadataIn, @Nullable NBTTagCompound itemNBT) {
		if (itemIn != null && stack.func_77973_b() != itemIn) {
			return false;
		}
		if (metadataIn > -1 && stack.func_77960_j() != metadataIn) {
			return false;
		}
		if (itemNBT != null) {
			NBTTagCompound tag = stack.func_77978_p();
			return tag != null && itemNBT.equals(tag);
		}
		return true;
	}

	/**
	 * addItemStackToInventory: tops up stacks of the same item (the selected one first), then
	 * fills empty main slots; the stack shrinks by what went in. False when nothing fit.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) {
			return false;
		}
		int before = stack.func_190916_E();
		List<Integer> order = new ArrayList<Integer>();
		// Merging tries the selected slot and then the other main slots; the game checks the
		// offhand slot right after the selected one, which this stub never does.
		order.add(this.field_70461_c);
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (i != this.field_70461_c) {
				order.add(i);
			}
		}
		for (int i : order) {
			ItemStack slot = this.field_70462_a.get(i);
			int limit = Math.min(slot.func_77976_d(), this.func_70297_j_());
			if (!stack.func_190926_b() && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()
					&& slot.func_77960_j() == stack.func_77960_j() && ItemStack.func_77970_a(slot, stack) && slot.func_190916_E() < limit) {
				int move = Math.min(stack.func_190916_E(), limit - slot.func_190916_E());
				slot.func_190917_f(move);
				stack.func_190918_g(move);
			}
		}
		// What remains goes whole into the first empty main slot, with no cap at the stack limit,
		// while the game fills empty slots at most one full stack at a time.
		for (int i = 0; i < this.field_70462_a.size() && !stack.func_190926_b(); ++i) {
			if (this.field_70462_a.get(i).func_190926_b()) {
				this.field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190916_E() < before;
	}
}
