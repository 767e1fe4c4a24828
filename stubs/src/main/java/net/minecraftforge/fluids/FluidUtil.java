// Stand-in for Forge's net.minecraftforge.fluids.FluidUtil, written for this mod's calls only.
package net.minecraftforge.fluids;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

/** Moving fluid between a held container (a bucket) and a block's fluid handler, as a right-click does. */
public class FluidUtil {
	/**
	 * With a container in hand: first tries to fill the container from the block's handler, else to
	 * empty it into the handler; the held stack becomes the result. True when fluid moved.
	 */
	public static boolean interactWithFluidHandler(EntityPlayer player, EnumHand hand, World world, BlockPos pos, @Nullable EnumFacing side) {
		ItemStack heldItem = player.func_184586_b(hand);
		if (heldItem.func_190926_b())
			return false;
		IFluidHandler blockHandler = getFluidHandler(world, pos, side);
		if (blockHandler == null)
			return false;
		ItemStack result = moveAndStow(heldItem, player, c -> tryFillContainer(c, blockHandler, player));
		if (result == null)
			result = moveAndStow(heldItem, player, c -> tryEmptyContainer(c, blockHandler, player));
		if (result == null)
			return false;
		player.func_184611_a(hand, result);
		return true;
	}

	/** The fluid handler of the tile entity at pos, on that side, or null. */
	@Nullable
	public static IFluidHandler getFluidHandler(World world, BlockPos pos, @Nullable EnumFacing side) {
		TileEntity te = world.func_175625_s(pos);
		if (te != null && te.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side))
			return te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side);
		return null;
	}

	/**
	 * The fluid handler of an item stack, or null: the item fluid capability (the universal bucket's);
	 * the game's own two buckets, plain items here, get the bucket handler the game gives them.
	 */
	@Nullable
	public static IFluidHandlerItem getFluidHandler(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		if (stack.func_77973_b() == Items.field_151133_ar || stack.func_77973_b() == Items.field_151131_as)
			return new FluidBucketWrapper(stack);
		if (stack.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null))
			return stack.getCapability(CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY, null);
		return null;
	}

	/** A full bucket of the fluid: the water bucket, the universal bucket for bucket fluids, else EMPTY. */
	public static ItemStack getFilledBucket(FluidStack fluidStack) {
		Fluid fluid = fluidStack.getFluid();
		if (fluid == FluidRegistry.WATER)
			return new ItemStack(Items.field_151131_as);
		if (FluidRegistry.universalBucket != null && FluidRegistry.getBucketFluids().contains(fluid)) {
			ItemStack filled = new ItemStack(FluidRegistry.universalBucket);
			filled.func_77982_d(new FluidStack(fluid, 1000).writeToNBT(new NBTTagCompound()));
			return filled;
		}
		return ItemStack.field_190927_a;
	}

	/** Moves up to maxAmount from source into dest; returns what moved (or would), or null. */
	@Nullable
	public static FluidStack tryFluidTransfer(IFluidHandler dest, IFluidHandler source, int maxAmount, boolean doTransfer) {
		FluidStack drainable = source.drain(maxAmount, false);
		if (drainable != null && drainable.amount > 0) {
			int fillable = dest.fill(drainable, false);
			if (fillable > 0) {
				if (!doTransfer) {
					drainable.amount = fillable;
					return drainable;
				}
				FluidStack drained = source.drain(fillable, true);
				if (drained != null) {
					drained.amount = dest.fill(drained, true);
					return drained;
				}
			}
		}
		return null;
	}

	/** One container filled from the source: the filled container, or null. */
	@Nullable
	private static ItemStack tryFillContainer(ItemStack container, IFluidHandler source, EntityPlayer player) {
		IFluidHandlerItem handler = getFluidHandler(copyOne(container));
		if (handler == null)
			return null;
		FluidStack moved = tryFluidTransfer(handler, source, Integer.MAX_VALUE, true);
		if (moved == null)
			return null;
		playSound(player, moved.getFluid().getFillSound());
		return handler.getContainer();
	}

	/** One container emptied into the destination: the emptied container, or null. */
	@Nullable
	private static ItemStack tryEmptyContainer(ItemStack container, IFluidHandler dest, EntityPlayer player) {
		IFluidHandlerItem handler = getFluidHandler(copyOne(container));
		if (handler == null)
			return null;
		FluidStack moved = tryFluidTransfer(dest, handler, Integer.MAX_VALUE, true);
		if (moved == null)
			return null;
		playSound(player, moved.getFluid().getEmptySound());
		return handler.getContainer();
	}

	private static void playSound(EntityPlayer player, SoundEvent sound) {
		player.field_70170_p.func_184148_a(null, player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v, sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
	}

	/**
	 * Fills (or empties) one of the held containers through move, which gives the container's
	 * result or null. In creative the held stack stays as it is; a single container is replaced by
	 * the result; from a larger stack one is taken and the result goes into the inventory (or is
	 * dropped). Returns the new held stack, or null when nothing moved.
	 */
	@Nullable
	private static ItemStack moveAndStow(ItemStack container, EntityPlayer player, Function<ItemStack, ItemStack> move) {
		if (player.field_71075_bZ.field_75098_d)
			return move.apply(container) != null ? container : null;
		if (container.func_190916_E() == 1)
			return move.apply(container);
		ItemStack moved = move.apply(container);
		if (moved == null)
			return null;
		stow(player, moved);
		ItemStack rest = container.func_77946_l();
		rest.func_190918_g(1);
		return rest;
	}

	private static void stow(EntityPlayer player, ItemStack stack) {
		if (!player.field_71071_by.func_70441_a(stack) && !stack.func_190926_b())
			player.func_71019_a(stack, false);
	}

	private static ItemStack copyOne(ItemStack stack) {
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(1);
		return copy;
	}
}
