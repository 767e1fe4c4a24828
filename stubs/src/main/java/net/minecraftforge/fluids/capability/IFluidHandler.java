// Stand-in for Forge's net.minecraftforge.fluids.capability.IFluidHandler, written for this mod's calls only.
package net.minecraftforge.fluids.capability;

import javax.annotation.Nullable;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler {
	/** Returns the amount that was (or, with doFill false, would be) filled. */
	int fill(FluidStack resource, boolean doFill);

	@Nullable
	FluidStack drain(int maxDrain, boolean doDrain);
}
