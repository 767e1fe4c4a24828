// Stand-in for Minecraft's net.minecraft.item.ItemStack, written for this mod's calls only.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;

public final class ItemStack implements ICapabilityProvider {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;
	private boolean field_190928_g;
	private ICapabilityProvider capabilities;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this(itemIn, amount, meta, null);
	}

	public ItemStack(Item itemIn, int amount, int meta, @Nullable NBTTagCompound capNBT) {
		this.field_151002_e = itemIn;
		this.field_77994_a = amount;
		this.field_77991_e = meta < 0 ? 0 : meta;
		this.updateEmptyState();
		if (itemIn != null) {
			this.capabilities = itemIn.initCapabilities(this, capNBT);
			if (capNBT != null && this.capabilities instanceof INBTSerializable) {
				deserializeCaps(this.capabilities, capNBT);
			}
		}
	}

	/** Reads a stack the way func_77955_b writes it. */
	public ItemStack(NBTTagCompound compound) {
		// The game reads the tag before it makes capabilities, so initCapabilities can see the
		// tag; this stub makes them inside this(...) first, so the item sees a stack with no tag.
		this(Item.func_111206_d(compound.func_74779_i("id")), compound.func_74771_c("Count"), Math.max(0, compound.func_74765_d("Damage")),
				compound.func_150297_b("ForgeCaps", 10) ? compound.func_74775_l("ForgeCaps") : null);
		if (compound.func_150297_b("tag", 10)) {
			this.field_77990_d = compound.func_74775_l("tag");
		}
	}

	@SuppressWarnings("unchecked")
	private static void deserializeCaps(ICapabilityProvider caps, NBTTagCompound nbt) {
		((INBTSerializable<NBTTagCompound>) caps).deserializeNBT(nbt);
	}

	private void updateEmptyState() {
		this.field_190928_g = this.func_190926_b();
	}

	public boolean func_190926_b() {
		if (this == field_190927_a) {
			return true;
		}
		if (this.field_151002_e != null && this.field_151002_e != Items.field_190931_a) {
			return this.field_77994_a <= 0 || this.field_77991_e < -32768 || this.field_77991_e > 65535;
		}
		return true;
	}

	public Item func_77973_b() {
		return this.field_190928_g ? Items.field_190931_a : this.field_151002_e;
	}

	public int func_190916_E() {
		return this.field_190928_g ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
		this.updateEmptyState();
	}

	public void func_190917_f(int quantity) {
		this.func_190920_e(this.field_77994_a + quantity);
	}

	public void func_190918_g(int quantity) {
		this.func_190917_f(-quantity);
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, this.func_190916_E());
		ItemStack split = this.func_77946_l();
		split.func_190920_e(i);
		this.func_190918_g(i);
		return split;
	}

	/**
	 * In Forge, both this and func_77960_j ask the item for the value; the stub returns the stored
	 * field directly.
	 */
	public int func_77952_i() {
		return this.field_77991_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public int func_77976_d() {
		return this.func_77973_b().getItemStackLimit(this);
	}

	/**
	 * The game also requires the stack to be undamaged or not damageable; the stub checks only the
	 * stack limit.
	 */
	public boolean func_77985_e() {
		return this.func_77976_d() > 1;
	}

	public boolean func_77942_o() {
		return !this.field_190928_g && this.field_77990_d != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	public void func_77982_d(@Nullable NBTTagCompound nbt) {
		this.field_77990_d = nbt;
	}

	@Nullable
	public NBTTagCompound func_179543_a(String key) {
		return this.field_77990_d != null && this.field_77990_d.func_150297_b(key, 10) ? this.field_77990_d.func_74775_l(key) : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = this.field_151002_e == null ? null : this.field_151002_e.getRegistryName();
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74777_a("Damage", (short) this.field_77991_e);
		if (this.field_77990_d != null) {
			nbt.func_74782_a("tag", this.field_77990_d.func_74737_b());
		}
		NBTTagCompound caps = this.serializeCaps();
		if (caps != null && !caps.func_82582_d()) {
			nbt.func_74782_a("ForgeCaps", caps);
		}
		return nbt;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private NBTTagCompound serializeCaps() {
		if (this.capabilities instanceof INBTSerializable) {
			NBTBase nbt = ((INBTSerializable<NBTBase>) this.capabilities).serializeNBT();
			return nbt instanceof NBTTagCompound ? (NBTTagCompound) nbt : null;
		}
		return null;
	}

	public ItemStack func_77946_l() {
		if (this.func_190926_b()) {
			return field_190927_a;
		}
		ItemStack stack = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e, this.serializeCaps());
		if (this.field_77990_d != null) {
			stack.field_77990_d = this.field_77990_d.func_74737_b();
		}
		return stack;
	}

	/**
	 * The game routes this through Forge's block-placement hook on the server and adds a use
	 * statistic on success; the stub calls the item directly.
	 */
	public EnumActionResult func_179546_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		return this.func_77973_b().func_180614_a(playerIn, worldIn, pos, hand, side, hitX, hitY, hitZ);
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && this.field_151002_e == other.field_151002_e && this.field_77991_e == other.field_77991_e;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) {
			return true;
		}
		if (a.func_190926_b() || b.func_190926_b()) {
			return false;
		}
		if (a.field_77990_d == null && b.field_77990_d != null) {
			return false;
		}
		// The game also requires compatible capabilities here; the stub compares only the tags.
		return a.field_77990_d == null || a.field_77990_d.equals(b.field_77990_d);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return !this.field_190928_g && this.capabilities != null && this.capabilities.hasCapability(capability, facing);
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return this.field_190928_g || this.capabilities == null ? null : this.capabilities.getCapability(capability, facing);
	}

	@Override
	public String toString() {
		return this.field_77994_a + "x" + (this.field_151002_e == null ? "air" : this.field_151002_e.func_77658_a()) + "@" + this.field_77991_e;
	}
}
