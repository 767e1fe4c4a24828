/*
 * Defines a block with a caller-chosen material, hardness and resistance. Its three state checks
 * all return false, and it draws on the solid layer. initModel, which runs on the client only,
 * points the block's item at the inventory variant of the block's own registry name.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelBlock extends Block {
	
	public ModelBlock(final String unlocalizedName, final Material material, final float hardness, final float resistance) {
    	super(material);
        this.func_149663_c(unlocalizedName);
		this.func_149647_a(Main.TabDefault);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
    }
    
    //Hardness / Resistance
    public ModelBlock(final String unlocalizedName, final float hardness, final float resistance) {
    	this(unlocalizedName, Material.field_151573_f, hardness, resistance);
    }
    //Low Hardness / Resistance
    public ModelBlock(final String unlocalizedName) {
    	this(unlocalizedName, 2.0f, 10.0f);
    }
	
	/**
	 * Uses the registry name, which the constructors here do not set, so the name must be assigned
	 * before this runs. Only item meta 0 is mapped.
	 */
	@SideOnly(Side.CLIENT)
    public void initModel() {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
    }
	
	/**
	 * This method and the next two return false for any state, position or side.
	 */
	@Override
	public boolean func_149637_q(final IBlockState blockState) {
		return false;
	}

    @Override
	public boolean func_149662_c(final IBlockState blockState) {
		return false;
	}

    @SideOnly(Side.CLIENT)
    @Override
	public boolean func_176225_a(final IBlockState blockState, final IBlockAccess worldIn, final BlockPos pos, final EnumFacing side) {
		return false;
	}

    @Override
	public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.SOLID;
    }
}
