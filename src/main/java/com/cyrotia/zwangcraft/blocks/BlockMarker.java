/*
 * Defines a flat marker block that links to identical markers on its four horizontal sides. The
 * four side flags are recomputed from the neighbours in func_176221_a and never stored, so
 * metadata is always 0. The constructor defaults them all to false. Placing a marker plays two
 * sounds, and right-clicking plays one and reports the click as handled. The box, render layer and
 * the three false state checks are the same for every state.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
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

public class BlockMarker extends Block {
	
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

     /**
      * Covers the whole cell horizontally but is only 0.01 tall, so it lies flat on the floor of
      * its cell.
      */
     protected static final AxisAlignedBB MARKER = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.01D, 1.0D);

    public BlockMarker(Material material) {
        super(Material.field_151595_p);
        this.func_149647_a(Main.TabUseful);

        this.func_149711_c(1.0F);
        this.func_149752_b(2.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_180632_j((this.field_176227_L.func_177621_b()).func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(EAST, false).func_177226_a(WEST, false));
    }
    
    /**
     * Every right-click plays the spray sound at 0.8 volume and returns true, with no change to
     * the state.
     */
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    	world.func_184133_a(null, pos, ModSounds.spray, SoundCategory.PLAYERS, 0.8F, 1.0F);
    	return true;
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    	// The sprayer sound plays at 0.8 volume, then the spray sound at 0.5, both at pitch 1.0.
    	world.func_184133_a(null, pos, ModSounds.sprayer, SoundCategory.PLAYERS, 0.8F, 1.0F);
    	world.func_184133_a(null, pos, ModSounds.spray, SoundCategory.PLAYERS, 0.5F, 1.0F);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return MARKER;
    }

    /**
     * For example, with identical markers only to the south and west, SOUTH and WEST become true
     * and NORTH and EAST false.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
        return state.func_177226_a(NORTH, this.isSideConnectable(world, position, EnumFacing.NORTH))
                .func_177226_a(SOUTH, this.isSideConnectable(world, position, EnumFacing.SOUTH))
                .func_177226_a(EAST, this.isSideConnectable(world, position, EnumFacing.EAST))
                .func_177226_a(WEST, this.isSideConnectable(world, position, EnumFacing.WEST));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{NORTH, SOUTH, EAST, WEST});
    }

    /**
     * Always 0, because the side flags are derived from the neighbours each time.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    /**
     * Only the exact same block instance links; a null neighbour state reads as not connected.
     */
    private boolean isSideConnectable(IBlockAccess world, BlockPos pos, EnumFacing side) {
        IBlockState state = world.func_180495_p(pos.func_177972_a(side));
        return state == null ? false : state.func_177230_c() == this;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

	/**
	 * Like the two overrides below, this answers false for every state.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

}
