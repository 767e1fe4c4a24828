/*
 * Defines a ladder variant that keeps the parent ladder behaviour but replaces the placement check
 * with its own canAttachTo rule and plays a fixed sound on placement. FACING reuses the parent's
 * horizontal facing property, and the constructor sets NORTH as its default.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockLaddah extends BlockLadder {
	
    public static final PropertyBool ACTIVE = PropertyBool.func_177716_a("active");
    public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

    public BlockLaddah(Material material) {
    	super();
        this.func_149647_a(Main.TabUseful);
        this.func_149711_c(2.0F);
        this.func_149752_b(2.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185857_j);
        this.func_180632_j((this.field_176227_L.func_177621_b()).func_177226_a(FACING, EnumFacing.NORTH));
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
    	// The sound is fixed: null first argument, 1.0 volume and 1.0 pitch. Nothing depends on
    	// the placer or the stack.
    	world.func_184133_a(null, pos, SoundEvents.field_187647_cU, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }

    @Override
    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side)
    {
        // Placement is allowed when any of the four neighbours passes canAttachTo on its face
        // toward the ladder.
        if (this.canAttachTo(worldIn, pos.func_177976_e(), EnumFacing.EAST))
        {
            return true;
        }
        else if (this.canAttachTo(worldIn, pos.func_177974_f(), EnumFacing.WEST))
        {
            return true;
        }
        else if (this.canAttachTo(worldIn, pos.func_177978_c(), EnumFacing.SOUTH))
        {
            return true;
        }
        else
        {
            return this.canAttachTo(worldIn, pos.func_177968_d(), EnumFacing.NORTH);
        }
    }
    /**
     * A neighbour qualifies only if func_193382_c does not flag its block, the face toward the
     * ladder is BlockFaceShape.SOLID, and func_185897_m is false for its state. All three
     * conditions must hold.
     */
    private boolean canAttachTo(World world, BlockPos pos, EnumFacing enumFacing) {
        IBlockState state = world.func_180495_p(pos);
        boolean isExceptBlock = func_193382_c(state.func_177230_c());
        return !isExceptBlock && state.func_193401_d(world, pos, enumFacing) == BlockFaceShape.SOLID && !state.func_185897_m();
     }
}
