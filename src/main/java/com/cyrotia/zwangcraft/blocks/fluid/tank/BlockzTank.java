/*
 * Implements a fluid tank block whose contents live in a TileEntityzTank created for each placed
 * block. Right-clicks hand the held item to Forge's FluidUtil, which fills or drains the tank
 * through the tile's fluid-handler capability. When a player breaks the block, the tile's NBT is
 * put on the single dropped stack if the tank holds fluid. Placing that stack reads a FluidStack
 * back from the tag into the new tile. The item-drop override returns null, so the stack built in
 * the break override is the only item this class spawns.
 */
package com.cyrotia.zwangcraft.blocks.fluid.tank;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.tileentity.TileEntityzTank;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockzTank extends BlockContainer {

	public BlockzTank() {
		
	    super(Material.field_151592_s);
	    
	    this.func_149711_c(1f);
	    this.func_149752_b(2000F);
	    this.func_149672_a(SoundType.field_185853_f);
	    
	    func_149647_a(Main.TabMachine);
	}
	   
    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new TileEntityzTank();
    }
	 
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return true;
	}
	
	@Override
	public boolean func_149662_c(IBlockState blockState) {
		return false;
	}
	
	@Override
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		// Withers and ender dragons cannot destroy the tank; every other entity can.
		return !(entity instanceof EntityWither || entity instanceof EntityDragon);
	}
	
    @Override
    @Nullable
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // No item is returned here; the fluid-carrying stack is created and spawned in the
        // player-break override below.
        return null;
    }
    
    // Drops the tank as an item that keeps its fluid contents
    @Override
    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        // The drop only happens when field_72995_K is false and the player's field_75098_d flag is
        // false; otherwise nothing is spawned here.
        if (!world.field_72995_K && !player.field_71075_bZ.field_75098_d) {
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity instanceof TileEntityzTank) {
                NBTTagCompound nbt = new NBTTagCompound();
                // The tile's NBT is written before the block is removed, because removing the
                // block also discards the tile entity and its tank.
                tileentity.func_189515_b(nbt);
                ItemStack stack = new ItemStack(Item.func_150898_a(this), 1, 0);
                // An empty tank drops a stack with no tag, so it matches a plain tank item; only a
                // tank with fluid carries the NBT.
                if (((TileEntityzTank) tileentity).tank.getFluidAmount() > 0) {
                    stack.func_77982_d(nbt);
                }
                InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
                // The block is cleared right after the stack is spawned, so the break produces
                // this one item.
                world.func_175713_t(pos);
            }
        }
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        super.func_180633_a(world, pos, state, placer, stack);
        // Only tagged stacks restore fluid; a stack without a tag places an empty tank.
        if (!world.field_72995_K && stack.func_77942_o()) {
            TileEntity tileentity = world.func_175625_s(pos);
            // A tag holding an "Empty" key is skipped, so no FluidStack is read from it.
            if (tileentity instanceof TileEntityzTank && !stack.func_77978_p().func_74764_b("Empty")) {
                // loadFluidStackFromNBT reads the fluid from the root of the item tag, the same
                // compound the tile wrote when the block was dropped.
                FluidStack fluid = FluidStack.loadFluidStackFromNBT(stack.func_77978_p());
                ((TileEntityzTank) tileentity).tank.fillInternal(fluid, true);
            }
        }
    }
    
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) {
        IFluidHandler fluidHandler = getFluidHandler(world, pos);
        if(fluidHandler != null) {
            FluidUtil.interactWithFluidHandler(player, hand, world, pos, side);
            // The click is reported as handled only when the held item exposes a fluid handler;
            // for other items the method returns false even though the interaction was attempted.
            return FluidUtil.getFluidHandler(player.func_184586_b(hand)) != null;
            
        } else {
            return false;
        }
    }
    
    @Nullable
    private IFluidHandler getFluidHandler(IBlockAccess world, BlockPos pos) {
        // The tile at pos is cast directly, so this helper relies on the position holding a
        // TileEntityzTank.
        TileEntityzTank tileentity = (TileEntityzTank) world.func_175625_s(pos);
        return tileentity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null);
    }
}
