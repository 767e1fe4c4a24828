/*
 * Defines a block that links to copies of itself on its four horizontal sides. The four boolean
 * side properties are never stored: metadata is always 0, and func_176221_a recomputes them from
 * the neighbouring positions through isSideConnectable. The constructor sets all four to false as
 * the default. Every state uses one fixed box. isValidConnection holds a separate, wider rule set:
 * it accepts gate blocks and neighbours whose func_149686_d is true, refuses downward links and
 * restricts upward ones.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.blocks.obj.BlockWireFenceGate;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockConnectedModel extends Block {
	   public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	   public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	   public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	   public static final PropertyBool WEST = PropertyBool.func_177716_a("west");
	    /**
	     * Box in block units: inset 0.2 on each horizontal side, so 0.6 wide, and 1.5 tall,
	     * reaching half a block above its own cell.
	     */
	    protected static final AxisAlignedBB WIREFENCE = new AxisAlignedBB( 0.2D, 0.0D, 0.2D, 0.8D, 1.5D, 0.8D);

	    public BlockConnectedModel(Material material) {
	        super(Material.field_151573_f);

	        this.func_149711_c(2.0F);
	        this.func_149752_b(2.0F);
	        this.setHarvestLevel("pickaxe", 0);
	        this.func_149672_a(SoundType.field_185852_e);

	        // All four sides start false; the real values appear only when the state is rebuilt
	        // from the neighbours.
	        this.func_180632_j((this.field_176227_L.func_177621_b()).func_177226_a(NORTH, false).func_177226_a(SOUTH, false).func_177226_a(EAST, false).func_177226_a(WEST, false));
	    }

	    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	    {
	        return WIREFENCE;
	    }

	    /**
	     * Tests the four horizontal neighbours one after another. For example, with the same block
	     * to the north and east only, NORTH and EAST become true and SOUTH and WEST stay false.
	     */
	    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
	        return state.func_177226_a(NORTH, this.isSideConnectable(world, position, EnumFacing.NORTH))
	                .func_177226_a(SOUTH, this.isSideConnectable(world, position, EnumFacing.SOUTH))
	                .func_177226_a(EAST, this.isSideConnectable(world, position, EnumFacing.EAST))
	                .func_177226_a(WEST, this.isSideConnectable(world, position, EnumFacing.WEST));
	    }

	    protected BlockStateContainer func_180661_e() {
	        return new BlockStateContainer(this, new IProperty[]{NORTH, SOUTH, EAST, WEST});
	    }

	    /**
	     * Every state maps to 0 because the side flags are derived from the neighbours and need no
	     * metadata bits.
	     */
	    public int func_176201_c(IBlockState state) {
	        return 0;
	    }

	    /**
	     * Only the exact same block instance counts as a link; a null neighbour state reads as not
	     * connected.
	     */
	    private boolean isSideConnectable(IBlockAccess world, BlockPos pos, EnumFacing side) {
	        IBlockState state = world.func_180495_p(pos.func_177972_a(side));
	        return state == null ? false : state.func_177230_c() == this;
	    }

	    protected boolean isValidConnection(IBlockAccess world, BlockPos ownPos, EnumFacing neighbourDirection)
	    {
	        BlockPos neighbourPos = ownPos.func_177972_a(neighbourDirection);
	        IBlockState neighbourState = world.func_180495_p(neighbourPos);
	        Block neighbourBlock = neighbourState.func_177230_c();

	        // Down is refused before any other test, whatever block is below.
	        if (neighbourDirection == EnumFacing.DOWN) return false;
	        // upward only into air, and only where |x| - |z| is a multiple of 3
	        else if (neighbourDirection == EnumFacing.UP)
	        {
	            int z = Math.abs(ownPos.func_177952_p());
	            int x = Math.abs(ownPos.func_177958_n());
	            // For example, at x = -7, z = 4 the absolute values give 7 - 4 = 3 and 3 % 3 == 0,
	            // so the link holds if the block above is air. At x = 5, z = 3 the difference is
	            // 2, so the link fails even with air above. Taking the absolute value of the
	            // difference lets negative results such as 4 - 7 = -3 pass too.
	            int difference = x - z;
	            return neighbourBlock.isAir(neighbourState, world, neighbourPos) && (Math.abs(difference) % 3 == 0);
	        }

	        // Horizontal neighbours pass when they are a BlockWireFenceGate or when their own
	        // func_149686_d answers true for their state.
	        return (neighbourBlock instanceof BlockWireFenceGate || neighbourBlock instanceof BlockWireFenceGate || neighbourBlock.func_149686_d(neighbourState));
	    }

	    @SideOnly(Side.CLIENT)
	    public BlockRenderLayer func_180664_k()
	    {
	        return BlockRenderLayer.TRANSLUCENT;
	    }

		/**
		 * The three checks below answer false for every state.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149730_j(IBlockState state) {
			return false;
		}
		
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}
}
