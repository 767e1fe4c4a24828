/*
 * Defines a beam block with six boolean side flags that all start false and are never saved.
 * func_176201_c returns 0 for every state, and func_176221_a sets each flag from whether the
 * neighbour on that side is this same block. The remaining overrides return fixed values.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockSteelBeam extends Block
{
    public static final PropertyBool DOWN = PropertyBool.func_177716_a("down");
    public static final PropertyBool UP = PropertyBool.func_177716_a("up");
    public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
    public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
    public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
    public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
    
	public BlockSteelBeam(Material material)
    {
        super(material);
        this.func_149647_a(Main.TabMetals);
        this.func_149711_c(2.0F);
        this.func_149752_b(2.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185852_e);
        // All six flags start false in the default state; the real values come from func_176221_a
        // when the state is resolved against the world.
        this.func_180632_j(this.field_176227_L.func_177621_b()
        		.func_177226_a(DOWN, Boolean.valueOf(false))
        		.func_177226_a(UP, Boolean.valueOf(false))
        		.func_177226_a(NORTH, Boolean.valueOf(false))
        		.func_177226_a(SOUTH, Boolean.valueOf(false))
        		.func_177226_a(EAST, Boolean.valueOf(false))
        		.func_177226_a(WEST, Boolean.valueOf(false)));
    }
    
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position)
    {
        // Each flag is computed on its own. Example: a beam with beams above it and to its north
        // gets UP and NORTH true and the other four false.
        return state.func_177226_a(DOWN, Boolean.valueOf(this.isSideConnectable(world, position, EnumFacing.DOWN)))
        		.func_177226_a(UP, Boolean.valueOf(this.isSideConnectable(world, position, EnumFacing.UP)))
        		.func_177226_a(NORTH, Boolean.valueOf(this.isSideConnectable(world, position, EnumFacing.NORTH)))
        		.func_177226_a(SOUTH, Boolean.valueOf(this.isSideConnectable(world, position, EnumFacing.SOUTH)))
        		.func_177226_a(EAST, Boolean.valueOf(this.isSideConnectable(world, position, EnumFacing.EAST)))
        		.func_177226_a(WEST, Boolean.valueOf(this.isSideConnectable(world, position, EnumFacing.WEST)));
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // The state holds exactly these six flags, and none of them is written to metadata.
        return new BlockStateContainer(this, new IProperty[] { DOWN, UP, NORTH, SOUTH, EAST, WEST });
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }
    
    /**
     * The comparison is == this, so only a neighbour holding this very block object counts. A
     * separately constructed BlockSteelBeam is a different object and won't connect.
     */
    private boolean isSideConnectable(IBlockAccess world, BlockPos pos, EnumFacing side)
    {
    	IBlockState state = world.func_180495_p(pos.func_177972_a(side));
        return state == null ? false : state.func_177230_c() == this;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149730_j(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
}
