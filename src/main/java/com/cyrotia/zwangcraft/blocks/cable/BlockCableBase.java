package com.cyrotia.zwangcraft.blocks.cable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.items.CapabilityItemHandler;

/**
 * Base of every cable block. A subclass enables the transports it carries (and creates the
 * TileEntityCableBase with the same flags); the cable shows a connection on each side whose
 * neighbour offers one of those transports.
 */
public class BlockCableBase extends Block {

	public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	/**
	 * In the order of EnumFacing's index, so CONNECTIONS[facing.func_176745_a()] is that side.
	 */
	private static final PropertyBool[] CONNECTIONS = { DOWN, UP, NORTH, SOUTH, WEST, EAST };

	private boolean itemTransport = false;
	private boolean fluidTransport = false;
	private boolean powerTransport = false;

	public BlockCableBase() {
		super(Material.field_151573_f);
		func_149711_c(0.5f);
		func_149672_a(SoundType.field_185852_e);
		IBlockState state = field_176227_L.func_177621_b();
		for (PropertyBool connection : CONNECTIONS)
			state = state.func_177226_a(connection, false);
		func_180632_j(state);
	}

	public void setItemTransport() {
		itemTransport = true;
	}

	public void setFluidTransport() {
		fluidTransport = true;
	}

	public void setPowerTransport() {
		powerTransport = true;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, CONNECTIONS);
	}

	/**
	 * The connections are worked out from the neighbours, so no metadata is stored.
	 */
	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		for (EnumFacing facing : EnumFacing.field_82609_l)
			state = state.func_177226_a(CONNECTIONS[facing.func_176745_a()], canConnectTo(world, pos, facing));
		return state;
	}

	private boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing facing) {
		TileEntity tile = world.func_175625_s(pos.func_177972_a(facing));
		if (tile == null)
			return false;
		EnumFacing side = facing.func_176734_d();
		return powerTransport && tile.hasCapability(CapabilityEnergy.ENERGY, side)
				|| fluidTransport && tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, side)
				|| itemTransport && tile.hasCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, side);
	}
}
