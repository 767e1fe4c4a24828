// Stand-in for Forge's net.minecraftforge.fluids.FluidStack, written for this mod's calls only.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
	public int amount;
	public NBTTagCompound tag;
	private final Fluid fluid;

	public FluidStack(Fluid fluid, int amount) {
		this(fluid, amount, null);
	}

	public FluidStack(Fluid fluid, int amount, @Nullable NBTTagCompound nbt) {
		if (fluid == null)
			throw new IllegalArgumentException("Cannot create a fluidstack from a null fluid");
		if (!FluidRegistry.isFluidRegistered(fluid))
			throw new IllegalArgumentException("Cannot create a fluidstack from an unregistered fluid " + fluid.getName());
		this.fluid = fluid;
		this.amount = amount;
		this.tag = nbt == null ? null : nbt.func_74737_b();
	}

	public FluidStack(FluidStack stack, int amount) {
		this(stack.getFluid(), amount, stack.tag);
	}

	/** Reads FluidName / Amount / Tag; null when the tag names no registered fluid. */
	@Nullable
	public static FluidStack loadFluidStackFromNBT(@Nullable NBTTagCompound nbt) {
		if (nbt == null || !nbt.func_150297_b("FluidName", 8))
			return null;
		Fluid fluid = FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		if (fluid == null)
			return null;
		FluidStack stack = new FluidStack(fluid, nbt.func_74762_e("Amount"));
		if (nbt.func_74764_b("Tag"))
			stack.tag = nbt.func_74775_l("Tag");
		return stack;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
		if (tag != null)
			nbt.func_74782_a("Tag", tag);
		return nbt;
	}

	public final Fluid getFluid() {
		return fluid;
	}

	/** The fluid's translated name; no language is loaded here, so this is its translation key. */
	public String getLocalizedName() {
		return fluid.getUnlocalizedName();
	}

	public FluidStack copy() {
		return new FluidStack(fluid, amount, tag);
	}

	/** Same fluid and same tag, any amount. */
	public boolean isFluidEqual(@Nullable FluidStack other) {
		return other != null && fluid == other.fluid && (tag == null ? other.tag == null : tag.equals(other.tag));
	}

	@Override
	public String toString() {
		return amount + "mB " + fluid.getName();
	}
}
