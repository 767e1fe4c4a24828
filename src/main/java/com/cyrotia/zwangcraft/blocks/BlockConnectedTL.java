/*
 * Tracks connections on a plain block in the same six-way way as the glass variant: one flag per
 * side, true only when the block next to it is this very block object. The default state clears
 * all six flags. The neighbour method recomputes them from the world on each call. The state
 * number is always 0, so nothing about connections is stored in it, and the block draws on the
 * translucent layer.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockConnectedTL extends Block
{
    public static final PropertyBool CONNECTED_DOWN = PropertyBool.func_177716_a("connected_down");
    public static final PropertyBool CONNECTED_UP = PropertyBool.func_177716_a("connected_up");
    public static final PropertyBool CONNECTED_NORTH = PropertyBool.func_177716_a("connected_north");
    public static final PropertyBool CONNECTED_SOUTH = PropertyBool.func_177716_a("connected_south");
    public static final PropertyBool CONNECTED_WEST = PropertyBool.func_177716_a("connected_west");
    public static final PropertyBool CONNECTED_EAST = PropertyBool.func_177716_a("connected_east");

    public BlockConnectedTL(final String unlocalizedName, final Material material, final float hardness, final float resistance)
    {
        super(material);
        this.func_149663_c(unlocalizedName);  
		this.func_149647_a(Main.TabDefault);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED_DOWN, Boolean.FALSE).func_177226_a(CONNECTED_EAST, Boolean.FALSE).func_177226_a(CONNECTED_NORTH, Boolean.FALSE).func_177226_a(CONNECTED_SOUTH, Boolean.FALSE).func_177226_a(CONNECTED_UP, Boolean.FALSE).func_177226_a(CONNECTED_WEST, Boolean.FALSE));
    }

    //Hardness / Resistance
    public BlockConnectedTL(final String unlocalizedName, final float hardness, final float resistance) {
    	// Chains with the Material constant named here, so every block built through the shorter
    	// forms shares that material.
    	this(unlocalizedName, Material.field_151573_f, hardness, resistance);
    }
    //Low Hardness / Resistance
    public BlockConnectedTL(final String unlocalizedName) {
    	this(unlocalizedName, 2.0f, 10.0f);
    }
    
    /**
     * Calls isSideConnectable once per side and writes each result into the matching flag of a
     * copy of state. Each flag is set on its own, so the order of the calls does not change the
     * result.
     */
    public IBlockState func_176221_a(final IBlockState state, final IBlockAccess world, final BlockPos position)
    {
        return state
        		.func_177226_a(CONNECTED_DOWN, this.isSideConnectable(world, position, EnumFacing.DOWN))
        		.func_177226_a(CONNECTED_EAST, this.isSideConnectable(world, position, EnumFacing.EAST))
        		.func_177226_a(CONNECTED_NORTH, this.isSideConnectable(world, position, EnumFacing.NORTH))
        		.func_177226_a(CONNECTED_SOUTH, this.isSideConnectable(world, position, EnumFacing.SOUTH))
        		.func_177226_a(CONNECTED_UP, this.isSideConnectable(world, position, EnumFacing.UP))
        		.func_177226_a(CONNECTED_WEST, this.isSideConnectable(world, position, EnumFacing.WEST));
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {CONNECTED_DOWN, CONNECTED_UP, CONNECTED_NORTH, CONNECTED_SOUTH, CONNECTED_WEST, CONNECTED_EAST});
    }

    /**
     * Returns 0 for any state, so the flags hold only while they are recomputed from the
     * neighbours.
     */
    public int func_176201_c(final IBlockState state)
    {
        return 0;
    }

    /**
     * Compares the neighbour's block to this object by reference. A separate instance of this
     * class, such as one built under another name, is not treated as connected, and a null state
     * gives false.
     */
    private boolean isSideConnectable(final IBlockAccess world, final BlockPos pos, final EnumFacing side)
    {
        final IBlockState state = world.func_180495_p(pos.func_177972_a(side));
        return state == null ? false : state.func_177230_c() == this;
    }

    /**
     * Unlike the glass variant, this method carries no client-only mark; it still returns the
     * translucent layer.
     */
    @Override
	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
}
