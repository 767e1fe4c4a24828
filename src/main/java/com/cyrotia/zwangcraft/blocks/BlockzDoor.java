/*
 * Two-block door, with TOP telling the upper half from the lower. Each half owns a TileEntityzDoor
 * whose powered flag serves as its open flag. Boxes come from facing-indexed arrays that hold a
 * closed and an open variant. A right-click toggles the flag, and a neighbour change sets it from
 * the signal at both halves. setPowered updates the clicked half, its partner and then any
 * BlockzDoor next to it, so paired doors move together. The early return when the flag is already
 * set keeps that chain from looping.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.init.category.ModBlocksDoors;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDoor;
import com.cyrotia.zwangcraft.util.Bounds;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockzDoor extends BlockFurniture implements IPowered {

    /**
     * False on the lower half and true on the upper one; the upper half adds 4 to the meta value.
     */
    public static final PropertyBool TOP = PropertyBool.func_177716_a("top");
    
    /**
     * Each array is indexed by facing.func_176736_b(). The top arrays are the bottom ones shifted
     * down by 16 for the closed door and by 1.0 for the opened door, so both halves describe the
     * same two-block extent from their own position.
     */
    private static final AxisAlignedBB[] COLLISION_BOX_BOTTOM = new Bounds(6, 0, 0, 10, 32, 16).getRotatedBounds();
    private static final AxisAlignedBB[] COLLISION_BOX_BOTTOM_OPENED = new Bounds(0.375, 0.0, 0.0, 0.625, 2.0, 0.185).getRotatedBounds();
    private static final AxisAlignedBB[] COLLISION_BOX_TOP = new Bounds(6, -16, 0, 10, 16, 16).getRotatedBounds();
    private static final AxisAlignedBB[] COLLISION_BOX_TOP_OPENED = new Bounds(0.375, -1.0, 0.0, 0.625, 1.0, 0.185).getRotatedBounds();

    public BlockzDoor() {
        super(Material.field_151573_f);
        
        func_149711_c(1.0F);
        // By default a door faces NORTH and is a lower half.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TOP, false));
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // A missing or foreign tile entity leaves open false, so the closed box is used.
        boolean open = false;
        TileEntity tileEntity = source.func_175625_s(pos);
        if (tileEntity instanceof TileEntityzDoor) {
            open = ((TileEntityzDoor) tileEntity).isPowered();
        }
        EnumFacing facing = state.func_177229_b(FACING);
        // Four cases, by half and by open flag; the facing index then picks the entry from the
        // chosen array.
        if (state.func_177229_b(TOP)) {
            if (open) {
                return COLLISION_BOX_TOP_OPENED[facing.func_176736_b()];
            } else {
                return COLLISION_BOX_TOP[facing.func_176736_b()];
            }
        } else {
            if (open) {
                return COLLISION_BOX_BOTTOM_OPENED[facing.func_176736_b()];
            } else {
                return COLLISION_BOX_BOTTOM[facing.func_176736_b()];
            }
        }
    }

    @Override
    public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox,
    		List<AxisAlignedBB> collidingBoxes, Entity entityIn, boolean isActual) {

        // Makes the same closed/open and top/bottom choice as func_185496_a, so the collision box
        // and the returned box always agree.
        boolean open = false;
        TileEntity tileEntity = worldIn.func_175625_s(pos);
        if (tileEntity instanceof TileEntityzDoor) {
            open = ((TileEntityzDoor) tileEntity).isPowered();
        }
        
        EnumFacing facing = state.func_177229_b(FACING);
        
        if (state.func_177229_b(TOP)) {
            if (open) {Block.func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_TOP_OPENED[facing.func_176736_b()]);
            } else {Block.func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_TOP[facing.func_176736_b()]);
            }
        } else {
            if (open) {Block.func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_BOTTOM_OPENED[facing.func_176736_b()]);
            } else {Block.func_185492_a(pos, entityBox, collidingBoxes, COLLISION_BOX_BOTTOM[facing.func_176736_b()]);
            }
        }
    }

    @Override
    public boolean func_176196_c(World world, BlockPos pos) {
        // Both this position and the one above must pass func_175623_d, because placement needs
        // room for two halves.
        return world.func_175623_d(pos) && world.func_175623_d(pos.func_177984_a());
    }

    // Placing the bottom half also places the matching top half
    @Override
    public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        // Only placing a lower half adds a top. The top copies FACING and sets TOP, and each of
        // the four ZDOOR blocks places its own kind. A BlockzDoor that is not one of the four gets
        // no top half.
        if(! state.func_177229_b(TOP)) {
        	if(this == ModBlocksDoors.ZDOOR01) {
		        worldIn.func_175656_a(pos.func_177984_a(), ModBlocksDoors.ZDOOR01.func_176223_P()
		        		.func_177226_a(FACING, state.func_177229_b(FACING))
		        		.func_177226_a(TOP, true));
        	}
        	else if(this == ModBlocksDoors.ZDOOR02) {
		        worldIn.func_175656_a(pos.func_177984_a(), ModBlocksDoors.ZDOOR02.func_176223_P()
		        		.func_177226_a(FACING, state.func_177229_b(FACING))
		        		.func_177226_a(TOP, true));
        	}
        	else if(this == ModBlocksDoors.ZDOOR03) {
		        worldIn.func_175656_a(pos.func_177984_a(), ModBlocksDoors.ZDOOR03.func_176223_P()
		        		.func_177226_a(FACING, state.func_177229_b(FACING))
		        		.func_177226_a(TOP, true));
        	}
        	else if(this == ModBlocksDoors.ZDOOR04) {
		        worldIn.func_175656_a(pos.func_177984_a(), ModBlocksDoors.ZDOOR04.func_176223_P()
		        		.func_177226_a(FACING, state.func_177229_b(FACING))
		        		.func_177226_a(TOP, true));
        	}
        }
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Acts on the partner half, the position below when TOP is set and above otherwise, with
        // false as the second argument.
        if (state.func_177229_b(TOP)) {worldIn.func_175655_b(pos.func_177977_b(), false);
        }
        else {worldIn.func_175655_b(pos.func_177984_a(), false);
        }
    }

    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer playerIn,
    		EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityzDoor) {
            TileEntityzDoor slidingDoor = (TileEntityzDoor) tileEntity;
            // The click flips the current flag: a powered door is set unpowered and the reverse.
            // The method returns true even when there is no tile entity.
            boolean powered = slidingDoor.isPowered();
            setPowered(world, pos, state, !powered);
        }
        return true;
    }

    @Override
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Only reacts when field_72995_K is false and the changed neighbour is not a BlockzDoor
        // (a lever, a redstone line); a door's own halves carry no signal.
        if (!worldIn.field_72995_K && !(blockIn instanceof BlockzDoor)) {
            // The signal at the partner half is ORed in, so a signal at either half drives the
            // whole door. For example, with a lever beside the top half only, hasPower is still
            // true when the bottom half updates.
            boolean hasPower = worldIn.func_175640_z(pos);
            if (state.func_177229_b(TOP)) {
                hasPower |= worldIn.func_175640_z(pos.func_177977_b());
            } else {
                hasPower |= worldIn.func_175640_z(pos.func_177984_a());
            }
            setPowered(worldIn, pos, state, hasPower);
        }
    }

    // Updates this half, the other half and the neighbouring door, playing the door's sound
    private void setPowered(World world, BlockPos pos, IBlockState state, boolean powered)
    {
        TileEntity tileEntity = world.func_175625_s(pos);
        if (tileEntity instanceof TileEntityzDoor) {
            TileEntityzDoor slidingDoor = (TileEntityzDoor) tileEntity;
            // Returning here when nothing changes is what ends the recursion: door A updates
            // neighbour B, B looks back at A, and A's flag already matches.
            if (slidingDoor.isPowered() == powered) {return;}
            slidingDoor.setPowered(powered);
            slidingDoor.sync();
            // Sounds are chosen per door. ZDOOR01 and ZDOOR02 play slideout when opening and
            // slidein when closing, ZDOOR03 plays dooropen both ways, and ZDOOR04 plays unlock or
            // locked. Any other BlockzDoor is silent.
            if(this == ModBlocksDoors.ZDOOR01 || this == ModBlocksDoors.ZDOOR02) {
	            if (powered) {world.func_184133_a(null, pos, ModSounds.slideout, SoundCategory.BLOCKS, 1.0F, 1.0F);
	            } else {world.func_184133_a(null, pos, ModSounds.slidein, SoundCategory.BLOCKS, 1.0F, 1.0F);
	            }
            }
            else if(this == ModBlocksDoors.ZDOOR03) {
	            if (powered) {world.func_184133_a(null, pos, ModSounds.dooropen, SoundCategory.BLOCKS, 1.0F, 1.0F);
	            } else {world.func_184133_a(null, pos, ModSounds.dooropen, SoundCategory.BLOCKS, 1.0F, 1.0F);
	            }
            }
            else if(this == ModBlocksDoors.ZDOOR04) {
	            if (powered) {world.func_184133_a(null, pos, ModSounds.unlock, SoundCategory.BLOCKS, 1.0F, 1.0F);
	            } else {world.func_184133_a(null, pos, ModSounds.locked, SoundCategory.BLOCKS, 1.0F, 1.0F);
	            }
            }
            // pos is reassigned to the partner half, so the neighbour search further down starts
            // from the partner, not from the original position.
            if (state.func_177229_b(TOP)) {pos = pos.func_177972_a(EnumFacing.DOWN);
            } else {pos = pos.func_177972_a(EnumFacing.UP);}
            tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof TileEntityzDoor) {
                slidingDoor = (TileEntityzDoor) tileEntity;
                // The partner is set and synced without the equality check and without a sound, so
                // only the half passed in plays audio.
                slidingDoor.setPowered(powered);
                slidingDoor.sync();
            }
            // The neighbouring door is sought one block from the partner half, in the direction
            // opposite to FACING turned by func_176735_f. Its own state is passed on, and its
            // setPowered call repeats this whole chain for that door.
            EnumFacing slidingFacing = state.func_177229_b(BlockFurniture.FACING).func_176735_f();
            BlockPos otherDoor = pos.func_177972_a(slidingFacing.func_176734_d());
            IBlockState otherDoorState = world.func_180495_p(otherDoor);
            if (otherDoorState.func_177230_c() instanceof BlockzDoor)
            {
                ((BlockzDoor) otherDoorState.func_177230_c()).setPowered(world, otherDoor, otherDoorState, powered);
            }
        }
    }

    @Override
    public boolean hasTileEntity(IBlockState state) {
        // Both halves get their own TileEntityzDoor, which is why setPowered has to write to the
        // partner as well.
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new TileEntityzDoor();
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // meta % 4 gives the facing index and meta / 4 gives TOP. For example, meta 6 gives facing
        // index 2 with TOP true; values run from 0 to 7.
        return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta % 4)).func_177226_a(TOP, meta / 4 > 0);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // This is the inverse of func_176203_a: a top half with facing index 2 encodes as 2 + 4 =
        // 6.
        return state.func_177229_b(FACING).func_176736_b() + (state.func_177229_b(TOP) ? 4 : 0);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Lists exactly the two properties encoded in meta, FACING and TOP.
        return new BlockStateContainer(this, new IProperty[]{FACING, TOP});
    }

    @SideOnly(Side.CLIENT)
    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
    }
	    
    @Override
    public void setPowered(World world, BlockPos pos, boolean powered) {
        // IPowered entry point: reads the current state at pos and then runs the full half,
        // partner and neighbour update above.
        setPowered(world, pos, world.func_180495_p(pos), powered);
    }
}
