package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.machine.zdrawbridge.BlockzDrawbridge;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The drawbridge. Its nine slots hold the bridge blocks. When a redstone signal comes, it lays them
 * one after the other in a line along its FACING, starting next to itself, until it runs out of
 * blocks or reaches a cell that is not free; when the signal ends it takes them back into its
 * slots.
 */
public class TileEntityzDrawbridge extends TileEntityzDrawbridgeBase {

	private final ItemStackHandler inventory = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			TileEntityzDrawbridge.this.func_70296_d();
		}
	};

	private boolean powered = false;
	/**
	 * How many cells in front of the drawbridge hold a block it laid.
	 */
	private int laid = 0;

	/**
	 * Called with the block's redstone state; only a change lays or takes back the bridge.
	 */
	public void setPowered(boolean powered) {
		if (this.powered == powered)
			return;
		this.powered = powered;
		EnumFacing facing = func_145831_w().func_180495_p(field_174879_c).func_177229_b(BlockzDrawbridge.FACING);
		if (powered)
			extend(facing);
		else
			retract(facing);
		func_70296_d();
	}

	private void extend(EnumFacing facing) {
		World world = func_145831_w();
		int slot = nextBlockSlot();
		while (slot >= 0) {
			BlockPos target = field_174879_c.func_177967_a(facing, laid + 1);
			IBlockState old = world.func_180495_p(target);
			if (!old.func_177230_c().func_176200_f(world, target))
				break;
			ItemStack stack = inventory.getStackInSlot(slot);
			Block block = Block.func_149634_a(stack.func_77973_b());
			IBlockState copied = block.func_176203_a(stack.func_77973_b().func_77647_b(stack.func_77960_j()));
			if (!world.func_180501_a(target, ModBlocksMachine.ZDRAWBRIDGE.func_176223_P().func_177226_a(BlockzDrawbridge.FACING, facing), 3))
				break;
			// The block placed its own drawbridge tile; the marker replaces it.
			TileEntityzDrawbridgeBlockPR marker = new TileEntityzDrawbridgeBlockPR();
			marker.setCopiedState(copied);
			world.func_175690_a(target, marker);
			inventory.extractItem(slot, 1, false);
			laid++;
			slot = nextBlockSlot();
		}
	}

	/**
	 * Takes the laid blocks back, the farthest first. A cell no longer holding a marker is skipped.
	 * The facing is passed in, as the drawbridge's own block may already be gone.
	 */
	public void retract(EnumFacing facing) {
		World world = func_145831_w();
		for (; laid > 0; laid--) {
			BlockPos target = field_174879_c.func_177967_a(facing, laid);
			TileEntity tile = world.func_175625_s(target);
			if (!(tile instanceof TileEntityzDrawbridgeBlockPR))
				continue;
			IBlockState copied = ((TileEntityzDrawbridgeBlockPR) tile).getCopiedState();
			world.func_175698_g(target);
			ItemStack stack = new ItemStack(Item.func_150898_a(copied.func_177230_c()), 1, copied.func_177230_c().func_180651_a(copied));
			ItemStack rest = ItemHandlerHelper.insertItem(inventory, stack, false);
			if (!rest.func_190926_b())
				Block.func_180635_a(world, field_174879_c, rest);
		}
	}

	/**
	 * The first slot holding a block item, or -1.
	 */
	private int nextBlockSlot() {
		for (int i = 0; i < inventory.getSlots(); i++) {
			ItemStack stack = inventory.getStackInSlot(i);
			if (!stack.func_190926_b() && Block.func_149634_a(stack.func_77973_b()) != Blocks.field_150350_a)
				return i;
		}
		return -1;
	}

	@Override
	public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
		return capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY || super.hasCapability(capability, facing);
	}

	@SuppressWarnings("unchecked")
	@Nullable
	@Override
	public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return (T) inventory;
		return super.getCapability(capability, facing);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		inventory.deserializeNBT(compound.func_74775_l("Items"));
		powered = compound.func_74767_n("Powered");
		laid = compound.func_74762_e("Laid");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74782_a("Items", inventory.serializeNBT());
		compound.func_74757_a("Powered", powered);
		compound.func_74768_a("Laid", laid);
		return compound;
	}
}
