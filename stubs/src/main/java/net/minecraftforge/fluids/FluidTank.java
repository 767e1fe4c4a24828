// Stand-in for Forge's net.minecraftforge.fluids.FluidTank, written for this mod's calls only.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fluids.capability.IFluidHandler;

/** One tank of one fluid up to a capacity, in mB. */
public class FluidTank implements IFluidHandler {
	@Nullable
	protected FluidStack fluid;
	protected int capacity;
	protected TileEntity tile;
	protected boolean canFill = true;
	protected boolean canDrain = true;

	public FluidTank(int capacity) {
		this(null, capacity);
	}

	public FluidTank(@Nullable FluidStack fluidStack, int capacity) {
		this.fluid = fluidStack;
		this.capacity = capacity;
	}

	public FluidTank(Fluid fluid, int amount, int capacity) {
		this(new FluidStack(fluid, amount), capacity);
	}

	/** Reads the fluid from the root of the tag; a tag holding "Empty" empties the tank. */
	public FluidTank readFromNBT(NBTTagCompound nbt) {
		FluidStack read = null;
		if (!nbt.func_74764_b("Empty"))
			read = FluidStack.loadFluidStackFromNBT(nbt);
		setFluid(read);
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		if (fluid != null)
			fluid.writeToNBT(nbt);
		else
			nbt.func_74778_a("Empty", "");
		return nbt;
	}

	@Nullable
	public FluidStack getFluid() {
		return fluid;
	}

	public void setFluid(@Nullable FluidStack fluid) {
		this.fluid = fluid;
	}

	public int getFluidAmount() {
		return fluid == null ? 0 : fluid.amount;
	}

	public int getCapacity() {
		return capacity;
	}

	public void setTileEntity(TileEntity tile) {
		this.tile = tile;
	}

	/** Fills from outside: refused when canFillFluidType refuses the fluid. */
	@Override
	public int fill(FluidStack resource, boolean doFill) {
		if (!canFillFluidType(resource))
			return 0;
		return fillInternal(resource, doFill);
	}

	/** Fills regardless of canFill: up to the free room, only the fluid already held. */
	public int fillInternal(FluidStack resource, boolean doFill) {
		if (resource == null || resource.amount <= 0)
			return 0;
		if (fluid == null) {
			int filled = Math.min(capacity, resource.amount);
			if (doFill && filled > 0) {
				fluid = new FluidStack(resource, filled);
				onContentsChanged();
			}
			return filled;
		}
		if (!fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(capacity - fluid.amount, resource.amount);
		if (doFill && filled > 0) {
			fluid.amount += filled;
			onContentsChanged();
		}
		return filled;
	}

	@Override
	@Nullable
	public FluidStack drain(int maxDrain, boolean doDrain) {
		if (!canDrainFluidType(fluid))
			return null;
		return drainInternal(maxDrain, doDrain);
	}

	/** Drains up to maxDrain regardless of canDrain; the tank empties to null. */
	@Nullable
	public FluidStack drainInternal(int maxDrain, boolean doDrain) {
		if (fluid == null || maxDrain <= 0)
			return null;
		int drained = Math.min(maxDrain, fluid.amount);
		FluidStack stack = new FluidStack(fluid, drained);
		if (doDrain) {
			fluid.amount -= drained;
			if (fluid.amount <= 0)
				fluid = null;
			onContentsChanged();
		}
		return stack;
	}

	public boolean canFill() {
		return canFill;
	}

	public boolean canDrain() {
		return canDrain;
	}

	public boolean canFillFluidType(FluidStack fluid) {
		return canFill();
	}

	public boolean canDrainFluidType(@Nullable FluidStack fluid) {
		return fluid != null && canDrain();
	}

	/** Called after every change of the contents. */
	protected void onContentsChanged() {
	}
}
