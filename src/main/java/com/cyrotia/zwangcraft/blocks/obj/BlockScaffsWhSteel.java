/*
 * Defines a scaffold block whose six boolean connection flags are never saved but rebuilt from the
 * neighbours. func_176221_a asks canConnectTo for each facing, canConnectTo combines this block's
 * isValidConnection with a neighbouring scaffold's own rule, and the two box methods turn the
 * horizontal flags into a post that reaches out to connected sides. Right-clicking while holding
 * the scaffold item stacks a new scaffold at the first non-scaffold spot above the clicked one.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.google.common.collect.ImmutableList;
import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.init.category.ModSounds;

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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockScaffsWhSteel extends BlockBasic
{
    /**
     * One flag per facing, in field_82609_l order and named by func_176610_l. Lookups use
     * get(facing.func_176745_a()), so that index must match this order.
     */
    public static final ImmutableList<IProperty<Boolean>> CONNECTED_PROPERTIES =
            ImmutableList.copyOf(Stream.of(EnumFacing.field_82609_l)
                                     .map(facing -> PropertyBool.func_177716_a(facing.func_176610_l()))
                                     .collect(Collectors.<IProperty<Boolean>>toList()));
    
    /**
     * Shared by all instances and read by both box methods, so boxes always span the full height
     * from 0 to 1.
     */
    private static float DOWNY1 = 0.0F, UPY2 = 1.0F;
    
    public BlockScaffsWhSteel()
    {
        super(Material.field_151573_f);
        this.func_149647_a(Main.TabMetals);
        this.func_149711_c(2.0F);
        this.func_149752_b(2.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185852_e);
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        world.func_184133_a(null, pos, ModSounds.metal, SoundCategory.PLAYERS, 0.5F, 0.5F);
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, CONNECTED_PROPERTIES.toArray(new IProperty[CONNECTED_PROPERTIES.size()]));
    }
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Any meta gives the default state and func_176201_c always returns 0, so the flags exist
        // only as func_176221_a computes them.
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

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // This branch is checked first. When func_70093_af is true and the used hand's stack isn't
        // empty, the player gets only the sound and the hint, and the click is consumed even while
        // holding scaffolds.
        if (player.func_70093_af() && !player.func_184586_b(hand).func_190926_b())
        {
            world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0f, 1.0f);
            player.func_145747_a(new TextComponentString("Right-Click to build a Tower"));
            player.func_184609_a(hand);
            return true;
        }
        // The item is read from field_71071_by.func_70448_g(), not from hand. Anything other than
        // the scaffold's item form falls through to return false.
        if (player.field_71071_by.func_70448_g().func_77973_b() == ItemBlock.func_150898_a(ModBlocksObj.SCAFF_WHSTEEL))
        {
            // Find the first position above the stacked scaffolds
            Integer n = 1;
            // Example: with scaffolds at pos+1 and pos+2, n counts up to 3 and the new block goes
            // at pos+3.
            while (true)
            {
                if (world.func_180495_p(pos.func_177981_b(n)).func_177230_c() instanceof BlockScaffsWhSteel)
                {
                    n++;
                }
                else
                {
                    break;
                }
            }
            // Only air on top lets the tower grow. Any other block there, or a top above the
            // height limit where nothing can be placed, makes the click fall through and return
            // false.
            if (world.func_180495_p(pos.func_177981_b(n)).func_177230_c().isAir(world.func_180495_p(pos.func_177981_b(n)), world, pos.func_177981_b(n)))
            {
                // Returning here on a failed placement skips the sound and the inventory change,
                // so no item is spent.
                if (!world.func_180501_a(pos.func_177981_b(n), ModBlocksObj.SCAFF_WHSTEEL.func_176223_P(), 3)) return false;
                world.func_184133_a(null, pos, ModSounds.metal, SoundCategory.PLAYERS, 1.0f, 1.0f);
                if (!player.func_184812_l_()) player.field_71071_by.func_174925_a(ItemBlock.func_150898_a(ModBlocksObj.SCAFF_WHSTEEL), 0, 1, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Only neighbourState and neighbourDirection are read. Below, a neighbour counts if
     * func_149686_d or func_185481_k is true. Above, it counts if func_149686_d is true or it is
     * any BlockBasic, scaffolds included. Sideways only BlockWhBeam counts, so two scaffolds side
     * by side never connect.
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
            return nb instanceof BlockWhBeam;
        }
    }
    
    /**
     * Both ends must agree, but the neighbour's rule is asked only when the neighbour is itself a
     * BlockScaffsWhSteel. Example: for stacked scaffolds the lower one's UP check passes
     * (BlockBasic), while the upper one's DOWN check finds func_149686_d false, so the link rests
     * on func_185481_k of the lower block.
     */
    private boolean canConnectTo(final IBlockState ownState, final IBlockAccess worldIn, final BlockPos ownPos, final EnumFacing neighbourDirection)
    {
        final BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
        final IBlockState neighbourState = worldIn.func_180495_p(neighbourPos);
        final Block neighbourBlock = neighbourState.func_177230_c();
        final boolean neighbourIsValidForThis = isValidConnection(ownState, neighbourState, worldIn, ownPos, neighbourDirection);
        final boolean thisIsValidForNeighbour =
                !(neighbourBlock instanceof BlockScaffsWhSteel)
                || ((BlockScaffsWhSteel) neighbourBlock).isValidConnection(neighbourState, ownState, worldIn, neighbourPos, neighbourDirection.func_176734_d());
        
        return neighbourIsValidForThis && thisIsValidForNeighbour;
    }
    
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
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
        // When isActualState is false, the flags are resolved from the neighbours first; otherwise
        // the default state's flags would shape the box.
        if(!isActualState)
            state = state.func_185899_b(worldIn, pos);
        
        // The box starts as a centred post from 0.25 to 0.75 and each side is pushed to the block
        // edge when connected; the else branches only restore the defaults. Example: north and
        // east connected gives x 0.25 to 1.0 and z 0.0 to 0.75. The up and down flags never change
        // the box.
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
        if(this.isConnected(state, EnumFacing.NORTH)) NORTHZ1 = 0.00F;
        else if(!this.isConnected(state, EnumFacing.NORTH)) NORTHZ1 = 0.25F;
        if(this.isConnected(state, EnumFacing.SOUTH)) SOUTHZ2 = 1.00F;
        else if(!this.isConnected(state, EnumFacing.SOUTH)) SOUTHZ2 = 0.75F;
        if(this.isConnected(state, EnumFacing.WEST)) WESTX1 = 0.00F;
        else if(!this.isConnected(state, EnumFacing.WEST)) WESTX1 = 0.25F;
        if(this.isConnected(state, EnumFacing.EAST)) EASTX2 = 1.00F;
        else if(!this.isConnected(state, EnumFacing.EAST)) EASTX2 = 0.75F;
        
        AxisAlignedBB AA_BB = new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
        func_185492_a(pos, entityBox, collidingBoxes, AA_BB);
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // There is no isActualState flag here, so the state is always resolved and the box matches
        // the collision box.
        IBlockState actualState = state.func_185899_b(source, pos);
        
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
        if(this.isConnected(actualState, EnumFacing.NORTH)) NORTHZ1 = 0.00F;
        else if(!this.isConnected(actualState, EnumFacing.NORTH)) NORTHZ1 = 0.25F;
        if(this.isConnected(actualState, EnumFacing.SOUTH)) SOUTHZ2 = 1.00F;
        else if(!this.isConnected(actualState, EnumFacing.SOUTH)) SOUTHZ2 = 0.75F;
        if(this.isConnected(actualState, EnumFacing.WEST)) WESTX1 = 0.00F;
        else if(!this.isConnected(actualState, EnumFacing.WEST)) WESTX1 = 0.25F;
        if(this.isConnected(actualState, EnumFacing.EAST)) EASTX2 = 1.00F;
        else if(!this.isConnected(actualState, EnumFacing.EAST)) EASTX2 = 0.75F;
        
        return new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
    }
    
    
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face)
    {
        // Side faces report SOLID whether or not they're connected; top and bottom report
        // UNDEFINED.
        if (face == EnumFacing.EAST || face == EnumFacing.WEST || face == EnumFacing.NORTH || face == EnumFacing.SOUTH)
        {
            return BlockFaceShape.SOLID;
        }
        return BlockFaceShape.UNDEFINED;
    }
}
