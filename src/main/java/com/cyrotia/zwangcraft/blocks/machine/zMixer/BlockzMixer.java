/*
 * Ordinary part block of the zMixer multiblock. It carries the FORMED property defined on
 * BlockzMixerController and gives each placed part a TileEntityzMixerSlave. Wrench clicks, and
 * plain clicks on formed parts, are handed to the controller class. The FORMED value doubles as
 * block metadata through its ordinal, and it decides whether func_149686_d gives the BlockBasic
 * answer or false.
 */
package com.cyrotia.zwangcraft.blocks.machine.zMixer;

import com.cyrotia.zwangcraft.blocks.BlockBasic;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerSlave;
import com.cyrotia.zwangcraft.util.MultiBlockTools;

import javax.annotation.Nullable;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockzMixer extends BlockBasic implements ITileEntityProvider {

	public static final ResourceLocation ZMIXER = new ResourceLocation("zwangcraft", "zmixer");
	
    public BlockzMixer() {
    	super(Material.field_151573_f);
        setHarvestLevel("axe", 1);
        func_149711_c(2.4F);

        // New parts start as UNFORMED; any other FORMED value is read by getControllerPos as the
        // part's offset within the structure.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BlockzMixerController.FORMED, zMixerPartIndex.UNFORMED));
    }
    
	@Nullable
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityzMixerSlave();
	}
	
    @SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
    
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
		ItemStack heldItem = player.func_184586_b(hand);
		// A wrench on any part toggles the whole structure, using this part's position and state
		// in place of the controller's.
		if(heldItem.func_77973_b() == ModItems.ZWRENCH) {
			BlockzMixerController.toggleMultiBlock(world, pos, state, player);
			return true;
		}
		// A formed part forwards the click to the controller block found by getControllerPos, so
		// clicking any part acts like clicking the controller; if no controller is found, the
		// click is not consumed.
		if(state.func_177230_c() == ModBlocksMachine.ZMIXER && state.func_177229_b(BlockzMixerController.FORMED) != zMixerPartIndex.UNFORMED) {
			final BlockPos controllerPos = BlockzMixerController.getControllerPos(world, pos);
			if(controllerPos != null) {
				final IBlockState controllerState = world.func_180495_p(controllerPos);
				return controllerState.func_177230_c().func_180639_a(world, controllerPos, controllerState, player, hand, side, hitX, hitY, hitZ);
			}
		}
		return false;
	}
	
    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // The structure is split before super runs, while this part is still in place and its
        // FORMED value can still be read, and only when field_72995_K is false.
        if(!world.field_72995_K) {
            MultiBlockTools.breakMultiblock(zMixerMultiBlock.INSTANCE, world, pos);
        }
        super.func_176208_a(world, pos, state, player);
    }
    
    @Override
    public boolean func_149686_d(IBlockState state) {
        if(state.func_177229_b(BlockzMixerController.FORMED) == zMixerPartIndex.UNFORMED) {
            return super.func_149686_d(state);
        }
        return false;
    }
    
    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockzMixerController.FORMED);
    }
    
    @Override
    public IBlockState func_176203_a(int meta) {
    	// meta must be below VALUES.length; this method and the one below round-trip only if
    	// VALUES holds the constants in ordinal order.
    	return func_176223_P().func_177226_a(BlockzMixerController.FORMED, zMixerPartIndex.VALUES[meta]);
    }
    
    @Override
    public int func_176201_c(IBlockState state) {
    	return state.func_177229_b(BlockzMixerController.FORMED).ordinal();
    }
}
