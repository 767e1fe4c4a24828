/*
 * Exercises the zTank block through a player: placing it from an item onto stone, and
 * right-clicking it with buckets to move 1000 units of water in and out. It also breaks the tank
 * so that the dropped item carries the fluid into a new placement. place, click and droppedTank
 * are the helpers each test chains together. place needs stone under the target so the item is
 * used on that stone's top face. droppedTank finds the result of a break by scanning the world's
 * entity list.
 */
package com.cyrotia.zwangcraft.blocks.fluid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.tileentity.TileEntityzTank;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

/** The zTank. */
public class TankTest {

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/** The player places the item it holds on the stone below pos; returns the tank there. */
	private static TileEntityzTank place(World world, EntityPlayer player, ItemStack stack, BlockPos pos) {
		// Stone is set under pos first, so the stack is used on the UP face of the cell below and
		// the tank lands at pos. The cast then takes whatever tile that placement created at pos.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		stack.func_179546_a(player, world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return (TileEntityzTank) world.func_175625_s(pos);
	}

	/**
	 * Calls the tank block's activation directly with the given stack in the main hand, without
	 * any item-first step. The block can replace the held stack, so tests read the hand again
	 * afterwards instead of reusing held.
	 */
	private static void click(World world, EntityPlayer player, BlockPos pos, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		ModBlocks.ZTANK.func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Returns the first item entity whose stack is the zTank item, or the empty stack when there
	 * is none. The second test clears the entity list between breaks so that an earlier drop is
	 * not found again.
	 */
	private static ItemStack droppedTank(World world) {
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(ModBlocks.ZTANK))
				return ((EntityItem) entity).func_92059_d();
		return ItemStack.field_190927_a;
	}

	@Test
	public void aWaterBucketFillsTheTankAndAnEmptyBucketTakesItBack() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "filler");
		BlockPos pos = new BlockPos(0, 64, 0);
		TileEntityzTank tank = place(world, player, new ItemStack(ModBlocks.ZTANK), pos);
		click(world, player, pos, new ItemStack(Items.field_151131_as));
		// One bucket click moves exactly 1000 units of water, and the hand then holds the other
		// bucket item.
		assertEquals(1000, tank.tank.getFluidAmount());
		assertSame(FluidRegistry.WATER, tank.tank.getFluid().getFluid());
		assertSame(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		// The stack now in the hand is used for the second click, so the returned bucket drains
		// the tank back to 0 and turns into the first bucket item again.
		click(world, player, pos, player.func_184586_b(EnumHand.MAIN_HAND));
		assertEquals(0, tank.tank.getFluidAmount());
		assertSame(Items.field_151131_as, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
	}

	@Test
	public void aTankBrokenInSurvivalDropsItselfWithItsFluidWhichPlacingRestores() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "miner");
		BlockPos pos = new BlockPos(0, 64, 0);
		place(world, player, new ItemStack(ModBlocks.ZTANK), pos);
		click(world, player, pos, new ItemStack(Items.field_151131_as));
		// breakBlock goes through the player's breaking path, so the cell must become air and
		// leave an item entity behind.
		player.breakBlock(pos);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		ItemStack dropped = droppedTank(world);
		assertFalse(dropped.func_190926_b());

		// A copy of the drop is placed at a new spot five blocks away, which leaves the dropped
		// stack itself untouched. The new tank must hold the same 1000 units of water.
		TileEntityzTank restored = place(world, player, dropped.func_77946_l(), new BlockPos(5, 64, 0));
		assertEquals(1000, restored.tank.getFluidAmount());
		assertSame(FluidRegistry.WATER, restored.tank.getFluid().getFluid());

		// An empty tank drops a plain item.
		world.field_72996_f.clear();
		place(world, player, new ItemStack(ModBlocks.ZTANK), pos);
		player.breakBlock(pos);
		ItemStack plain = droppedTank(world);
		// The second drop must exist and carry no tag compound at all, not merely an empty fluid
		// entry.
		assertFalse(plain.func_190926_b() || plain.func_77942_o());
	}
}
