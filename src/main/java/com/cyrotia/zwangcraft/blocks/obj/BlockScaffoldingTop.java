/*
 * Defines a scaffolding top block with one boolean property per EnumFacing value, rebuilt from
 * neighbours in func_176221_a and not kept in the state's number. canConnectTo sets a side's flag
 * only when this block's isValidConnection accepts the neighbour and, if the neighbour is also a
 * BlockScaffoldingTop, that neighbour accepts this block from the opposite side. Horizontally it
 * joins only BlockScaffoldingUp. The collision and bounding box methods widen the box to the cell
 * edge on each connected horizontal side. Right-clicking with the block's own item places another
 * top above the column of tops over the clicked block.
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockScaffoldingTop extends BlockBasic
{
	/**
	 * Properties are built in the order of EnumFacing.field_82609_l and looked up with
	 * facing.func_176745_a() as the index, so the two orders must agree.
	 */
	public static final ImmutableList<IProperty<Boolean>> CONNECTED_PROPERTIES = ImmutableList.copyOf(Stream.of(EnumFacing.field_82609_l).map(facing -> PropertyBool.func_177716_a(facing.func_176610_l())).collect(Collectors.toList()));

	/**
	 * Box edges default to a 0.25 inset on each side. Each box method sets its own four side
	 * values before it reads them.
	 */
	private static float DOWNY1 = 0.0F;
	/**
	 * With DOWNY1 at 0.0, both boxes span the full height of 1.0 in every state.
	 */
	private static float UPY2 = 1.0F;
	
	public BlockScaffoldingTop()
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
		// Plays the blop sound at the placed position, volume and pitch 1.0.
		world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// Declares all six flags so func_176221_a can set any of them.
		return new BlockStateContainer(this, CONNECTED_PROPERTIES.toArray(new IProperty[CONNECTED_PROPERTIES.size()]));
	}

	@Override
	public IBlockState func_176203_a(int meta)
	{
		// Every number maps to the default state and every state to 0, so connections exist only
		// as computed by func_176221_a.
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
		// Acts only if the player's current inventory item is the SCAFFOLDING_TOP item, read from
		// the inventory rather than the hand argument.
		if(player.field_71071_by.func_70448_g().func_77973_b() == ItemBlock.func_150898_a(ModBlocksObj.SCAFFOLDING_TOP))
		{
			// Walks up past consecutive tops. For example, tops at pos+1 and pos+2 leave n at 3.
			Integer n = 1;
	        while(world.func_180495_p(pos.func_177981_b(n)).func_177230_c() instanceof BlockScaffoldingTop)
	        {
	            n++;
	        }
	        // Places only if the first spot that is not a top is air. Otherwise it returns false
	        // with no change.
	        if(world.func_180495_p(pos.func_177981_b(n)).func_177230_c().isAir(world.func_180495_p(pos.func_177981_b(n)), world, pos.func_177981_b(n)))
	        {
	        	world.func_180501_a(pos.func_177981_b(n), ModBlocksObj.SCAFFOLDING_TOP.func_176223_P(), 3);
	        	// The sound plays at the clicked block, not the new one.
	        	world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
				if(!player.func_184812_l_())
				{
					// When func_184812_l_ is false, one SCAFFOLDING_TOP item is taken from the
					// inventory.
					player.field_71071_by.func_174925_a(ItemBlock.func_150898_a(ModBlocksObj.SCAFFOLDING_TOP), 0, 1, null);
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
	 * Per-side acceptance rule. canConnectTo also calls it on a neighbouring top with the two
	 * blocks' roles swapped.
	 */
	protected boolean isValidConnection(IBlockState ownState, IBlockState neighbourState, IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection)
	{
		Block nb = neighbourState.func_177230_c();
        if ((neighbourDirection != EnumFacing.UP) && (neighbourDirection != EnumFacing.DOWN))
        {
            // Sideways, only a BlockScaffoldingUp neighbour counts, so two tops side by side stay
            // unconnected.
            return  nb instanceof BlockScaffoldingUp;
        }
        else if (neighbourDirection == EnumFacing.DOWN)
        {
            // Below, the neighbour must answer true to func_149686_d or func_185481_k.
            return nb.func_149686_d(neighbourState) || nb.func_185481_k(neighbourState);
        }
        else
        {
            // Above, func_149686_d must be true or the neighbour must be a BlockScaffoldingUp. A
            // plain top above answers false to func_149686_d here.
            return nb.func_149686_d(neighbourState) || nb instanceof BlockScaffoldingUp;
        }
	}
	
	private boolean canConnectTo(IBlockState ownState, IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection)
    {
        BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
        IBlockState neighbourState = world.func_180495_p(neighbourPos);
        Block neighbourBlock = neighbourState.func_177230_c();
        boolean neighbourIsValidForThis = isValidConnection(ownState, neighbourState, world, ownPos, neighbourDirection);
        // Only tops get the reverse check. A BlockScaffoldingUp neighbour is judged by this
        // block's rule alone.
        boolean thisIsValidForNeighbour = !(neighbourBlock instanceof BlockScaffoldingTop) || ((BlockScaffoldingTop) neighbourBlock).isValidConnection(neighbourState, ownState, world, neighbourPos, neighbourDirection.func_176734_d());
        return neighbourIsValidForThis && thisIsValidForNeighbour;
    }

    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
    	for(EnumFacing facing : EnumFacing.field_82609_l)
    	{
            // Up and down flags are set too, but the boxes read only the four horizontal ones.
            state = state.func_177226_a(CONNECTED_PROPERTIES.get(facing.func_176745_a()), canConnectTo(state, world, pos, facing));
            
        }
         return state;
    }
    
    public final boolean isConnected(IBlockState state, EnumFacing facing)
    {
        // Needs a state holding the CONNECTED_PROPERTIES flags.
        return state.func_177229_b(CONNECTED_PROPERTIES.get(facing.func_176745_a()));
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState)
    {
        // Without the actual state, flags are recomputed from the world so the box matches the
        // current neighbours.
        if (!isActualState)
        {
            state = state.func_185899_b(worldIn, pos);
        }
        // Inset 0.25 per side, moving to the cell edge where connected. For example, connected
        // west only gives x 0.0 to 0.75 and z 0.25 to 0.75.
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
        if (isConnected(state, EnumFacing.NORTH)) NORTHZ1 = 0.00F; else if(!isConnected(state, EnumFacing.NORTH)) NORTHZ1 = 0.25F;
        if (isConnected(state, EnumFacing.SOUTH)) SOUTHZ2 = 1.00F; else if(!isConnected(state, EnumFacing.SOUTH)) SOUTHZ2 = 0.75F;
        if (isConnected(state, EnumFacing.WEST)) WESTX1 = 0.00F; else if(!isConnected(state, EnumFacing.WEST)) WESTX1 = 0.25F;
        if (isConnected(state, EnumFacing.EAST)) EASTX2 = 1.00F; else if(!isConnected(state, EnumFacing.EAST)) EASTX2 = 0.75F;
        AxisAlignedBB AA_BB = new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
        // Hands the one computed box to the inherited func_185492_a along with entityBox and
        // collidingBoxes.
        func_185492_a(pos, entityBox, collidingBoxes, AA_BB);
    }
    
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Always recomputes the flags from the world, whatever state is passed in.
        IBlockState actualState = state.func_185899_b(source, pos);
        float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
        if (isConnected(actualState, EnumFacing.NORTH)) NORTHZ1 = 0.00F; else if(!isConnected(actualState, EnumFacing.NORTH)) NORTHZ1 = 0.25F;
        if (isConnected(actualState, EnumFacing.SOUTH)) SOUTHZ2 = 1.00F; else if(!isConnected(actualState, EnumFacing.SOUTH)) SOUTHZ2 = 0.75F;
        if (isConnected(actualState, EnumFacing.WEST)) WESTX1 = 0.00F; else if(!isConnected(actualState, EnumFacing.WEST)) WESTX1 = 0.25F;
        if (isConnected(actualState, EnumFacing.EAST)) EASTX2 = 1.00F; else if(!isConnected(actualState, EnumFacing.EAST)) EASTX2 = 0.75F;
        return new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
    }
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {

        // The four horizontal faces are SOLID and up and down UNDEFINED, whatever the connections.
        if(face == EnumFacing.EAST || face == EnumFacing.WEST || face == EnumFacing.NORTH || face == EnumFacing.SOUTH) {
            return BlockFaceShape.SOLID;
        } else {
            return BlockFaceShape.UNDEFINED;
        }
    } 
}
