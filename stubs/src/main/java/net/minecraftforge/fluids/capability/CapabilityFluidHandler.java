// Stand-in for Forge's net.minecraftforge.fluids.capability.CapabilityFluidHandler, written for this mod's calls only.
package net.minecraftforge.fluids.capability;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fluids.FluidTank;

public class CapabilityFluidHandler {
	@CapabilityInject(IFluidHandler.class)
	public static Capability<IFluidHandler> FLUID_HANDLER_CAPABILITY = null;

	@CapabilityInject(IFluidHandlerItem.class)
	public static Capability<IFluidHandlerItem> FLUID_HANDLER_ITEM_CAPABILITY = null;

	/** Registers both fluid capabilities; the block one stores a FluidTank's NBT. */
	public static void register() {
		CapabilityManager.INSTANCE.register(IFluidHandler.class, new Capability.IStorage<IFluidHandler>() {
			@Override
			public NBTBase writeNBT(Capability<IFluidHandler> capability, IFluidHandler instance, EnumFacing side) {
				return tank(instance).writeToNBT(new NBTTagCompound());
			}

			@Override
			public void readNBT(Capability<IFluidHandler> capability, IFluidHandler instance, EnumFacing side, NBTBase nbt) {
				tank(instance).readFromNBT((NBTTagCompound) nbt);
			}
		}, () -> new FluidTank(1000));
		// Here the item capability's default instance is null, and its storage writes null and
		// reads nothing. In Forge, the default is a fluid handler over an empty bucket.
		CapabilityManager.INSTANCE.register(IFluidHandlerItem.class, new Capability.IStorage<IFluidHandlerItem>() {
			@Override
			public NBTBase writeNBT(Capability<IFluidHandlerItem> capability, IFluidHandlerItem instance, EnumFacing side) {
				return null;
			}

			@Override
			public void readNBT(Capability<IFluidHandlerItem> capability, IFluidHandlerItem instance, EnumFacing side, NBTBase nbt) {
			}
		}, () -> null);
	}

	private static FluidTank tank(IFluidHandler instance) {
		if (!(instance instanceof FluidTank))
			throw new RuntimeException("IFluidHandler instance is not a FluidTank");
		return (FluidTank) instance;
	}
}
