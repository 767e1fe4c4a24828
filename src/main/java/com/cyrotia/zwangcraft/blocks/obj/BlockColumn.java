/*
 * Builds a six-way connecting column whose flags come from its neighbours each time its state is
 * resolved, never from stored data. For each side, canConnectTo asks this block's
 * isValidConnection and, when the neighbour is also a BlockColumn, asks the neighbour's own
 * isValidConnection from its position, so a link needs both to agree. The collision and box
 * methods start from a central core and push an edge out to the block boundary on each connected
 * horizontal side. They drop the bottom to 0 when the column is connected below. Detail tooltip
 * lines are shown only while shift is held.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.google.common.collect.ImmutableList;
import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.blocks.floor.BlockFloorIndustrial;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.util.StringHelper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockColumn extends BlockBasic {
	
	/**
	 * Holds one flag per EnumFacing, named after the facing, in the order of
	 * EnumFacing.field_82609_l. Lookups use func_176745_a() as the list index, so that index must
	 * follow this order for the right flag to be read.
	 */
	public static final ImmutableList<IProperty<Boolean>> CONNECTED_PROPERTIES = ImmutableList.copyOf(Arrays.asList(EnumFacing.field_82609_l).stream().map(facing -> PropertyBool.func_177716_a(facing.func_176610_l())).collect(Collectors.toList()));
	
	/**
	 * Each box method keeps its own edges, from the inset values 0.25 and 0.75 out to the block edge
	 * on connected sides. The bottom sits at 0.3125 unless something below connects. UP is never
	 * tested, so the top always stays at 1.0.
	 */
	private static float UPY2 = 1.0F;
	
	public BlockColumn() {
		super(Material.field_151573_f);
		this.func_149647_a(Main.TabMetals);
		this.func_149711_c(2F);
		this.func_149752_b(2F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185852_e);
	}
	
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    	// Plays ModSounds.metal at the placed position, with both trailing values set to 0.5.
    	world.func_184133_a(null, pos, ModSounds.metal, SoundCategory.PLAYERS, 0.5F, 0.5F);
    }
	
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, CONNECTED_PROPERTIES.toArray(new IProperty[CONNECTED_PROPERTIES.size()]));
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Every meta gives the default state and every state gives 0, so connections are rebuilt
        // from neighbours rather than stored.
        return this.func_176223_P();
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    protected boolean isValidConnection(IBlockState ownState, IBlockState neighbourState, IBlockAccess world,
        BlockPos ownPos, EnumFacing neighbourDirection) {
    	Block nb = neighbourState.func_177230_c();
        // A small scaffold neighbour connects based only on its FACING value. The result is true
        // when that value's text appears in the text form of the EnumFacing.field_176754_o array,
        // and the side it sits on is not checked.
        if (nb instanceof BlockScaffSmall)
            return Arrays.toString(EnumFacing.field_176754_o).contains(neighbourState.func_177229_b(BlockScaffSmall.FACING).toString());
        // Another column connects on any side. A BlockFloorIndustrial connects only when it lies
        // directly below.
        return nb instanceof BlockColumn || (neighbourDirection == EnumFacing.DOWN && (nb instanceof BlockFloorIndustrial));
    }
	
    private boolean canConnectTo(IBlockState ownState, IBlockAccess worldIn, BlockPos ownPos, EnumFacing neighbourDirection) {
        BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
        IBlockState neighbourState = worldIn.func_180495_p(neighbourPos);
        Block neighbourBlock = neighbourState.func_177230_c();
        boolean neighbourIsValidForThis = isValidConnection(ownState, neighbourState, worldIn, ownPos, neighbourDirection);
        // A neighbour that is not a column has no rule of its own, so it counts as agreeing. A
        // column neighbour is asked from its own position, so a subclass that narrows
        // isValidConnection can refuse a link this block would accept.
        boolean thisIsValidForNeighbour = !(neighbourBlock instanceof BlockColumn) || ((BlockColumn) neighbourBlock).isValidConnection(neighbourState, ownState, worldIn, neighbourPos, neighbourDirection.func_176734_d());
        return neighbourIsValidForThis && thisIsValidForNeighbour;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        for (EnumFacing facing : EnumFacing.field_82609_l)
            state = state.func_177226_a(CONNECTED_PROPERTIES.get(facing.func_176745_a()), canConnectTo(state, world, pos, facing));
        return state;
    }

    public final boolean isConnected(IBlockState state, EnumFacing facing) {
        // Reads the flag straight from the given state, so callers must pass a state already
        // resolved against the world, as both box methods do.
        return state.func_177229_b(CONNECTED_PROPERTIES.get(facing.func_176745_a()));
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        if (!isActualState)
        {
            // A state that has not been resolved carries no connection flags, so it is resolved
            // against the world before any edge is chosen.
            state = state.func_185899_b(worldIn, pos);
        }
        
        // Worked example: a column with a column to the north and a floor below gets a box from
        // (0.25, 0, 0) to (0.75, 1.0, 0.75).
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F, DOWNY1 = 0.3125F;
        if(isConnected(state, EnumFacing.NORTH)) {
        	NORTHZ1 = 0F;
        } else if(!isConnected(state, EnumFacing.NORTH)) {
        	NORTHZ1 = 0.25F;
        }
        if(isConnected(state, EnumFacing.SOUTH)) {
        	SOUTHZ2 = 1F;
        } else if(!isConnected(state, EnumFacing.SOUTH)) {
        	SOUTHZ2 = 0.75F;
        }
        if(isConnected(state, EnumFacing.WEST)) {
        	WESTX1 = 0F;
        } else if(!isConnected(state, EnumFacing.WEST)) {
        	WESTX1 = 0.25F;
        }
        if(isConnected(state, EnumFacing.EAST)) {
        	EASTX2 = 1F;
        } else if(!isConnected(state, EnumFacing.EAST)) {
        	EASTX2 = 0.75F;
        }
        if(isConnected(state, EnumFacing.DOWN)) {
        	DOWNY1 = 0F;
        } else if(!isConnected(state, EnumFacing.DOWN)) {
        	DOWNY1 = 0.3125F;
        }
        
        AxisAlignedBB AA_BB = new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
        func_185492_a(pos, entityBox, collidingBoxes, AA_BB);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Works out the same edges as the collision method, so the two copies must change together
        // for the boxes to match.
        IBlockState actualState = state.func_185899_b(source, pos);
        
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F, DOWNY1 = 0.3125F;
        if(isConnected(actualState, EnumFacing.NORTH)) {
        	NORTHZ1 = 0F;
        } else if(!isConnected(actualState, EnumFacing.NORTH)) {
        	NORTHZ1 = 0.25F;
        }
        if(isConnected(actualState, EnumFacing.SOUTH)) {
        	SOUTHZ2 = 1F;
        } else if(!isConnected(actualState, EnumFacing.SOUTH)) {
        	SOUTHZ2 = 0.75F;
        }
        if(isConnected(actualState, EnumFacing.WEST)) {
        	WESTX1 = 0F;
        } else if(!isConnected(actualState, EnumFacing.WEST)) {
        	WESTX1 = 0.25F;
        }
        if(isConnected(actualState, EnumFacing.EAST)) {
        	EASTX2 = 1F;
        } else if(!isConnected(actualState, EnumFacing.EAST)) {
        	EASTX2 = 0.75F;
        }
        if(isConnected(actualState, EnumFacing.DOWN)) {
        	DOWNY1 = 0F;
        } else if(!isConnected(actualState, EnumFacing.DOWN)) {
        	DOWNY1 = 0.3125F;
        }
        
		return new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
    }
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Returns UNDEFINED for every face, whatever the connections are.
        return BlockFaceShape.UNDEFINED;
    }
    
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The hint line is added when the helper's flag allows it and shift is up. The detail
        // lines below are added only while shift is held.
        if (StringHelper.displayShiftForDetail && !StringHelper.isShiftKeyDown()) {
            tooltip.add(StringHelper.shiftForDetails());
        }
        if (!StringHelper.isShiftKeyDown()) {
            return;
        }

        tooltip.add(StringHelper.getInfoText(""));
        tooltip.add(StringHelper.getNoticeText("COMBINE WITH SCAFFSMALL"));
        tooltip.add(StringHelper.getInfoText(""));
    }
    
}
