/*
 * Defines a directional block that rebuilds its surroundings with other registered blocks when its
 * placement state is requested: a 13-cell concrete layer below, concrete on the four sides, glass
 * above and two further blocks two layers up. A later placement callback sets its facing from the
 * placer's position relative to the block. The facing index is the only thing kept in the state
 * number. Each neighbour change reads redstone power at the block and then places or clears a
 * block two cells above. A particle method emits four smoke puffs above it, and both of its box
 * methods return a full cube.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockDummy extends Block
{
    /**
     * FACING is the only property; its default is NORTH, and its index is what the state number
     * stores.
     */
    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");

	/**
	 * One full unit cube, shared by both box methods below.
	 */
	private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0, 0, 0, 1, 1, 1);

    public BlockDummy(final String unlocalizedName, final Material material, final float hardness, final float resistance)
    {
        super(material);
        this.func_149663_c(unlocalizedName);
		this.func_149647_a(Main.tabzwangcraft);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        // The default state faces NORTH until the placement callback writes the real facing.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }
    
    //Hardness / Resistance
    public BlockDummy(final String unlocalizedName, final float hardness, final float resistance) {
    	// Chains with the Material constant named here.
    	this(unlocalizedName, Material.field_151576_e, hardness, resistance);
    }
    //Low Hardness / Resistance
    public BlockDummy(final String unlocalizedName) {
    	this(unlocalizedName, 2.0f, 10.0f);
    }

    @Override
	public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
        // Asks the world to schedule an update for this block at pos, using the delay this block
        // reports for the world.
        world.func_175684_a(pos, this, func_149738_a(world));
    }

    @Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        // The parent's state is kept and returned unchanged at the end; everything else in this
        // method only edits the cells around pos.
        final IBlockState retVal = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
        final int x = pos.func_177958_n();
        final int y = pos.func_177956_o();
        final int z = pos.func_177952_p();
        // Layer y-1 gets 13 cells: the 3x3 square under the block plus one cell two steps out
        // along each of ±x and ±z. With the block at (10,64,10), that layer covers x 8..12 on z=10
        // and z 8..12 on x=10, at y=63. Each cell is cleared first and then set, and the clear
        // list must name the same 13 cells as the set list.
        world.func_175698_g(new BlockPos(x, y - 1, z));
        world.func_175698_g(new BlockPos(x, y - 1, z + 1));
        world.func_175698_g(new BlockPos(x, y - 1, z - 1));
        world.func_175698_g(new BlockPos(x + 1, y - 1, z));
        world.func_175698_g(new BlockPos(x - 1, y - 1, z));
        world.func_175698_g(new BlockPos(x + 1, y - 1, z + 1));
        world.func_175698_g(new BlockPos(x - 1, y - 1, z + 1));
        world.func_175698_g(new BlockPos(x + 1, y - 1, z - 1));
        world.func_175698_g(new BlockPos(x - 1, y - 1, z - 1));
        world.func_175698_g(new BlockPos(x + 2, y - 1, z));
        world.func_175698_g(new BlockPos(x - 2, y - 1, z));
        world.func_175698_g(new BlockPos(x, y - 1, z + 2));
        world.func_175698_g(new BlockPos(x, y - 1, z - 2));
        
        // All sets here and below use flag 3 and the default state of the named block, so any
        // properties those blocks have start at their default values.
        world.func_180501_a(new BlockPos(x, y - 1, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, y - 1, z + 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, y - 1, z - 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x + 1, y - 1, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x - 1, y - 1, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x + 1, y - 1, z + 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x - 1, y - 1, z + 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x + 1, y - 1, z - 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x - 1, y - 1, z - 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x + 2, y - 1, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x - 2, y - 1, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, y - 1, z + 2), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, y - 1, z - 2), ModBlocks.concrete06.func_176223_P(), 3);
        
        // One cell above gets glass04, and the four cells beside the block at its own height get
        // concrete06. Unlike the layer below, these cells are overwritten without being cleared
        // first. At (10,64,10) the glass goes to (10,65,10) and the side cells are (9,64,10),
        // (11,64,10), (10,64,9) and (10,64,11).
        world.func_180501_a(new BlockPos(x, y + 1, z), ModBlocks.glass04.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x + 1, y, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x - 1, y, z), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, y, z + 1), ModBlocks.concrete06.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x, y, z - 1), ModBlocks.concrete06.func_176223_P(), 3);
        
        // Two cells two layers up, two steps along x on each side. At (10,64,10), anim01 goes to
        // (8,66,10) and anim02 to (12,66,10), which leaves (10,66,10) for the block that the
        // neighbour-change method places.
        world.func_180501_a(new BlockPos(x - 2, y + 2, z), ModBlocks.anim01.func_176223_P(), 3);
        world.func_180501_a(new BlockPos(x + 2, y + 2, z), ModBlocks.anim02.func_176223_P(), 3);
        
        return retVal;
    }

    @Override
	public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighborBlock)
    {
        final int x = pos.func_177958_n();
        final int y = pos.func_177956_o();
        final int z = pos.func_177952_p();
        // When the redstone power at pos is above 0, the alarmRed default state goes two cells up.
        // With the block at (10,64,10) that cell is (10,66,10), just above the glass set during
        // placement.
        if (world.func_175687_A(pos) > 0) {
            world.func_180501_a(new BlockPos(x, y + 2, z), ModBlocks.alarmRed.func_176223_P(), 3);
        }
        else if(world.func_175687_A(pos) <= 0) {
            world.func_175698_g(new BlockPos(x, y + 2, z));
        }
    }
    
    @Override
	public void func_180655_c(final IBlockState state, final World world, final BlockPos pos, final Random random) {
        final int x = pos.func_177958_n();
        final int y = pos.func_177956_o();
        final int z = pos.func_177952_p();
        // Emits four puffs per call, each with zero velocity. Each random term lies in [-0.25,
        // 0.25), so for a block at (10,64,10), x falls in 9.98..10.48 after the 0.27 shift. y
        // falls in 65.17..65.67 after the 0.5 and 0.22 lifts, and z falls in 10.25..10.75.
        for (int la = 0; la < 4; ++la) {
            final double particleX = x + 0.5f + (random.nextFloat() - 0.5f) * 0.5;
            final double particleY = y + 0.7f + (random.nextFloat() - 0.5f) * 0.5 + 0.5;
            final double particleZ = z + 0.5f + (random.nextFloat() - 0.5f) * 0.5;
            final double yOffset = 0.22f;
            final double xOffset = 0.27f;
            world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - xOffset, particleY + yOffset, particleZ, 0.0, 0.0, 0.0, new int[0]);
        }
    }

    @Override
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Rewrites the block at pos with FACING taken from the placer's position. It uses flag 2,
        // not the flag 3 used for the structure.
        world.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 2);
    }
    
    /**
     * Builds the vector from the block's corner, not its centre, to the entity's position and lets
     * EnumFacing pick a facing from that vector. For a block at (10,64,10) and an entity at
     * (10.5,65.6,13.5), the vector is (0.5,1.6,3.5).
     */
    public static EnumFacing getFacingFromEntity(BlockPos clickedBlock, EntityLivingBase entity)
    {
        return EnumFacing.func_176737_a((float)(entity.field_70165_t - clickedBlock.func_177958_n()), (float)(entity.field_70163_u - clickedBlock.func_177956_o()), (float)(entity.field_70161_v - clickedBlock.func_177952_p()));
    }
    
    @Override
	public IBlockState func_176203_a(final int meta)
    {
        // Keeps only the low three bits of the number before the lookup, so 10 becomes 2. This
        // reads back the facing index that the next method stores.
        return this.func_176223_P().func_177226_a(BlockDummy.FACING, EnumFacing.func_82600_a(meta & 0x7));
    }

    @Override
	public int func_176201_c(final IBlockState state)
    {
        // The facing's index is the whole state number, which the previous method reads back.
        return state.func_177229_b(BlockDummy.FACING).func_176745_a();
    }
    
    @Override
	protected BlockStateContainer func_180661_e()
    {
        // FACING is the only property, so the two number methods above cover the whole state.
        return new BlockStateContainer(this, new IProperty[] {FACING});
    }

    @Override
	public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }
    
    /**
     * Returns false for every state, as do the next two methods.
     */
    @Override
	public boolean func_149662_c(final IBlockState state)
    {
        return false;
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
    
    /**
     * Both box methods return the same shared unit cube, whatever the state or position.
     */
    @Override
	public AxisAlignedBB func_185496_a(final IBlockState state, final IBlockAccess source, final BlockPos pos) {
		return BOUNDING_BOX;
	}
	
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return BOUNDING_BOX;
    }
	
	@Override
	public EnumBlockRenderType func_149645_b(final IBlockState iBlockState)
    {
        return EnumBlockRenderType.MODEL;
    }
}
