/*
 * Switch tile that keeps a duplicate-free list of light positions and saves it to NBT as packed
 * longs. On setState it powers every light that is still IPowered, then swaps its own block
 * between the on and off switch blocks. It keeps the facing and re-attaches itself after the swap.
 */
package com.cyrotia.zwangcraft.tileentity;

import com.cyrotia.zwangcraft.blocks.BlockFurniture;
import com.cyrotia.zwangcraft.blocks.IPowered;
import com.cyrotia.zwangcraft.init.category.ModBlocksLights;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

public class TileEntityLightSwitch extends TileEntity {
	private final List<BlockPos> lights = NonNullList.func_191196_a();

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Type 9 is a list tag and 4 is a long tag. When no list is stored, the list in memory is
		// left as it was.
		if (compound.func_150297_b("lights", 9)) {
			lights.clear();
			NBTTagList tagList = compound.func_150295_c("lights", 4);
			// Going through addLight drops repeated positions found in the saved data.
			tagList.forEach(nbtBase -> addLight(((NBTTagLong) nbtBase).func_150291_c()));
		}
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		NBTTagList tagList = new NBTTagList();
		lights.forEach(blockPos -> tagList.func_74742_a(new NBTTagLong(blockPos.func_177986_g())));
		compound.func_74782_a("lights", tagList);
		return compound;
	}

	private void addLight(long pos) {
		BlockPos lightPos = BlockPos.func_177969_a(pos);
		if (!lights.contains(lightPos)) {
			lights.add(lightPos);
		}
	}

	public void addLight(BlockPos lightPos) {
		if (!lights.contains(lightPos)) {
			lights.add(lightPos);
		}
	}

	/**
	 * A world must be set, since every stored position and this tile's own block are read from it.
	 */
	public void setState(boolean powered) {
		// Positions whose block is no longer IPowered are removed for good before the remaining
		// lights are switched.
		lights.removeIf(lightPos -> {
			IBlockState lightState = field_145850_b.func_180495_p(lightPos);
			return !(lightState.func_177230_c() instanceof IPowered);
		});
		lights.forEach(lightPos -> {
			IBlockState lightState = field_145850_b.func_180495_p(lightPos);
			((IPowered) lightState.func_177230_c()).setPowered(field_145850_b, lightPos, powered);
		});
		// The block here must carry BlockFurniture.FACING, which is copied so the new switch block
		// keeps its facing.
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		if (powered) {
			field_145850_b.func_175656_a(field_174879_c, ModBlocksLights.LIGHT_ON_SWITCH.func_176223_P().func_177226_a(BlockFurniture.FACING, state.func_177229_b(BlockFurniture.FACING)));
		} else {
			field_145850_b.func_175656_a(field_174879_c, ModBlocksLights.LIGHT_OFF_SWITCH.func_176223_P().func_177226_a(BlockFurniture.FACING, state.func_177229_b(BlockFurniture.FACING)));
		}
		// Swapping the block drops this tile entity, so put it back in place
		func_145829_t();
		field_145850_b.func_175690_a(field_174879_c, this);
	}
}
