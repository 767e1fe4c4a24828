/*
 * Gives a block four flags, one per horizontal side, that are true when the neighbour on that side
 * is this same block. The flags are worked out from the world each time the state is resolved,
 * because every state maps to 0 and nothing about them is stored. The block's box stays the same
 * narrow upright shape whatever its connections are.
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

public class BlockCanals extends Block {
	
	/**
	 * The four flags start false in the constructor and are listed in the state container, so any
	 * new flag has to be added in all three places before it can be used.
	 */
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	
    /**
     * A full-height box running from 0.2 to 0.8 on both horizontal axes, which leaves a core 0.6
     * wide centred in the cell.
     */
    protected static final AxisAlignedBB CANALS = new AxisAlignedBB(0.2D, 0.0D, 0.2D, 0.8D, 1.0D, 0.8D);
    
	public BlockCanals(Material material) {
		super(Material.field_151573_f);
        
		this.func_149647_a(Main.TabUseful);
	    this.func_149711_c(2F);
	    this.func_149752_b(2F);
	    this.setHarvestLevel("pickaxe", 0);
	    this.func_149672_a(SoundType.field_185852_e);
	    
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(NORTH, Boolean.valueOf(false)).func_177226_a(SOUTH, Boolean.valueOf(false)).func_177226_a(EAST, Boolean.valueOf(false)).func_177226_a(WEST, Boolean.valueOf(false)));
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
	    // Returns the same fixed box for every state, so connected sides do not widen it.
	    return CANALS;
	}
	
	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos position)
    {
        // Each flag is set on its own. For example, a canal with canals only to the north and east
        // gets north and east true and south and west false.
        return state.func_177226_a(NORTH, Boolean.valueOf(this.isSideConnectable(worldIn, position, EnumFacing.NORTH))).func_177226_a(SOUTH, Boolean.valueOf(this.isSideConnectable(worldIn, position, EnumFacing.SOUTH))).func_177226_a(EAST, Boolean.valueOf(this.isSideConnectable(worldIn, position, EnumFacing.EAST))).func_177226_a(WEST, Boolean.valueOf(this.isSideConnectable(worldIn, position, EnumFacing.WEST)));
    }
	
	protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {NORTH, SOUTH, EAST, WEST});
    }
	
	@Override
	public int func_176201_c(IBlockState state)
    {
        // Returns 0 for every state, so the connection flags are never saved and always come back
        // from the neighbour check above.
        return 0;
    }
	
	private boolean isSideConnectable(IBlockAccess world, BlockPos pos, EnumFacing side) {
        IBlockState state = world.func_180495_p(pos.func_177972_a(side));
        // Compares the neighbour's block with this exact instance, so only this same block
        // connects and other blocks of the class do not. A null state counts as not connected.
        return state == null ? false : state.func_177230_c() == this;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }
	
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Override
	public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
	
	public boolean func_149730_j(IBlockState state)
    {
        return false;
    }

}
