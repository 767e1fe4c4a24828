package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockShatter1 extends BlockBasic {
	
	public BlockShatter1() {
		
		super(Material.field_151571_B);
		func_149711_c(12F);
		func_149752_b(20F);
		setHarvestLevel("pickaxe", 0);
		
        func_149713_g(255);
        func_149672_a(SoundType.field_185851_d);
	}

	// Breaking the block replaces it with the next shatter stage
	@Override
	public boolean removedByPlayer(IBlockState state, World world,
			BlockPos pos, EntityPlayer entity, boolean willHarvest) {
		// The super call still runs first, so the removal and harvest work of the parent happens
		// before the swap, and its result is what gets returned.
		boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest);
		
        world.func_175698_g(pos);
        world.func_180501_a(pos, ModBlocks.SHATTER2.func_176223_P(), 3);
        return retval;
	}
	
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ModItems.RAWCONCRETEDUST;
    }
    
	@Override
	public int func_149745_a(Random random)
	{
	    // Math.random, not the random argument, decides the count: below 0.5 gives 2 and anything
	    // else gives 1.
	    if (Math.random() < 0.5){
	      return 2;
	    }
	      return 1;
	    }
	
	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		// Falls back to a new Random when world is only an IBlockAccess.
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
         if (this.func_180660_a(state, rand, fortune) != Item.func_150898_a(this)) {
             int exp = 0;
             // The experience roll only happens for the registered SHATTER1 instance; any other
             // instance of this class returns 0.
             if (this == ModBlocks.SHATTER1){
                 exp = MathHelper.func_76136_a(rand, 0, 1);
             }
             return exp;
         }
         return 0;
     }

}
