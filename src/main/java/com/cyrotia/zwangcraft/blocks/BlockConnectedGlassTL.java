/*
 * Defines a glass-like block whose state carries six true/false flags, one per side, each true
 * only when the neighbouring block on that side is this same block object. The constructor sets a
 * default state with every flag false. The neighbour-aware method recomputes all six flags from
 * the world through isSideConnectable on every call. The state-to-number method returns 0, so the
 * flags never come from that number, and the block draws on the translucent layer with a model.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockConnectedGlassTL extends BlockBreakable
{
    /**
     * Each of these six flags must also appear in the property list of the state container below,
     * because that list is where the block state's properties come from.
     */
    public static final PropertyBool CONNECTED_DOWN = PropertyBool.func_177716_a("connected_down");
    public static final PropertyBool CONNECTED_UP = PropertyBool.func_177716_a("connected_up");
    public static final PropertyBool CONNECTED_NORTH = PropertyBool.func_177716_a("connected_north");
    public static final PropertyBool CONNECTED_SOUTH = PropertyBool.func_177716_a("connected_south");
    public static final PropertyBool CONNECTED_WEST = PropertyBool.func_177716_a("connected_west");
    public static final PropertyBool CONNECTED_EAST = PropertyBool.func_177716_a("connected_east");

    public BlockConnectedGlassTL(final String unlocalizedName, final Material materialIn, final float hardness, final float resistance)
    {
        super(materialIn, false);
        this.func_149663_c(unlocalizedName);				
		this.func_149647_a(Main.TabDefault);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        // In the default state all six flags are false; the true values come only from the
        // neighbour check in the method below.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(CONNECTED_DOWN, Boolean.FALSE).func_177226_a(CONNECTED_EAST, Boolean.FALSE).func_177226_a(CONNECTED_NORTH, Boolean.FALSE).func_177226_a(CONNECTED_SOUTH, Boolean.FALSE).func_177226_a(CONNECTED_UP, Boolean.FALSE).func_177226_a(CONNECTED_WEST, Boolean.FALSE));
    }

    //Hardness / Resistance
    public BlockConnectedGlassTL(final String unlocalizedName, final float hardness, final float resistance) {
    	// Chains to the four-argument form with the Material constant named here, so the
    	// one-argument form gets this material as well.
    	this(unlocalizedName, Material.field_151592_s, hardness, resistance);
    }
    //Low Hardness / Resistance
    public BlockConnectedGlassTL(final String unlocalizedName) {
    	this(unlocalizedName, 2.0f, 10.0f);
    }
    
    /**
     * Calls isSideConnectable once for each of the six sides of position and returns a copy of
     * state with each flag set from the result. With this block above and to the east and other
     * blocks elsewhere, only connected_up and connected_east come out true.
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
     * Every state maps to 0, so none of the six flags is held in this number and they must be
     * derived from the world again.
     */
    public int func_176201_c(final IBlockState state)
    {
        return 0;
    }

    /**
     * Looks one step from pos toward side. The check compares blocks by identity, so another
     * instance of this class does not count as connected, even one with the same settings. A null
     * state also counts as not connected.
     */
    private boolean isSideConnectable(final IBlockAccess world, final BlockPos pos, final EnumFacing side)
    {
        final IBlockState state = world.func_180495_p(pos.func_177972_a(side));
        return state == null ? false : state.func_177230_c() == this;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
	public boolean func_149730_j(final IBlockState state)
    {
        return false;
    }

    @Override
	public boolean func_149686_d(final IBlockState state)
    {
        return false;
    }
    
    @Override
	public EnumBlockRenderType func_149645_b(final IBlockState iBlockState)
    {
        return EnumBlockRenderType.MODEL;
    }
}
