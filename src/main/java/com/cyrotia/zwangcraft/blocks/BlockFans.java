/*
 * Defines a directional block with a TileEntityzPushing tile and a POWERED flag. Facing and
 * POWERED are packed into metadata, with the facing index in the low three bits and POWERED in bit
 * 8. On placement the facing comes from the placer's position and view, and POWERED from
 * func_175640_z at the position. After that a neighbour change sets POWERED at once but only
 * schedules, with delay 4, a later tick to clear it. That tick clears it if the position is still
 * unpowered. Wither and dragon entities cannot destroy it.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.tileentity.TileEntityzPushing;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockFans extends BlockDirectional implements ITileEntityProvider {

    /**
     * Kept in bit 8 of the metadata, beside the three facing bits.
     */
    public static final PropertyBool POWERED = PropertyBool.func_177716_a("powered");

    public BlockFans() {
        super(Material.field_151573_f);
        // Default state is unpowered; the facing keeps the parent's default.
        this.func_180632_j(this.func_176194_O().func_177621_b().func_177226_a(POWERED, false));
        this.func_149711_c(4.0F);
        this.func_149752_b(2000.0F);
        this.func_149672_a(SoundType.field_185852_e);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityzPushing();
    }

    // Convert metadata to block state.
    @Override
    public IBlockState func_176203_a(int meta) {
        // meta & 7 picks the facing index and meta & 8 the powered bit. For example, meta 13
        // (binary 1101) gives facing index 5 and POWERED true.
        return this.func_176223_P()
        		.func_177226_a(field_176387_N, EnumFacing.func_82600_a(meta & 7))
        		.func_177226_a(POWERED, (meta & 8) > 0);
    }

    // Convert block state to metadata.
    @Override
    public int func_176201_c(IBlockState state) {
        // Reverse of the method above: facing index 5 with POWERED true gives 5 | 8 = 13. Facing
        // indices 0 to 5 fit in the three low bits, so they never overlap bit 8.
        int meta = 0;
        meta |= state.func_177229_b(field_176387_N).func_176745_a();
        if (state.func_177229_b(POWERED)) {
            meta |= 8;
        }
        return meta;
    }

    @Override
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // A fan placed at an already powered position starts with POWERED true, without waiting
        // for a neighbour change.
        return this.func_176223_P()
        		.func_177226_a(field_176387_N, getFacingFromEntity(pos, placer))
                .func_177226_a(POWERED, world.func_175640_z(pos));
    }

    // Side of placer.
    public static EnumFacing getFacingFromEntity(BlockPos pos, EntityLivingBase entity) {
        // When the entity is within 2 blocks of the position on both horizontal axes, a vertical
        // facing can win. Eyes more than 2 above the block's y give UP, and eyes below it give
        // DOWN. For example, an entity at y 64 with eye height 1.62 placing at y 61 gives 65.62 -
        // 61 = 4.62 > 2, so UP. Otherwise the entity's func_174811_aO facing is passed through
        // func_176734_d.
        if (MathHelper.func_76135_e((float) entity.field_70165_t - pos.func_177958_n()) < 2.0F
                && MathHelper.func_76135_e((float) entity.field_70161_v - pos.func_177952_p()) < 2.0F) {
            double eyeHeight = entity.field_70163_u + entity.func_70047_e();
            if (eyeHeight - pos.func_177956_o() > 2.0D) {
                return EnumFacing.UP;
            }
            if (pos.func_177956_o() - eyeHeight > 0.0D) {
                return EnumFacing.DOWN;
            }
        }
        return entity.func_174811_aO().func_176734_d();
    }

    @Override
    public IBlockState func_185499_a(IBlockState state, Rotation rot)
    {
        // Only the facing is rotated; POWERED keeps its value.
        return state.func_177226_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
    }

    @Override
    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn)
    {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_176387_N)));
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] { field_176387_N, POWERED });
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        // Reports every right-click as handled without changing anything.
        return true;
    }

    @Override
    public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
        return !(entity instanceof EntityWither) && !(entity instanceof EntityDragon);
    }

    @Override
    public void func_180663_b(World world, BlockPos pos, IBlockState state) {
        // When a tile is present, func_175666_e is called with this block before the parent
        // cleanup runs.
        TileEntityzPushing tile = (TileEntityzPushing) world.func_175625_s(pos); 

        if (tile != null) {
            world.func_175666_e(pos, this);
        }
        super.func_180663_b(world, pos, state);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Turning on happens at once with flag 3. Turning off is only scheduled with a delay of 4,
        // and the tick below decides it again.
        if (!world.field_72995_K) {
            if (state.func_177229_b(POWERED) && !world.func_175640_z(pos)) {
                world.func_175684_a(pos, this, 4);
            } else if (!state.func_177229_b(POWERED) && world.func_175640_z(pos)) {
                state = state.func_177231_a(POWERED);
                world.func_180501_a(pos, state, 3);
            }
        }
    }

    @Override
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {
        // Checks power again when the scheduled tick arrives, so a fan that regained power in the
        // meantime stays on.
        if (!world.field_72995_K) {
            if (state.func_177229_b(POWERED) && !world.func_175640_z(pos)) {
                state = state.func_177231_a(POWERED);
                world.func_180501_a(pos, state, 3);
            }
        }
    }
}
