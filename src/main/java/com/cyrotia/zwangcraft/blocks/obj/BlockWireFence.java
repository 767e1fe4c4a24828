/*
 * Builds a wire fence's look from its neighbours: the four horizontal connection flags are worked
 * out each time the game asks for the actual state.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockConnectedModel;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A wire fence: on each side it joins another wire fence, or what isValidConnection accepts there
 * (its gate and full cubes).
 */
public class BlockWireFence extends BlockConnectedModel {

	public BlockWireFence(Material material) {
		super(material);
		this.func_149647_a(Main.TabUseful);
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Each flag is checked against the neighbour on that side, so a change next to the fence
		// shows the next time the state is computed.
		return state.func_177226_a(NORTH, canConnectTo(world, pos, EnumFacing.NORTH))
				.func_177226_a(SOUTH, canConnectTo(world, pos, EnumFacing.SOUTH))
				.func_177226_a(EAST, canConnectTo(world, pos, EnumFacing.EAST))
				.func_177226_a(WEST, canConnectTo(world, pos, EnumFacing.WEST));
	}

	private boolean canConnectTo(IBlockAccess world, BlockPos pos, EnumFacing side) {
		// The instanceof test joins fences, subclasses included, whatever isValidConnection says.
		// Because of the short-circuit, isValidConnection is asked only when the neighbour is not
		// a wire fence.
		return world.func_180495_p(pos.func_177972_a(side)).func_177230_c() instanceof BlockWireFence || isValidConnection(world, pos, side);
	}
}
