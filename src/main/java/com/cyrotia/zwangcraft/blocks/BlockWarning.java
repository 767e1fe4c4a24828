/*
 * Defines a small iron block with a facing that, each time a player uses it, swaps itself for the
 * next block in a fixed chain of sibling blocks. Placing the block sets its facing from the placer
 * and plays a sound. Using it replaces the block in place with the next one in the ModBlocks
 * sequence WARNING00 to WARNING08 and plays the same sound. It has a centred selection box,
 * returns the inherited field_185506_k as its collision box, renders on the translucent layer and
 * is neither opaque nor a full cube.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockWarning extends BlockBasicFacing
{
	/**
	 * The box runs from 0.2 to 0.8 on each axis, making a cube 0.6 wide centred in the block
	 * space.
	 */
	protected static final AxisAlignedBB BOX_AABB = new AxisAlignedBB(0.2D, 0.2D, 0.2D, 0.8D, 0.8D, 0.8D);
	
	public BlockWarning()
	{
		// Iron material with hardness and resistance both 2.0, mined with a pickaxe at level 0,
		// the lowest tool tier.
		super(Material.field_151573_f);
		func_149711_c(2.0F);
		func_149752_b(2.0F);
		setHarvestLevel("pickaxe", 0);
	}
	
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack)
    {
        // Overwrites the placed state so that FACING takes the value derived from the placer; flag
        // 2 sends the change to clients without a neighbor update.
        world.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 2);
        // A null player excludes no one, so the placer hears the sound too.
        world.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
    }
	
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		// In the chain, 00 goes to 01, each later block steps up by one, and 08 wraps back to 01,
		// so 00 is only an entry point and is never returned to; for example, seven uses starting
		// from 01 reach 08, and the eighth returns to 01.
		if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING00)
		{
			// The old block is cleared before the replacement is set, and the replacement takes
			// its default state, so FACING is not copied across.
			worldIn.func_175698_g(pos);
			// Flag 3 both updates neighbors and sends the change to clients.
			worldIn.func_180501_a(pos, ModBlocks.WARNING01.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING01)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING02.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING02)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING03.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING03)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING04.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING04)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING05.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING05)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING06.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING06)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING07.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING07)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING08.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		else if(worldIn.func_180495_p(pos).func_177230_c() == ModBlocks.WARNING08)
		{
			worldIn.func_175698_g(pos);
			worldIn.func_180501_a(pos, ModBlocks.WARNING01.func_176223_P(), 3);
			worldIn.func_184133_a(null, pos, ModSounds.blop, SoundCategory.PLAYERS, 1.0F, 1.0F);
		}
		
        // True is returned for every block, including blocks outside the chain, so the use is
        // always consumed.
        return true;
    }
	
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Selection and outline use the centred box.
        return BOX_AABB;
    }
    
    @Nullable
    @Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
    {
        // Collision returns field_185506_k instead of BOX_AABB, so the visible box is not what
        // stops movement.
        return field_185506_k;
    }
    
    @Override
    public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos)
    {
        // Passability comes from the material: it is the negation of whether field_149764_J blocks
        // movement.
        return !field_149764_J.func_76230_c();
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k()
    {
        // The translucent layer lets partly transparent textures blend, and with the two false
        // results below it keeps neighboring faces drawn.
        return BlockRenderLayer.TRANSLUCENT;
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
}
