/*
 * Defines a narrow block backed by a tile entity that hurts living entities on contact and
 * describes itself in a tooltip gated on the shift key. When a living entity touches it, the
 * entity takes 5 damage, a lightning bolt spawns above the block, the entity receives two
 * knockback calls, and two mod sounds play at the block. The selection box is fixed, the block
 * renders on the solid layer while reporting itself as neither opaque nor full, and a face is
 * hidden only when the neighbor has the same state.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.tileentity.TileEntityzRotating;
import com.cyrotia.zwangcraft.util.Bounds;
import com.cyrotia.zwangcraft.util.StringHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockRotating extends BlockBasic
{
	/**
	 * The arguments keep a one-unit margin on x and z (1 to 15 out of 16) and span the full 0 to
	 * 16 height; the box is static, so every state shares this one instance.
	 */
	private static final AxisAlignedBB BOUNDS = new Bounds(1, 0, 1, 15, 16, 15).toAABB();

	public BlockRotating(Material materialIn)
	{
		super(materialIn);
	}
	
	@Override
	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// Non-living entities are ignored, and the casts below depend on this check.
		if(entityIn instanceof EntityLivingBase)
		{
			// The 5.0F damage is applied before the bolt and the pushes each time this callback
			// fires, so an entity that stays in contact is hit again on every call.
			entityIn.func_70097_a(DamageSource.field_76368_d, 5.0F);
			// The bolt is placed at the block's x and z, one block above it.
			world.func_72838_d(new EntityLightningBolt(world, pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p(), false));
			((EntityLivingBase)entityIn).func_70653_a(entityIn, 0.8f, pos.func_177958_n() - entityIn.field_70165_t, pos.func_177952_p() - entityIn.field_70161_v);
			// Sounds use the block's integer coordinates unconverted, so they play at its corner
			// rather than its centre; the scream (0.8 volume and pitch) follows the 0.8 push and
			// the laugh (1.0) follows the 1.8 push.
			world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.scream, SoundCategory.BLOCKS, 0.8F, 0.8F, true);
			((EntityLivingBase)entityIn).func_70653_a(entityIn, 1.8f, pos.func_177958_n() - entityIn.field_70165_t, pos.func_177952_p() - entityIn.field_70161_v);
			world.func_184134_a(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ModSounds.hahaha, SoundCategory.BLOCKS, 1.0F, 1.0F, true);
		}
	}

	@Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        // Every state and position returns the same box.
        return BOUNDS;
    }
	
	@Override
    public boolean hasTileEntity(IBlockState state)
    {
        // Every placed block gets a new TileEntityzRotating from createTileEntity below.
        return true;
    }

    @Override
    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityzRotating();
    }
    
	@SideOnly(Side.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k()
	{
		return BlockRenderLayer.SOLID;
	}

	@Override
	public boolean func_149662_c(IBlockState state)
	{
		// These three false results, together with the solid layer, leave neighboring faces
		// visible around the narrow box.
		return false;
	}

	@Override
	public boolean func_149730_j(IBlockState state)
	{
		return false;
	}

	@Override
	public boolean func_149686_d(IBlockState state)
	{
		return false;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side)
    {
        IBlockState neighborState = blockAccess.func_180495_p( pos.func_177972_a(side) );
        Block block = neighborState.func_177230_c();

        // A neighbor in any other state keeps this face drawn.
        if (blockState != neighborState)
        {
            return true;
        }
        // This is reached only when the two states match, so the neighbor is the same block and
        // the shared face is hidden.
        if (block == this)
        {
            return false;
        }

        return block == this ? false : super.func_176225_a(blockState, blockAccess, pos, side);
    }
	
	@Override
	public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// Without shift, only the hint line is added, and only when displayShiftForDetail is set.
		if(StringHelper.displayShiftForDetail && !StringHelper.isShiftKeyDown())
		{
			tooltip.add(StringHelper.shiftForDetails());
		}
		
		if(!StringHelper.isShiftKeyDown()) return;

		// With shift held, four lines are added: two built from an empty string, placed around the
		// mod name and the notice.
		tooltip.add(StringHelper.getInfoText(""));
		tooltip.add(StringHelper.getInfoText("Zwangcraft Mod:"));
		tooltip.add(StringHelper.getNoticeText("Rotating TESR"));
		
		tooltip.add(StringHelper.getInfoText(""));
		
	}
}
