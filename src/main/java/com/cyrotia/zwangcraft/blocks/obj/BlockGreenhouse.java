/*
 * A thin translucent pane that, on its ticks, walks down to the first non-air block beneath it
 * and, if that block is IGrowable, applies growth to it up to three times. firstBlock finds the
 * target, and the tick method calls it again after each growth to follow the plant's new state.
 * Faces shared with an identical neighbouring pane are not drawn, and the block's box is a slab
 * 0.02 high at the bottom of the cell.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.util.StringHelper;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.tuple.Triple;

public class BlockGreenhouse extends BlockBasic {
	
    /**
     * Covers the whole cell horizontally but only the lowest 0.02 of its height.
     */
    protected static final AxisAlignedBB BOX_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.02D, 1.0D);
	
	public BlockGreenhouse(Material material) {
		super(Material.field_151592_s);
        
		this.func_149647_a(Main.TabUseful);
	    this.func_149711_c(0.5F);
	    this.func_149752_b(10F);
	    this.setHarvestLevel("pickaxe", 0);
	    this.func_149672_a(SoundType.field_185853_f);
		this.func_149675_a(true);
	}
	
	@Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }
	
	@Override
    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

	@Override
	@Deprecated @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        IBlockState otherState = world.func_180495_p(pos.func_177972_a(side));
        Block block = otherState.func_177230_c();
        // A neighbour with a different state draws the face without asking the parent. An
        // identical state can only belong to this same block, so for two matching panes the check
        // is false and the shared face is hidden.
        return state != otherState || block != this && super.func_176225_a(state, world, pos, side);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.TRANSLUCENT;
    }
	
    // In daylight under open sky, grows the first growable block below up to three times
    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        if (world.field_72995_K) {
            // Growth runs on one side only, and the other side returns before any world change.
            return;
        }

        if (!world.func_175710_j(pos) || !world.func_72935_r()) {
            return;
        }

        // The target is looked up once, and read again after each growth, so the next attempt
        // starts from the grown stage. Attempts do nothing once its check returns false, and end
        // once the grown block is no longer growable.
        Triple<BlockPos, IBlockState, IGrowable> trip = firstBlock(world, pos);
        boolean once = false;
        for (int i = 0; i < 3; i++) {
            if (trip != null && trip.getRight().func_176473_a(world, trip.getLeft(), trip.getMiddle(), false)) {
                trip.getRight().func_176474_b(world, rand, trip.getLeft(), trip.getMiddle());
                once = true;
                // Searching down from one above the target lands back on the target itself, so
                // this lookup picks up its grown state. A null result ends the attempts.
                Triple<BlockPos, IBlockState, IGrowable> grown = firstBlock(world, trip.getLeft().func_177984_a());
                if (grown == null) break;
                trip = grown;
            }
        }
        if (once) {
            // Played once, after all attempts, at the last target, or one above it when that
            // state's check is true.
            world.func_175718_b(2005, trip.getMiddle().func_185914_p() ? trip.getLeft().func_177984_a() : trip.getLeft(), 0);
        }
    }

	/**
	 * Starts one below glassPos, so the glass itself is never a candidate. For example, glass at y
	 * 70 over a crop at y 64 steps through air at 69 down to 65 and returns the crop at 64.
	 * Returns null when the block found is not IGrowable, including air when the walk stops at y
	 * 0.
	 */
	public static Triple<BlockPos, IBlockState, IGrowable> firstBlock(World world, BlockPos glassPos) {
        BlockPos.MutableBlockPos mut = new BlockPos.MutableBlockPos(glassPos);
        IBlockState state;
        // walk down from the glass to the first non-air block, stopping at the bottom of the world
        do {
            mut.func_181079_c(mut.func_177958_n(), mut.func_177956_o() - 1, mut.func_177952_p());
            state = world.func_180495_p(mut);
        } while (state.func_177230_c().isAir(state, world, mut) && mut.func_177956_o() > 0);
        if (state.func_177230_c() instanceof IGrowable) {
            return Triple.of(mut.func_185334_h(), state, (IGrowable) state.func_177230_c());
        } else {
            return null;
        }
    }
	
	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
	    return true;
	}
	
    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOX_AABB;
    }
    
    @Override
    public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
        // The hint line is added when the helper's flag allows it and shift is up. The note lines
        // below are added only while shift is held.
        if (StringHelper.displayShiftForDetail && !StringHelper.isShiftKeyDown()) {
            tooltip.add(StringHelper.shiftForDetails());
        }
        if (!StringHelper.isShiftKeyDown()) {
            return;
        }

        tooltip.add(StringHelper.getInfoText(""));
        tooltip.add(StringHelper.getNoticeText("USE THIS ABOVE YOUR GARDEN"));
        tooltip.add(StringHelper.getInfoText(""));
    }
    
}
