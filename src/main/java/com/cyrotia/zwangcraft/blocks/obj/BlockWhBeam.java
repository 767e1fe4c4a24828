/*
 * Defines a beam block built like the scaffold block. Six boolean connection flags, rebuilt by
 * func_176221_a and never saved to metadata, shape collision and selection boxes that grow from a
 * centred 0.5-wide post to the edge of each connected horizontal side. Sideways it accepts only
 * BlockScaffSmall. canConnectTo also asks a neighbouring BlockScaffsWhSteel whether it accepts
 * this beam from the opposite face.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.google.common.collect.ImmutableList;
import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockWhBeam extends BlockBasic
{
    /**
     * This list is separate from the scaffold's but built the same way. It is looked up by
     * func_176745_a, so its order must follow field_82609_l.
     */
    public static final ImmutableList<IProperty<Boolean>> CONNECTED_PROPERTIES =
            ImmutableList.copyOf(Stream.of(EnumFacing.field_82609_l)
                          .map(facing -> PropertyBool.func_177716_a(facing.func_176610_l()))
                          .collect(Collectors.<IProperty<Boolean>>toList()));
    
    /**
     * Shared by all instances, so boxes always span the full height from 0 to 1.
     */
    private static float DOWNY1 = 0.0F, UPY2 = 1.0F;
    
	public BlockWhBeam()
    {
        super(Material.field_151573_f);
        this.func_149647_a(Main.TabMetals);
        this.func_149711_c(2.0F);
        this.func_149752_b(2.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185852_e);
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, CONNECTED_PROPERTIES.toArray(new IProperty[CONNECTED_PROPERTIES.size()]));
    }
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Any meta yields the default state, matching the 0 from func_176201_c, because the flags
        // are recomputed rather than stored.
        return this.func_176223_P();
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }
    
    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
    
    @Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }
    
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
    
    /**
     * ownState, world and ownPos aren't read. Below, a neighbour counts if func_149686_d or
     * func_185481_k is true. Above, it counts if func_149686_d is true or it is a BlockBasic.
     * Sideways it counts only as a BlockScaffSmall, so two beams side by side don't connect.
     */
    protected boolean isValidConnection(IBlockState ownState, IBlockState neighbourState, IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection)
    {
        Block nb = neighbourState.func_177230_c();
        if (neighbourDirection == EnumFacing.UP || neighbourDirection == EnumFacing.DOWN)
        {
            if (neighbourDirection == EnumFacing.DOWN) return nb.func_149686_d(neighbourState) || nb.func_185481_k(neighbourState);
            return nb.func_149686_d(neighbourState) || nb instanceof BlockBasic;
        }
        else
        {
            return nb instanceof BlockScaffSmall;
        }
    }
    
    private boolean canConnectTo(final IBlockState ownState, final IBlockAccess worldIn, final BlockPos ownPos, final EnumFacing neighbourDirection)
    {
        final BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
        final IBlockState neighbourState = worldIn.func_180495_p(neighbourPos);
        final Block neighbourBlock = neighbourState.func_177230_c();
        final boolean neighbourIsValidForThis = isValidConnection(ownState, neighbourState, worldIn, ownPos, neighbourDirection);
        // The cross-check covers only BlockScaffsWhSteel neighbours; for any other neighbour, a
        // BlockScaffSmall included, this beam's rule alone decides. Example: a beam under a
        // scaffold passes its own UP check (BlockBasic). The scaffold's DOWN check then finds
        // func_149686_d false on the beam, so func_185481_k of the beam decides.
        final boolean thisIsValidForNeighbour =
                !(neighbourBlock instanceof BlockScaffsWhSteel)
                || ((BlockScaffsWhSteel) neighbourBlock).isValidConnection(neighbourState, ownState, worldIn, neighbourPos, neighbourDirection.func_176734_d());
        
        return neighbourIsValidForThis && thisIsValidForNeighbour;
    }
    
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        // Each pass hands the partly updated state on. isValidConnection never reads it, so the
        // order of facings doesn't change the result.
        for (final EnumFacing facing : EnumFacing.field_82609_l)
        {
            state = state.func_177226_a(CONNECTED_PROPERTIES.get(facing.func_176745_a()), canConnectTo(state, world, pos, facing));
        }
        return state;
    }
    
    public final boolean isConnected(final IBlockState state, final EnumFacing facing)
    {
        return state.func_177229_b(CONNECTED_PROPERTIES.get(facing.func_176745_a()));
    }
    
    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Without the actual state, the flags are resolved first so they reflect the neighbours.
        if (!isActualState)
            state = state.func_185899_b(worldIn, pos);
        
        // Example: connected east and west only gives x 0.0 to 1.0 and z 0.25 to 0.75, a bar
        // across the block. The else branches just restore the defaults, and the up and down flags
        // never affect the box.
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
        if (this.isConnected(state, EnumFacing.NORTH)) NORTHZ1 = 0.00F;
        else if (!this.isConnected(state, EnumFacing.NORTH)) NORTHZ1 = 0.25F;
        if (this.isConnected(state, EnumFacing.SOUTH)) SOUTHZ2 = 1.00F;
        else if (!this.isConnected(state, EnumFacing.SOUTH)) SOUTHZ2 = 0.75F;
        if (this.isConnected(state, EnumFacing.WEST)) WESTX1 = 0.00F;
        else if (!this.isConnected(state, EnumFacing.WEST)) WESTX1 = 0.25F;
        if (this.isConnected(state, EnumFacing.EAST)) EASTX2 = 1.00F;
        else if (!this.isConnected(state, EnumFacing.EAST)) EASTX2 = 0.75F;
        
        AxisAlignedBB AA_BB = new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
        func_185492_a(pos, entityBox, collidingBoxes, AA_BB);
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // The state is always resolved here because no actual-state flag is given, so selection
        // matches collision.
        IBlockState actualState = state.func_185899_b(source, pos);
        
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
        if (this.isConnected(actualState, EnumFacing.NORTH)) NORTHZ1 = 0.00F;
        else if (!this.isConnected(actualState, EnumFacing.NORTH)) NORTHZ1 = 0.25F;
        if (this.isConnected(actualState, EnumFacing.SOUTH)) SOUTHZ2 = 1.00F;
        else if (!this.isConnected(actualState, EnumFacing.SOUTH)) SOUTHZ2 = 0.75F;
        if (this.isConnected(actualState, EnumFacing.WEST)) WESTX1 = 0.00F;
        else if (!this.isConnected(actualState, EnumFacing.WEST)) WESTX1 = 0.25F;
        if (this.isConnected(actualState, EnumFacing.EAST)) EASTX2 = 1.00F;
        else if (!this.isConnected(actualState, EnumFacing.EAST)) EASTX2 = 0.75F;
        
        return new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
    }
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Side faces are SOLID regardless of connections; top and bottom are UNDEFINED.
        if (face == EnumFacing.EAST || face == EnumFacing.WEST || face == EnumFacing.NORTH || face == EnumFacing.SOUTH)
        {
            return BlockFaceShape.SOLID;
        }
        return BlockFaceShape.UNDEFINED;
    }
}
