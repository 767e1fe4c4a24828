/*
 * Defines a block whose four boolean properties NORTH, SOUTH, EAST and WEST start false and are
 * recomputed by func_176221_a, each set true only when the block beside it on that side is this
 * same block instance. Every state maps to the number 0, so the flags are not kept there and are
 * rebuilt from neighbours each time. The block reports the fixed RAILING box whatever its
 * connections, answers false to three boolean state queries and picks the TRANSLUCENT render layer
 * on the client.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRailing extends Block {

	public BlockRailing(Material material) {
		super(Material.field_151573_f);
		this.func_149647_a(Main.TabUseful);
		this.func_149711_c(2.0F);
		this.func_149752_b(2.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185852_e);
		// Starts with all four connection flags false. The properties set here are the ones
		// declared in func_180661_e, and a property missing there could not be set on these
		// states.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NORTH, Boolean.FALSE).func_177226_a(SOUTH, Boolean.FALSE).func_177226_a(EAST, Boolean.FALSE).func_177226_a(WEST, Boolean.FALSE));
	}
	
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	
	/**
	 * A column 0.6 wide, centred in the cell from 0.2 to 0.8 on x and z, and a full 1.0 high.
	 */
	protected static final AxisAlignedBB RAILING = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 1.00D, 0.8D);

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return RAILING;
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
	public boolean func_149730_j(IBlockState state) {
		return false;
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
		// Each flag comes from the neighbour on that side. For example, a railing with a railing
		// only to its east gets EAST true and the other three false. Up and down are not checked.
		return state
				.func_177226_a(NORTH, isSideConnectable(world, position, EnumFacing.NORTH))
				.func_177226_a(SOUTH, isSideConnectable(world, position, EnumFacing.SOUTH))
				.func_177226_a(EAST, isSideConnectable(world, position, EnumFacing.EAST))
				.func_177226_a(WEST, isSideConnectable(world, position, EnumFacing.WEST));
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// Every property passed to func_177226_a in this class must be listed here.
		return new BlockStateContainer(this, new IProperty[] {NORTH, SOUTH, EAST, WEST});
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// Every state gives 0, so the four flags are lost here and must come back from
		// func_176221_a.
		return 0;
	}

	@SuppressWarnings("deprecation")
	private boolean isSideConnectable(IBlockAccess world, BlockPos pos, EnumFacing side) {
		IBlockState state = world.func_180495_p(pos.func_177972_a(side));
		// Compares by identity with this instance, so only the same registered block counts as a
		// connection. A null state gives false.
		return (state == null) ? false : state.func_177230_c() == this;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		// The SideOnly annotation limits this method to the client side.
		return BlockRenderLayer.TRANSLUCENT;
	}
}
