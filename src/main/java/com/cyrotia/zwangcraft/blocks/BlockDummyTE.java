/*
 * Defines a plain block that supplies a new BlockDummyTileEntity for its position, with a fixed
 * creative tab and a caller-chosen material, hardness and resistance.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.tileentity.BlockDummyTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockDummyTE extends Block implements ITileEntityProvider  {
	
    public BlockDummyTE(final String unlocalizedName, final Material material, final float hardness, final float resistance) {
    	super(material);
        this.func_149663_c(unlocalizedName);
		this.func_149647_a(Main.TabDefault);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        // The tile entity class is registered under this id inside the constructor, so the
        // registration runs once for each instance built.
        GameRegistry.registerTileEntity(BlockDummyTileEntity.class, "zwangcraft_dummy2");
    }
    
    //Hardness / Resistance
    public BlockDummyTE(final String unlocalizedName, final float hardness, final float resistance) {
    	this(unlocalizedName, Material.field_151573_f, hardness, resistance);
    }
    //Low Hardness / Resistance
    public BlockDummyTE(final String unlocalizedName) {
    	this(unlocalizedName, 2.0f, 10.0f);
    }
    
    /**
     * Ignores both world and meta; each call returns a new tile entity.
     */
    public TileEntity func_149915_a(final World worldIn, final int meta) {
        return new BlockDummyTileEntity();
    }
}
