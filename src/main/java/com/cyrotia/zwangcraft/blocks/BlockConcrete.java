/*
 * Defines a building block whose constructor fixes its tuning values (2.4 and 20.0), a pickaxe
 * harvest level of 0 and a sound type. Render layer and the three state checks are constant
 * overrides. The item tooltip gives a short hint while shift is up and detail lines only while
 * shift is held.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.util.StringHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockConcrete extends BlockBasic {
 
 public BlockConcrete(Material materialIn) {
  super(materialIn);
        this.func_149711_c(2.4F);
        this.func_149752_b(20.0F);
        this.setHarvestLevel("pickaxe", 0);
        this.func_149672_a(SoundType.field_185851_d);
	}

 @Override
 @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }
 @Override
 public boolean func_149730_j(IBlockState state){
	 return true;
 }
 @Override
 public boolean func_149686_d(IBlockState state) {
  return true;
 }
 /**
  * Unlike the two overrides above, this one answers false for every state.
  */
 @Override
    public boolean func_149662_c(IBlockState state){
        return false;
    }
 @SuppressWarnings("deprecation")
 @Override
 public void func_190948_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
  // The hint is added only when StringHelper.displayShiftForDetail is set and shift is up. The
  // next check stops the method in that same shift-up case, so the four detail lines are never
  // mixed with the hint. With shift down the hint is skipped and all four lines are added.
  if (StringHelper.displayShiftForDetail && !StringHelper.isShiftKeyDown())
         tooltip.add(StringHelper.shiftForDetails());
  if (!StringHelper.isShiftKeyDown())
            return;
  tooltip.add(StringHelper.getInfoText(""));
  tooltip.add(StringHelper.getInfoText("Zwangcraft Mod:"));
  tooltip.add(StringHelper.getNoticeText("CONCRETES"));
  tooltip.add(StringHelper.getInfoText(""));
 }
 
}
