// Stand-in for Forge's net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper, written for this mod's calls only.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;

/** The fluid handler of a bucket: empty, water, or a universal bucket; takes and gives whole buckets only. */
public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public ItemStack getContainer() {
		return container;
	}

	@Nullable
	public FluidStack getFluid() {
		// Only water and universal buckets report a fluid here. Forge's wrapper also reads a lava
		// bucket, and a milk bucket when that fluid exists, so a lava bucket counts as empty in
		// this stub.
		if (container.func_77973_b() == Items.field_151131_as)
			return new FluidStack(FluidRegistry.WATER, Fluid.BUCKET_VOLUME);
		if (container.func_77973_b() instanceof UniversalBucket)
			return ((UniversalBucket) container.func_77973_b()).getFluid(container);
		return null;
	}

	protected void setFluid(@Nullable FluidStack fluidStack) {
		if (fluidStack == null)
			container = new ItemStack(Items.field_151133_ar);
		else
			container = FluidUtil.getFilledBucket(fluidStack);
	}

	public boolean canFillFluidType(FluidStack fluid) {
		// Lava passes here only when it is among the universal-bucket fluids. Forge always accepts
		// lava, as it does water.
		if (fluid.getFluid() == FluidRegistry.WATER)
			return true;
		return FluidRegistry.isUniversalBucketEnabled() && FluidRegistry.getBucketFluids().contains(fluid.getFluid());
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY;
	}

	@Override
	@Nullable
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(this) : null;
	}

	@Override
	public int fill(FluidStack resource, boolean doFill) {
		if (container.func_190916_E() != 1 || resource == null || resource.amount < Fluid.BUCKET_VOLUME || getFluid() != null
				|| !canFillFluidType(resource))
			return 0;
		if (doFill)
			setFluid(resource);
		return Fluid.BUCKET_VOLUME;
	}

	@Nullable
	@Override
	public FluidStack drain(int maxDrain, boolean doDrain) {
		if (container.func_190916_E() != 1 || maxDrain < Fluid.BUCKET_VOLUME)
			return null;
		FluidStack fluidStack = getFluid();
		if (fluidStack != null && doDrain)
			setFluid(null);
		return fluidStack;
	}
}
