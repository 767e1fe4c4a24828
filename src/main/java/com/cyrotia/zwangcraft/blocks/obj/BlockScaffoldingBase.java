/*
 * Defines a scaffolding block with one boolean property per EnumFacing value, all rebuilt from the
 * world in func_176221_a and not kept in the state's number. For each side, canConnectTo asks this
 * block's isValidConnection about the neighbour. When the neighbour is also a
 * BlockScaffoldingBase, it also asks the neighbour's rule in the opposite direction, and the flag
 * is set only if both agree. The collision and bounding box methods read the four horizontal flags
 * and stretch the box to the cell edge on connected sides. Right-clicking while holding the
 * block's own item stacks a new base on top of the column above the clicked block.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.google.common.collect.ImmutableList;
import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.blocks.BlockConnectedModel;
import com.cyrotia.zwangcraft.blocks.floor.BlockFloorIndustrial;
import com.cyrotia.zwangcraft.blocks.light.BlockLights;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockScaffoldingBase extends BlockBasic
{
	/**
	 * One property per facing, named after the facing and kept in the order of
	 * EnumFacing.field_82609_l. Lookups use facing.func_176745_a() as the list index, so that
	 * index must match the position in this list.
	 */
	public static final ImmutableList<IProperty<Boolean>> CONNECTED_PROPERTIES = ImmutableList.copyOf(Stream.of(EnumFacing.field_82609_l).map(facing -> PropertyBool.func_177716_a(facing.func_176610_l())).collect(Collectors.toList()));

	/**
	 * Box edges have a 0.25 inset on each side by default. Both box methods keep their four side
	 * values in their own locals, so no value carries over from an earlier or concurrent call.
	 */
	private static float DOWNY1 = 0.0F;
	/**
	 * Top of both boxes. With DOWNY1 at 0.0, every box is a full 1.0 tall whatever the
	 * connections.
	 */
	private static float UPY2 = 1.0F;
	
	public BlockScaffoldingBase()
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
		// Plays the blop sound at the placed position with volume and pitch 1.0.
		world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// All six facing properties are declared, so every flag set in func_176221_a is valid on
		// these states.
		return new BlockStateContainer(this, CONNECTED_PROPERTIES.toArray(new IProperty[CONNECTED_PROPERTIES.size()]));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Any number gives the default state and every state gives 0, so connection flags never
		// round-trip through the number.
		return func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state)
	{
		return 0;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149662_c(IBlockState state)
	{
		return false;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@SuppressWarnings("deprecation")
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Reacts only when the player's current inventory item is the item form of
		// SCAFFOLDING_BASE, checked from the inventory rather than the hand argument. Anything
		// else returns false.
		if(player.field_71071_by.func_70448_g().func_77973_b() == ItemBlock.func_150898_a(ModBlocksObj.SCAFFOLDING_BASE))
		{
			// n counts up from the block directly above. For example, with bases at pos+1 and
			// pos+2 the loop stops with n at 3, the first spot that is not a base.
			Integer n = 1;
	        while(world.func_180495_p(pos.func_177981_b(n)).func_177230_c() instanceof BlockScaffoldingBase)
	        {
	            n++;
	        }
	        // The new block goes at the first spot that is not a base only if that spot is air and
	        // within the height limit. Otherwise nothing changes and false is returned.
	        if(world.func_180495_p(pos.func_177981_b(n)).func_177230_c().isAir(world.func_180495_p(pos.func_177981_b(n)), world, pos.func_177981_b(n)))
	        {
	        	// Flag 3 is passed through to func_180501_a. On failure, the method returns before
	        	// any sound plays or item is taken.
	        	if(!world.func_180501_a(pos.func_177981_b(n), ModBlocksObj.SCAFFOLDING_BASE.func_176223_P(), 3))
	        	{
	        		return false;
	        	}
	        	// The sound plays at the clicked block, not at the newly placed one.
	        	world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
				if(!player.func_184812_l_())
				{
					// Skipped when func_184812_l_ is true. Otherwise one SCAFFOLDING_BASE item is
					// removed from the inventory.
					player.field_71071_by.func_174925_a(ItemBlock.func_150898_a(ModBlocksObj.SCAFFOLDING_BASE), 0, 1, null);
				}
		        return true;
	        }
	        else
	        {
	            return false;
	        }
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Rule for whether this block accepts a neighbour on one side. Subclasses may override it, and
	 * canConnectTo also calls it on a neighbouring base with roles swapped.
	 */
	protected boolean isValidConnection(IBlockState ownState, IBlockState neighbourState, IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection)
	{
		Block nb = neighbourState.func_177230_c();
        if ((neighbourDirection != EnumFacing.UP) && (neighbourDirection != EnumFacing.DOWN))
        {
            // Horizontal sides accept levers, BlockConnectedModel, BlockSteelBeam, or a
            // BlockLights whose FACING points back at this block. For example, a light to the east
            // connects only when its FACING is WEST.
            return  nb instanceof BlockLever ||
                    nb instanceof BlockConnectedModel ||
                    nb instanceof BlockSteelBeam ||
                    (nb instanceof BlockLights ? neighbourState.func_177229_b(BlockLights.FACING) == neighbourDirection.func_176734_d() : false);
        }
        else if (neighbourDirection == EnumFacing.DOWN)
        {
            // Below, the neighbour must answer true to func_149686_d or func_185481_k.
            return nb.func_149686_d(neighbourState) || nb.func_185481_k(neighbourState);
        }
        else
        {
            // Above, the neighbour must answer true to func_149686_d or be a BlockFloorIndustrial.
            // Another plain base above answers false to func_149686_d here, so its UP flag stays
            // false.
            return nb.func_149686_d(neighbourState) || nb instanceof BlockFloorIndustrial;
        }
	}
	
	/**
	 * Both ends must agree. For a base with another base to its east, this block checks EAST
	 * against the neighbour, and the neighbour checks WEST against this block. Non-base neighbours
	 * get only the first check.
	 */
	private boolean canConnectTo(IBlockState ownState, IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection)
    {
        BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
        IBlockState neighbourState = world.func_180495_p(neighbourPos);
        Block neighbourBlock = neighbourState.func_177230_c();
        boolean neighbourIsValidForThis = isValidConnection(ownState, neighbourState, world, ownPos, neighbourDirection);
        boolean thisIsValidForNeighbour = !(neighbourBlock instanceof BlockScaffoldingBase) || ((BlockScaffoldingBase) neighbourBlock).isValidConnection(neighbourState, ownState, world, neighbourPos, neighbourDirection.func_176734_d());
        return neighbourIsValidForThis && thisIsValidForNeighbour;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
    	// All six facings are set, including up and down, though only the four horizontal flags
    	// shape the boxes.
    	for(EnumFacing facing : EnumFacing.field_82609_l)
    	{
            state = state.func_177226_a(CONNECTED_PROPERTIES.get(facing.func_176745_a()), canConnectTo(state, world, pos, facing));
            
        }
         return state;
    }
    
    public final boolean isConnected(IBlockState state, EnumFacing facing)
    {
        // The state must carry the CONNECTED_PROPERTIES flags, such as one returned by
        // func_176221_a.
        return state.func_177229_b(CONNECTED_PROPERTIES.get(facing.func_176745_a()));
    }

    @Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		// When the caller has not supplied the actual state, the flags are rebuilt from neighbours
		// first so the box matches the world.
		if (!isActualState) {
			state = state.func_185899_b(worldIn, pos);
		}
		// Each side starts inset by 0.25 and moves to the cell edge when connected. For example,
		// connected north and east only gives x from 0.25 to 1.0 and z from 0.0 to 0.75.
		float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
		if (isConnected(state, EnumFacing.NORTH)) {
			NORTHZ1 = 0.00F;
		} else if (!isConnected(state, EnumFacing.NORTH)) {
			NORTHZ1 = 0.25F;
		}
		if (isConnected(state, EnumFacing.SOUTH)) {
			SOUTHZ2 = 1.00F;
		} else if (!isConnected(state, EnumFacing.SOUTH)) {
			SOUTHZ2 = 0.75F;
		}
		if (isConnected(state, EnumFacing.WEST)) {
			WESTX1 = 0.00F;
		} else if (!isConnected(state, EnumFacing.WEST)) {
			WESTX1 = 0.25F;
		}
		if (isConnected(state, EnumFacing.EAST)) {
			EASTX2 = 1.00F;
		} else if (!isConnected(state, EnumFacing.EAST)) {
			EASTX2 = 0.75F;
		}
		AxisAlignedBB AA_BB = new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
		// The single computed box is handed with pos, entityBox and collidingBoxes to the
		// inherited func_185492_a.
		func_185492_a(pos, entityBox, collidingBoxes, AA_BB);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Always resolves neighbours here, unlike the collision method, which skips this when
		// isActualState is true.
		IBlockState actualState = state.func_185899_b(source, pos);

		float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
		if (isConnected(actualState, EnumFacing.NORTH)) {
			NORTHZ1 = 0.00F;
		} else if (!isConnected(actualState, EnumFacing.NORTH)) {
			NORTHZ1 = 0.25F;
		}
		if (isConnected(actualState, EnumFacing.SOUTH)) {
			SOUTHZ2 = 1.00F;
		} else if (!isConnected(actualState, EnumFacing.SOUTH)) {
			SOUTHZ2 = 0.75F;
		}
		if (isConnected(actualState, EnumFacing.WEST)) {
			WESTX1 = 0.00F;
		} else if (!isConnected(actualState, EnumFacing.WEST)) {
			WESTX1 = 0.25F;
		}
		if (isConnected(actualState, EnumFacing.EAST)) {
			EASTX2 = 1.00F;
		} else if (!isConnected(actualState, EnumFacing.EAST)) {
			EASTX2 = 0.75F;
		}
		return new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
	}
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {

		// The four horizontal faces report SOLID and up and down report UNDEFINED, regardless of
		// connections.
		if (face == EnumFacing.EAST || face == EnumFacing.WEST || face == EnumFacing.NORTH || face == EnumFacing.SOUTH) {
			return BlockFaceShape.SOLID;
		} else {
			return BlockFaceShape.UNDEFINED;
		}
	}
}
