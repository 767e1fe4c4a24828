/*
 * Implements a directional light block that comes in two block instances, unpowered and powered,
 * with the same six-way FACING property. Placement sets FACING to the face that was clicked, and
 * that facing is stored as metadata and restored from it. The selection and collision boxes are
 * chosen by facing, although every box defined here is the full 0–16 cube. setPowered switches a
 * position between the two light blocks from ModBlocksLights and copies the facing across.
 */
package com.cyrotia.zwangcraft.blocks.light;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.IPowered;
import com.cyrotia.zwangcraft.init.category.ModBlocksLights;
import com.cyrotia.zwangcraft.util.Bounds;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockIndustrialLight extends Block implements IPowered {

	/**
	 * Every bound here spans 0 to 16 on all three axes, so each facing branch below currently
	 * gives the same full-cube box.
	 */
	private static final AxisAlignedBB[] COLLISION_BOUNDS = new Bounds(0, 0, 0, 16, 16, 16).getRotatedBounds();
	private static final AxisAlignedBB[] SELECTION_BOUNDS = new Bounds(0, 0, 0, 16, 16, 16).getRotatedBounds();

	private static final AxisAlignedBB SELECTION_BOUND_DOWN = new Bounds(0, 0, 0, 16, 16, 16).toAABB();
	private static final AxisAlignedBB SELECTION_BOUND_UP = new Bounds(0, 0, 0, 16, 16, 16).toAABB();
	private static final AxisAlignedBB COLLISION_BOUND_DOWN = new Bounds(0, 0, 0, 16, 16, 16).toAABB();
	private static final AxisAlignedBB COLLISION_BOUND_UP = new Bounds(0, 0, 0, 16, 16, 16).toAABB();

	public static final PropertyEnum<EnumFacing> FACING = PropertyEnum.func_177709_a("facing", EnumFacing.class);
	
	public BlockIndustrialLight(String id, boolean powered) {

		super(Material.field_151592_s);
		this.func_149663_c(id);
		this.setRegistryName(id);
        
        this.func_149711_c(0.5f);
        // Only the unpowered variant is put in a creative tab; the powered variant instead gets
        // func_149715_a(1f).
        if (!powered)
        	this.func_149647_a(Main.TabUseful);
        else 
            this.func_149715_a(1f);
        
		// The default state faces UP, which is also what func_176203_a returns when the facing
		// index matches UP.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.UP));
    }
	
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }
    
	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState blockState) {
		return false;
	}
	
	@Override
	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActualState) {
		EnumFacing facing = state.func_177229_b(FACING);
		// Facings for which func_176736_b returns -1 fall through to the UP and DOWN branches. The
		// others pick a box by the func_176736_b index of the opposite facing.
		if(facing.func_176736_b() != -1) {			
			Block.func_185492_a(pos, entityBox, collidingBoxes, SELECTION_BOUNDS[facing.func_176734_d().func_176736_b()]);			
		} else if (facing == EnumFacing.UP) {			
			// UP maps to the DOWN-named box and DOWN to the UP-named one, matching the
			// opposite-facing lookup used for the other facings.
			Block.func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOUND_DOWN);			
		} else if (facing == EnumFacing.DOWN) {			
			Block.func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOUND_UP);
		}
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		EnumFacing facing = state.func_177229_b(FACING);
		if (facing.func_176736_b() != -1) {
			return SELECTION_BOUNDS[facing.func_176734_d().func_176736_b()];
		} else if (facing == EnumFacing.UP) {
			return SELECTION_BOUND_DOWN;
		} else if (facing == EnumFacing.DOWN) {
			return SELECTION_BOUND_UP;
		}
		// Reached only if a facing matches none of the branches above.
		return field_185505_j;
	}
	
    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
    	IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
        // The light takes the clicked face as its facing. For example, clicking the top of a block
        // gives UP.
        return state.func_177226_a(FACING, facing);
    }
    
    @Override
    public int func_176201_c(IBlockState state) {
        // The facing's func_176745_a index is the whole metadata value, and func_176203_a maps it
        // back through EnumFacing.func_82600_a. The two must stay inverse for the facing to
        // round-trip.
        return state.func_177229_b(FACING).func_176745_a();
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
    	return new BlockStateContainer(this,  new IProperty[] {FACING});
    }
	
	@Override
	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.UNDEFINED;
	}

	// Swaps between the lit and unlit block, keeping the facing
	@Override
    public void setPowered(World world, BlockPos pos, boolean powered) {
        // The facing is read before the block is replaced, since the replacement discards the
        // current state.
        EnumFacing facing = world.func_180495_p(pos).func_177229_b(FACING);
        if (powered) {
            world.func_175656_a(pos, ModBlocksLights.LIGHT_ON_INDUSTRIAL.func_176223_P().func_177226_a(FACING, facing));
        } else {
            world.func_175656_a(pos, ModBlocksLights.LIGHT_OFF_INDUSTRIAL.func_176223_P().func_177226_a(FACING, facing));
        }
    }
}
