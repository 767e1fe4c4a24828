/*
 * Controller block of the zMixer multiblock, plus the static helpers that its part blocks call. A
 * wrench click on the controller or on any part goes through toggleMultiBlock, which forms or
 * breaks the structure via MultiBlockTools with zMixerMultiBlock.INSTANCE and reports the outcome
 * to the player. A plain click on a formed controller plays a sound and opens the zMixer GUI at
 * its coordinates. Parts locate their controller with getControllerPos, which relies on each
 * formed block storing its offset in the FORMED property.
 */
package com.cyrotia.zwangcraft.blocks.machine.zMixer;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.handler.GuiHandler;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerMaster;
import com.cyrotia.zwangcraft.util.MultiBlockTools;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BlockzMixerController extends BlockBasic implements ITileEntityProvider {

	/**
	 * Used by both zMixer blocks: UNFORMED marks a loose block, and every other value gives the
	 * block's offset from the structure's corner through getDx, getDy and getDz.
	 */
	public static final PropertyEnum<zMixerPartIndex> FORMED = PropertyEnum.func_177709_a("formed", zMixerPartIndex.class);
	
	public static final ResourceLocation ZMIXER = new ResourceLocation("zwangcraft", "zmixer");
	
    public BlockzMixerController() {
    	super(Material.field_151573_f);
        setHarvestLevel("axe", 1);
        func_149711_c(4.0F);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FORMED, zMixerPartIndex.UNFORMED));
    }

	@Nullable
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityzMixerMaster();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack heldItem = player.func_184586_b(hand);
		if(heldItem.func_77973_b() == ModItems.ZWRENCH) {
			toggleMultiBlock(world, pos, state, player);
			return true;
		}
        // Only a formed controller opens the GUI; a foreign or unformed state leaves the click
        // unconsumed.
        if(state.func_177230_c() != ModBlocksMachine.ZMIXERCTRL) {
            return false;
        }
        if(state.func_177229_b(FORMED) == zMixerPartIndex.UNFORMED) {
            return false;
        }
        // The GUI is opened with the controller's own coordinates, so GuiHandler receives the
        // controller position even when the click began on a part.
        world.func_184133_a(null, pos, ModSounds.opengui, SoundCategory.BLOCKS, 0.7F, 1.0F);
        player.openGui(Main.INSTANCE, GuiHandler.GUI_ZMIXER, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        return true;
    }
	
	@Override
	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
		// Breaking the controller, in creative mode too, first splits the whole structure back into
		// loose blocks on the server while the controller is still in place.
		if(!worldIn.field_72995_K) {
			MultiBlockTools.breakMultiblock(zMixerMultiBlock.INSTANCE, worldIn, pos);
		}
		super.func_176208_a(worldIn, pos, state, player);
	}
	
	public static void toggleMultiBlock(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Acts only when field_72995_K is false. It reads FORMED from the passed state, so when a
        // part is clicked, that part's state decides whether to form or break. Forming reports
        // either success or failure; breaking reports only when breakMultiblock returns false.
        if(!world.field_72995_K) {
            zMixerPartIndex formed = state.func_177229_b(FORMED);
            if(formed == zMixerPartIndex.UNFORMED) {
                if(MultiBlockTools.formMultiblock(zMixerMultiBlock.INSTANCE, world, pos)) {
                    player.func_146105_b(new TextComponentString(TextFormatting.YELLOW + "~ " + "Well Done... zMixer MultiBlock Set!"), false);
                } else {
                    player.func_146105_b(new TextComponentString(TextFormatting.RED + "~ " + "Could not form zMixer MultiBlock!"), false);
                }
            } else {
                if(!MultiBlockTools.breakMultiblock(zMixerMultiBlock.INSTANCE, world, pos)) {
                    player.func_146105_b(new TextComponentString(TextFormatting.RED + "Not a valid MultiBlock!"), false);
                }
            }
        }
	}

	public static boolean isFormedController(World world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == ModBlocksMachine.ZMIXERCTRL
                && state.func_177229_b(FORMED) != zMixerPartIndex.UNFORMED;
    }
    
    @Nullable
    public static BlockPos getControllerPos(World world, BlockPos pos) {
        // A formed controller is its own answer; an unformed block, or any block that is not a
        // zMixer part, gives null.
        IBlockState state = world.func_180495_p(pos);
        if(state.func_177230_c() == ModBlocksMachine.ZMIXERCTRL && state.func_177229_b(FORMED) != zMixerPartIndex.UNFORMED) {
            return pos;
        }
        if(state.func_177230_c() != ModBlocksMachine.ZMIXER || state.func_177229_b(FORMED) == zMixerPartIndex.UNFORMED) {
            return null;
        }
        // Walk back to the structure origin, then look at every part for a formed controller
        zMixerPartIndex index = state.func_177229_b(FORMED);
        // Example: a part whose index has offsets (1, 2, 0) at (10, 64, 5) gives a corner of (9,
        // 62, 5), and each other index's offsets are then added back onto that corner.
        BlockPos bottomLeft = pos.func_177982_a(-index.getDx(), -index.getDy(), -index.getDz());
        for(zMixerPartIndex idx : zMixerPartIndex.VALUES) {
            if(idx == zMixerPartIndex.UNFORMED) {
                continue;
            }
            BlockPos p = bottomLeft.func_177982_a(idx.getDx(), idx.getDy(), idx.getDz());
            // The first formed controller found in VALUES order is returned; null if none of the
            // positions holds one.
            if(isFormedController(world, p)) {
                return p;
            }
        }
        return null;
    }

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, FORMED);
	}

	@Override
	public IBlockState func_176203_a(int meta) {
		// Same metadata mapping as the part block: meta indexes VALUES, and the method below
		// writes back the ordinal.
		return func_176223_P().func_177226_a(FORMED, zMixerPartIndex.VALUES[meta]);
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FORMED).ordinal();
	}
}
