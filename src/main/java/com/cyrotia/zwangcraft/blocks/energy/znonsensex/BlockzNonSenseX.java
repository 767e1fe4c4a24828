/*
 * A right-clickable iron block whose on/off state lives in its TileEntityzNonSenseX, not in the
 * block state. A server-side click flips that state and plays a start or stop sound, plus a steam
 * sound while fanRotation is zero; IPowered callers set the state directly. Block events go to the
 * same tile entity.
 */
package com.cyrotia.zwangcraft.blocks.energy.znonsensex;

import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.blocks.IPowered;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.tileentity.TileEntityzNonSenseX;
import com.cyrotia.zwangcraft.util.Bounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockzNonSenseX extends BlockBasic implements IPowered {
	
    /**
     * Both boxes come from identical Bounds, so the drawn outline matches the space that stops
     * entities.
     */
    private static final AxisAlignedBB SELECTION_BOX = new Bounds(0, 0, 0, 16, 16, 16).toAABB();
    private static final AxisAlignedBB COLLISION_BOX = new Bounds(0, 0, 0, 16, 16, 16).toAABB();

    public BlockzNonSenseX() {
        // Iron material with hardness 0.5 and metal step sounds.
        super(Material.field_151573_f);
        func_149711_c(0.5f);
        func_149672_a(SoundType.field_185852_e);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BlockzNonSenseX.SELECTION_BOX;
    }

    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
        // Adds the fixed box, offset to this position, only where it meets the entity's box.
        Block.func_185492_a(pos, entityBox, collidingBoxes, BlockzNonSenseX.COLLISION_BOX);
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // Only the server toggles; with a null player the sounds reach every nearby player,
        // including the clicker.
        if (!worldIn.field_72995_K) {
            TileEntity tileEntity = worldIn.func_175625_s(pos);
            if (tileEntity instanceof TileEntityzNonSenseX) {
                TileEntityzNonSenseX tileEntityNonSenseX = (TileEntityzNonSenseX)tileEntity;
                tileEntityNonSenseX.setPowered(!tileEntityNonSenseX.isPowered());
                // The start or stop sound is chosen from the value read back after the toggle.
                if(tileEntityNonSenseX.isPowered())
            	worldIn.func_184133_a(null, pos, ModSounds.genstart, SoundCategory.BLOCKS, 1.5f, 1.0f);
                else
            	worldIn.func_184133_a(null, pos, ModSounds.genstop, SoundCategory.BLOCKS, 1.0f, 1.0f);
                // Exact double comparison: the steam sound plays only when fanRotation is
                // precisely 0.0, in either toggle direction.
                if(tileEntityNonSenseX.fanRotation == 0D)
                worldIn.func_184133_a(null, pos, ModSounds.steamchuff, SoundCategory.BLOCKS, 0.4f, 1.0f);
            }
        }
        // Returns true on both sides, so the click counts as handled even without a matching tile
        // entity.
        return true;
    }

    public boolean hasTileEntity(final IBlockState state) {
        return true;
    }

    @Nullable
    public TileEntity createTileEntity(final World world, final IBlockState state) {
        return new TileEntityzNonSenseX();
    }

    @Override
    public void setPowered(final World world, final BlockPos pos, final boolean powered) {
        final TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityzNonSenseX) {
            final TileEntityzNonSenseX tileEntityNonSenseX = (TileEntityzNonSenseX)tileEntity;
            tileEntityNonSenseX.setPowered(powered);
        }
    }

    @Override
    public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
        // Forwards block events to the tile entity; false when none exists.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        return tileentity != null && tileentity.func_145842_c(id, param);
    }
    
    @Override
    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Every face reports UNDEFINED, so no side counts as solid to neighbours.
        return BlockFaceShape.UNDEFINED;
    }
}
