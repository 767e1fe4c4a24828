/*
 * A gate block whose horizontal facing and open flag are packed together into metadata.
 * Right-click flips OPEN, writes the new state and plays one of two mod sounds. The selection box
 * follows the facing, while the collision box turns empty when the gate is open. The gate draws in
 * the translucent layer and reports itself as neither opaque nor a full cube.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The wire fence's gate: right-click opens it (fence1) or closes it (fence2). Open, it lets
 * everything through.
 */
public class BlockWireFenceGate extends Block {

	public static final PropertyDirection FACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyBool OPEN = PropertyBool.func_177716_a("open");

	/**
	 * A bar across the cell, as high as the wire fence: along X when the gate faces north or
	 * south, along Z when it faces east or west.
	 */
	protected static final AxisAlignedBB GATE_X = new AxisAlignedBB(0.0D, 0.0D, 0.375D, 1.0D, 1.5D, 0.625D);
	protected static final AxisAlignedBB GATE_Z = new AxisAlignedBB(0.375D, 0.0D, 0.0D, 0.625D, 1.5D, 1.0D);

	public BlockWireFenceGate(Material material) {
		super(material);
		this.func_149647_a(Main.TabUseful);
		this.func_149711_c(2.0F);
		this.func_149752_b(2.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(OPEN, false));
	}

	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// A gate facing east or west (axis X) gets GATE_Z, so the bar always lies across the
		// direction the gate faces.
		return state.func_177229_b(FACING).func_176740_k() == EnumFacing.Axis.X ? GATE_Z : GATE_X;
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		// Open gives the empty box, so nothing collides. Closed reuses the 1.5-high selection bar
		// as the collision box.
		return state.func_177229_b(OPEN) ? field_185506_k : func_185496_a(state, worldIn, pos);
	}

	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// func_174811_aO gives only horizontal directions, so FACING always fits the two metadata
		// bits.
		return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO());
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		// There is no side check, so whichever side handles the click sets the toggled state.
		boolean open = !state.func_177229_b(OPEN);
		world.func_175656_a(pos, state.func_177226_a(OPEN, open));
		world.func_184133_a(null, pos, open ? ModSounds.fence1 : ModSounds.fence2, SoundCategory.BLOCKS, 1.0F, 1.0F);
		return true;
	}

	/**
	 * The horizontal index in the low two bits, and 4 added when OPEN.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		// Example: meta 6 is binary 110, giving horizontal index 2 with OPEN true. The 8 bit is
		// never read.
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta & 3)).func_177226_a(OPEN, (meta & 4) != 0);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		// This undoes func_176203_a: the index (0 to 3) ORed with 4 when open keeps the metadata
		// within 0 to 7.
		return state.func_177229_b(FACING).func_176736_b() | (state.func_177229_b(OPEN) ? 4 : 0);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING, OPEN});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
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
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// Reporting UNDEFINED means no side of the gate counts as a solid face to neighbours that
		// check face shapes.
		return BlockFaceShape.UNDEFINED;
	}
}
