/*
 * Defines a scaffold block whose shape follows its neighbours and which can be extended upward by
 * clicking it. Nothing is kept in metadata, so whenever the game asks for the actual state, each
 * of the six directions is tested through canConnectTo. That method asks isValidConnection from
 * both sides, and the resulting flags are written into the state. The collision and outline box
 * methods read those flags through isConnected to widen a central post toward connected sides.
 * Clicking with the base block item walks up the column and places one base block on top.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.google.common.collect.ImmutableList;
import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;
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

public class BlockScaffoldingUp extends BlockBasic {

	/**
	 * One boolean property per direction, built in the enum's standard order and named after each
	 * direction. A list index therefore equals the direction's index, which isConnected and the
	 * actual-state loop both rely on to find a side's flag.
	 */
	public static final ImmutableList<IProperty<Boolean>> CONNECTED_PROPERTIES = ImmutableList.copyOf(Stream.of(EnumFacing.field_82609_l).map(facing -> PropertyBool.func_177716_a(facing.func_176610_l())).collect(Collectors.toList()));

	/**
	 * With no connections the box is a centred post from 0.25 to 0.75 on X and Z. Each connected
	 * side pushes its edge out to 0.0 or 1.0. Each box method keeps these edges in its own locals.
	 */
	private static float DOWNY1 = 0.0F;
	private static float UPY2 = 1.0F;
	
	/**
	 * Iron material, the metals creative tab, hardness and resistance of 2, pickaxe at harvest
	 * level 0 and the metal step sound.
	 */
	public BlockScaffoldingUp() {
		super(Material.field_151573_f);
		func_149647_a(Main.TabMetals);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		this.setHarvestLevel("pickaxe", 0);
		this.func_149672_a(SoundType.field_185852_e);
	}
	
    /**
     * Plays the custom sound at the new block whenever an entity places it; with a null player
     * argument no nearby player is left out of hearing it.
     */
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }
    
	/**
	 * The state holds only the six connection flags, registered in list order.
	 */
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, CONNECTED_PROPERTIES.toArray(new IProperty[CONNECTED_PROPERTIES.size()]));
	}

	/**
	 * Every meta value maps to the default state and every state saves as 0, so connection flags
	 * are never stored and must be rebuilt from the surrounding blocks.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	/**
	 * Not an opaque cube, so neighbouring faces are not hidden against it.
	 */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	/**
	 * Not a full cube, which also means another block of this class never passes the full-cube
	 * tests that isValidConnection uses for up and down.
	 */
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	/**
	 * Acts only when the player's currently selected item is the scaffolding base block's item;
	 * any other item returns false.
	 */
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		if(player.field_71071_by.func_70448_g().func_77973_b() == ItemBlock.func_150898_a(ModBlocksObj.SCAFFOLDING_BASE)) {
			
			// Counts upward from the block above the clicked one, past every block of this class.
			// Example: with two scaffolds stacked on the clicked one, the loop stops at n = 3,
			// three blocks above.
			Integer n = 1;
			
			while(world.func_180495_p(pos.func_177981_b(n)).func_177230_c() instanceof BlockScaffoldingUp)
				n++;
			
			// Placement happens only when that first non-scaffold position is air; otherwise
			// nothing changes and false is returned.
			if(world.func_180495_p(pos.func_177981_b(n)).func_177230_c().isAir(world.func_180495_p(pos.func_177981_b(n)), world, pos.func_177981_b(n))) {
				
				// Flag 3 gives neighbours a block update and sends the change to clients.
				world.func_180501_a(pos.func_177981_b(n), ModBlocksObj.SCAFFOLDING_BASE.func_176223_P(), 3);
				
				// The sound plays at the clicked block, not at the newly placed top block.
				world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
				
				// Creative players keep the item; others lose one base item with meta 0, wherever
				// the inventory search finds it first.
				if (!player.func_184812_l_())
					player.field_71071_by.func_174925_a(ItemBlock.func_150898_a(ModBlocksObj.SCAFFOLDING_BASE), 0, 1, null);
				
				return true;
				
			} else
				return false;
		}
		return false;
	}
    
    /**
     * Judges, from this block's side, whether it links to the neighbour in the given direction.
     * Downward it needs a full cube or a block with a solid top; upward, a full cube or an
     * industrial floor block. Sideways it needs a lever, a steel beam, or a light whose FACING is
     * the opposite of the direction. For example, a light to the north connects only when its
     * FACING is SOUTH.
     */
    protected boolean isValidConnection(IBlockState ownState, IBlockState neighbourState, IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection) {
        Block nb = neighbourState.func_177230_c();
        if (neighbourDirection == EnumFacing.UP || neighbourDirection == EnumFacing.DOWN) {
        	if(neighbourDirection == EnumFacing.DOWN)
        		return nb.func_149686_d(neighbourState) || nb.func_185481_k(neighbourState);
        	return nb.func_149686_d(neighbourState) || nb instanceof BlockFloorIndustrial;
        }
		return nb instanceof BlockLever || nb instanceof BlockSteelBeam || ((nb instanceof BlockLights && neighbourState.func_177229_b(BlockLights.FACING) == neighbourDirection.func_176734_d()));
    }

    /**
     * A link needs agreement from both blocks. This block must accept the neighbour, and if the
     * neighbour is also of this class, it must accept this block looking back the opposite way.
     * Any other neighbour type counts as accepting, so only the first test decides.
     */
    private boolean canConnectTo(IBlockState ownState, IBlockAccess worldIn, BlockPos ownPos, EnumFacing neighbourDirection) {

        BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
        IBlockState neighbourState = worldIn.func_180495_p(neighbourPos);
        Block neighbourBlock = neighbourState.func_177230_c();

        boolean neighbourIsValidForThis = isValidConnection(ownState, neighbourState, worldIn, ownPos, neighbourDirection);
        boolean thisIsValidForNeighbour = !(neighbourBlock instanceof BlockScaffoldingUp)
                || ((BlockScaffoldingUp) neighbourBlock).isValidConnection(neighbourState, ownState, worldIn, neighbourPos, neighbourDirection.func_176734_d());
        
        return neighbourIsValidForThis && thisIsValidForNeighbour;
    }

    /**
     * Recomputes all six flags from the world on every call, one per direction in enum order,
     * because none survive in metadata.
     */
    @Override
    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
        for (EnumFacing facing : EnumFacing.field_82609_l)
            state = state.func_177226_a(CONNECTED_PROPERTIES.get(facing.func_176745_a()), canConnectTo(state, world, pos, facing));
        return state;
    }

    /**
     * Reads one direction's flag; it reflects neighbours only on a state returned by the
     * actual-state method.
     */
    public final boolean isConnected(IBlockState state, EnumFacing facing) {
        return state.func_177229_b(CONNECTED_PROPERTIES.get(facing.func_176745_a()));
    }
    
    @Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {

		// A state not already resolved comes from metadata and knows nothing of neighbours, so it
		// is resolved first.
		if(!isActualState)
			state = state.func_185899_b(worldIn, pos);
		
		// The unconnected defaults form a post from 0.25 to 0.75 on X and Z; each branch then
		// moves one edge.
		float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
		if(isConnected(state, EnumFacing.NORTH))
			NORTHZ1 = 0.0F;
		else if(!isConnected(state, EnumFacing.NORTH))
			NORTHZ1 = 0.25F;

		if(isConnected(state, EnumFacing.SOUTH))
			SOUTHZ2 = 1.0F;
		else if(!isConnected(state, EnumFacing.SOUTH))
			SOUTHZ2 = 0.75F;
		
		if(isConnected(state, EnumFacing.WEST))
			WESTX1 = 0.0F;
		else if(!isConnected(state, EnumFacing.WEST))
			WESTX1 = 0.25F;

		if(isConnected(state, EnumFacing.EAST))
			EASTX2 = 1.0F;
		else if(!isConnected(state, EnumFacing.EAST))
			EASTX2 = 0.75F;
		
		// Example: connected only north and east gives X 0.25 to 1.0 and Z 0.0 to 0.75, always at
		// full height. Up and down flags never change the shape.
		final AxisAlignedBB AA_BB = new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);

		// The box is offset to the block's position and added to the list only if it meets the
		// entity's box.
		func_185492_a(pos, entityBox, collidingBoxes, AA_BB);
	}
    
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		// Always resolves the actual state from the given access, so the outline matches the
		// collision box for the same neighbours.
		IBlockState actualState = state.func_185899_b(source, pos);
		
		float NORTHZ1 = 0.25F, SOUTHZ2 = 0.75F, WESTX1 = 0.25F, EASTX2 = 0.75F;
		if(isConnected(actualState, EnumFacing.NORTH))
			NORTHZ1 = 0.0F;
		else if(!isConnected(actualState, EnumFacing.NORTH))
			NORTHZ1 = 0.25F;

		if(isConnected(actualState, EnumFacing.SOUTH))
			SOUTHZ2 = 1.0F;
		else if(!isConnected(actualState, EnumFacing.SOUTH))
			SOUTHZ2 = 0.75F;
		
		if(isConnected(actualState, EnumFacing.WEST))
			WESTX1 = 0.0F;
		else if(!isConnected(actualState, EnumFacing.WEST))
			WESTX1 = 0.25F;

		if(isConnected(actualState, EnumFacing.EAST))
			EASTX2 = 1.0F;
		else if(!isConnected(actualState, EnumFacing.EAST))
			EASTX2 = 0.75F;
		
		return new AxisAlignedBB(WESTX1, DOWNY1, NORTHZ1, EASTX2, UPY2, SOUTHZ2);
	}

	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		// The four side faces report solid and the top and bottom undefined, whatever the
		// connections are.
		if(face == EnumFacing.EAST || face == EnumFacing.WEST || face == EnumFacing.NORTH || face == EnumFacing.SOUTH)
			return BlockFaceShape.SOLID;
		return BlockFaceShape.UNDEFINED;
	}
}
