package com.cyrotia.zwangcraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Tile of a drawbridge block. It holds the block state the drawbridge block shows in place of its
 * own model (BlockzDrawbridge.COPIEDBLOCK); air's default state means none, so the drawbridge
 * itself keeps it and only laid bridge blocks (TileEntityzDrawbridgeBlockPR) set one. The state is
 * saved and sent to clients with the rest of the tile.
 */
public class TileEntityzDrawbridgeBase extends TileEntitySyncClient {

	private IBlockState copiedState = Blocks.field_150350_a.func_176223_P();

	public IBlockState getCopiedState() {
		return copiedState;
	}

	public void setCopiedState(IBlockState state) {
		copiedState = state;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		Block block = Block.func_149684_b(compound.func_74779_i("CopiedBlock"));
		copiedState = block == null ? Blocks.field_150350_a.func_176223_P() : block.func_176203_a(compound.func_74762_e("CopiedMeta"));
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74778_a("CopiedBlock", copiedState.func_177230_c().getRegistryName().toString());
		compound.func_74768_a("CopiedMeta", copiedState.func_177230_c().func_176201_c(copiedState));
		return compound;
	}
}
