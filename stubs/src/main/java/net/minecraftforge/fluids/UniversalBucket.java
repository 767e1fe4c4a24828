// Stand-in for Forge's net.minecraftforge.fluids.UniversalBucket, written for this mod's calls only.
package net.minecraftforge.fluids;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/** The filled bucket of every fluid given a bucket by FluidRegistry.addBucketForFluid; the fluid is in its NBT. */
public class UniversalBucket extends Item {
	public UniversalBucket() {
		this.func_77625_d(1);
		this.func_77655_b("forge.bucketFilled");
		this.setRegistryName(new ResourceLocation("forge", "bucketfilled"));
	}

	/** The bucket offers its fluid handler as the item fluid capability. */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable NBTTagCompound nbt) {
		return new FluidBucketWrapper(stack);
	}

	@Nullable
	public FluidStack getFluid(ItemStack container) {
		return FluidStack.loadFluidStackFromNBT(container.func_77978_p());
	}
}
