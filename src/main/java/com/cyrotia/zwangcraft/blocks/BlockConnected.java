/*
 * Defines a block that stores, for each of its six faces, a true or false flag saying whether the
 * block next to that face is this same block. Every flag starts false in the default state. The
 * override that takes a world and a position fills the flags in by asking isSideConnectable once
 * per face. Both creative-tab setters place the block in Main.TabDefault, whatever tab is passed.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockConnected extends Block {

	/**
	 * Kept so that registerItemModel can give the proxy the same string that the constructor used
	 * as the registry name.
	 */
	protected String name;

	public static final PropertyBool CONNECTED_DOWN = PropertyBool.func_177716_a("connected_down");
	public static final PropertyBool CONNECTED_UP = PropertyBool.func_177716_a("connected_up");
	public static final PropertyBool CONNECTED_NORTH = PropertyBool.func_177716_a("connected_north");
	public static final PropertyBool CONNECTED_SOUTH = PropertyBool.func_177716_a("connected_south");
	public static final PropertyBool CONNECTED_WEST = PropertyBool.func_177716_a("connected_west");
	public static final PropertyBool CONNECTED_EAST = PropertyBool.func_177716_a("connected_east");

	public BlockConnected(Material material, String name) {

		super(material);
		this.name = name;

		func_149663_c(name);
		setRegistryName(name);

		 // Each face starts out unconnected, so a state that has not yet been filled in from its
		 // neighbours shows no joins.
		 func_180632_j(
				field_176227_L.func_177621_b()
					.func_177226_a(CONNECTED_DOWN, Boolean.valueOf(false))
					.func_177226_a(CONNECTED_EAST, Boolean.valueOf(false))
					.func_177226_a(CONNECTED_NORTH, Boolean.valueOf(false)) 
					.func_177226_a(CONNECTED_SOUTH, Boolean.valueOf(false))
					.func_177226_a(CONNECTED_UP, Boolean.valueOf(false))
					.func_177226_a(CONNECTED_WEST, Boolean.valueOf(false))
		);
	 
	}

	public void registerItemModel(Item itemBlock) {
		Main.proxy.registerItemRenderer(itemBlock, 0, name);
	}

	public Item createItemBlock() {
		return new ItemBlock(this).setRegistryName(getRegistryName());
	}

	// The given tab is ignored; the block always goes into the mod's own tab.
	public BlockConnected setCreativeTab(CreativeTabs tab) {
		// This calls the superclass method directly, not the override at the bottom of the class.
		// That override calls this method, so routing through it would recurse without end.
		super.func_149647_a(Main.TabDefault);
		return this;
	}
	
	 /**
	  * The flag values in the incoming state are ignored and all six are worked out again from the
	  * world. For example, with the same block above and a different block to the east,
	  * connected_up becomes true and connected_east becomes false.
	  */
	 @Override
	 public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos position) {
		 return state.func_177226_a(CONNECTED_DOWN, isSideConnectable(world, position, EnumFacing.DOWN))
				 	.func_177226_a(CONNECTED_EAST, isSideConnectable(world, position, EnumFacing.EAST))
				 	.func_177226_a(CONNECTED_NORTH, isSideConnectable(world, position, EnumFacing.NORTH))
				 	.func_177226_a(CONNECTED_SOUTH, isSideConnectable(world, position, EnumFacing.SOUTH))
				 	.func_177226_a(CONNECTED_UP, isSideConnectable(world, position, EnumFacing.UP))
					.func_177226_a(CONNECTED_WEST, isSideConnectable(world, position, EnumFacing.WEST));
	 }
	 
	 /**
	  * Six flags with two values each give 2^6 = 64 possible states.
	  */
	 @Override
	 protected BlockStateContainer func_180661_e() {
		 return new BlockStateContainer(this, new IProperty[] {
				 CONNECTED_DOWN, 
				 CONNECTED_UP, 
				 CONNECTED_NORTH, 
				 CONNECTED_SOUTH,
				 CONNECTED_WEST, 
				 CONNECTED_EAST 
		 });
	 }
	 
    /**
     * Returns 0 for every state, so this number cannot tell the 64 flag combinations apart.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }
    
	/**
	 * The check compares by instance. A neighbour counts only if it is this exact block object, so
	 * two different BlockConnected blocks placed side by side never connect.
	 */
	private boolean isSideConnectable(IBlockAccess world, BlockPos pos, EnumFacing side) {
		IBlockState state = world.func_180495_p(pos.func_177972_a(side));
		if(state == null)
			 return false;
		
		return state.func_177230_c() == this;
	 }
	
    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

	@Override
	public Block func_149647_a(CreativeTabs tabs) {
		return setCreativeTab(tabs);
	}
}
