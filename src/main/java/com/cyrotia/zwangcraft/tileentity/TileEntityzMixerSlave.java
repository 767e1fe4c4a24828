/*
 * Forwards capability queries from each formed mixer part to the controller tile found by
 * getControllerPos, so callers at any part reach the controller's capabilities. When the block
 * here is not ZMIXER or is unformed, the part reports no capability at all. When no controller
 * tile is found, it falls back to its own base behaviour.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.machine.zMixer.BlockzMixerController;
import com.cyrotia.zwangcraft.blocks.machine.zMixer.zMixerPartIndex;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class TileEntityzMixerSlave extends TileEntity {

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// Keeps this tile entity when only the state of the same block changes.
		return oldState.func_177230_c() != newState.func_177230_c();
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		if (state.func_177230_c() == ModBlocksMachine.ZMIXER && state.func_177229_b(BlockzMixerController.FORMED) != zMixerPartIndex.UNFORMED) {
			
			BlockPos controllerPos = BlockzMixerController.getControllerPos(field_145850_b, field_174879_c);
			if (controllerPos != null) {
				TileEntity te = field_145850_b.func_175625_s(controllerPos);
				if (te instanceof TileEntityzMixerMaster) {
					// The controller runs its own formed check against its own block, so its
					// answer can still be false.
					return te.hasCapability(capability, facing);
				}
			}
			// Reached when getControllerPos returns null or the tile at that position is not a
			// mixer master.
			return super.hasCapability(capability, facing);
		}
		return false;
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		if (state.func_177230_c() == ModBlocksMachine.ZMIXER && state.func_177229_b(BlockzMixerController.FORMED) != zMixerPartIndex.UNFORMED) {
			
			BlockPos controllerPos = BlockzMixerController.getControllerPos(field_145850_b, field_174879_c);
			if (controllerPos != null) {
				TileEntity te = field_145850_b.func_175625_s(controllerPos);
				if (te instanceof TileEntityzMixerMaster) {
					return te.getCapability(capability, facing);
				}
			}
			return super.getCapability(capability, facing);
		}
		return null;
	}
}
