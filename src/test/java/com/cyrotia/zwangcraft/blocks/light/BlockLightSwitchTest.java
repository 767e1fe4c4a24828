/*
 * Tests the light switch, first as an item and then as a block. The held switch item links lights
 * and powered blocks when it right-clicks them, keeping their positions in a list under the
 * stack's BlockEntityTag. It is then placed as a switch block whose clicks swap it between the off
 * and on blocks and swap every linked target the same way. rightClick follows the game's
 * right-click order so that item and block handlers run as they do in play. playerWithSwitch gives
 * a player two switches and puts stone at GROUND to place on, and storedLights reads the link
 * count back from the held stack.
 */
package com.cyrotia.zwangcraft.blocks.light;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.blocks.BlockFurniture;
import com.cyrotia.zwangcraft.blocks.BlockzDoor;
import com.cyrotia.zwangcraft.init.category.ModBlocksDoors;
import com.cyrotia.zwangcraft.init.category.ModBlocksLights;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDoor;
import com.cyrotia.zwangcraft.tileentity.TileEntityzNonSenseX;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockLightSwitchTest {

	/**
	 * The stone cell that switches are placed onto; a placed switch ends up one block above it.
	 */
	private static final BlockPos GROUND = new BlockPos(0, 63, 0);

	@BeforeClass
	public static void loadMod() {
		Loader.load();
	}

	/** A right-click on a block as the game handles it: the item first, then the block, then the item's use. */
	private static EnumActionResult rightClick(World world, EntityPlayer player, BlockPos pos, EnumFacing side) {
		ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
		if (!stack.func_190926_b()) {
			// onItemUseFirst gets the first say. Any result other than PASS ends the click there,
			// so neither the block's activation nor the item's ordinary use runs.
			EnumActionResult first = stack.func_77973_b().onItemUseFirst(player, world, pos, side, 0.5F, 0.5F, 0.5F, EnumHand.MAIN_HAND);
			if (first != EnumActionResult.PASS) {
				return first;
			}
		}
		IBlockState state = world.func_180495_p(pos);
		// A sneaking player skips the block's activation, so a sneak-click goes straight to the
		// item. A true return from the block counts as SUCCESS.
		if (!player.func_70093_af() && state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F)) {
			return EnumActionResult.SUCCESS;
		}
		// With an empty hand nothing is left to try and the result is PASS. Otherwise the item's
		// ordinary use decides the result, and that is the path that places the switch.
		return stack.func_190926_b() ? EnumActionResult.PASS : stack.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, side, 0.5F, 0.5F, 0.5F);
	}

	private static EntityPlayer playerWithSwitch(World world) {
		EntityPlayer player = new EntityPlayer(world, "player");
		// The yaw is fixed so the placed switch gets the same facing on every run. The test reads
		// that facing back rather than expecting a particular value.
		player.field_70177_z = 180.0F;
		// Two switches are given so the second test can show that a refused placement leaves the
		// count at 2.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocksLights.LIGHT_OFF_SWITCH, 2));
		world.func_175656_a(GROUND, Blocks.field_150348_b.func_176223_P());
		return player;
	}

	private static int storedLights(EntityPlayer player) {
		// Returns the size of the list named lights, tag type 4, under BlockEntityTag in the held
		// stack.
		return player.func_184586_b(EnumHand.MAIN_HAND).func_179543_a("BlockEntityTag").func_150295_c("lights", 4).func_74745_c();
	}

	@Test
	public void switchLinksLightsAndTurnsThemOnAndOff() {
		World world = new WorldServer();
		EntityPlayer player = playerWithSwitch(world);
		BlockPos industrial = new BlockPos(3, 64, 0), scifi = new BlockPos(5, 64, 0), door = new BlockPos(7, 64, 0), nonsense = new BlockPos(9, 64, 0);
		// The lights get the facings EAST and WEST so that the test can check that switching them
		// on and off keeps each facing.
		world.func_175656_a(industrial, ModBlocksLights.LIGHT_OFF_INDUSTRIAL.func_176223_P().func_177226_a(BlockIndustrialLight.FACING, EnumFacing.EAST));
		world.func_175656_a(scifi, ModBlocksLights.LIGHT_OFF_SCIFI.func_176223_P().func_177226_a(BlockIndustrialLight.FACING, EnumFacing.WEST));
		world.func_175656_a(door, ModBlocksDoors.ZDOOR04.func_176223_P());
		// The door needs its upper half with TOP set. Its powered flag is later read from the tile
		// at that upper half, not at door.
		world.func_175656_a(door.func_177984_a(), ModBlocksDoors.ZDOOR04.func_176223_P().func_177226_a(BlockzDoor.TOP, true));
		world.func_175656_a(nonsense, ModBlocksMachine.ZNONSENSEX.func_176223_P());
		// industrial is clicked twice. The count of 4 afterwards shows that linking the same light
		// again adds no second entry, while every click still returns SUCCESS.
		for (BlockPos light : new BlockPos[] {industrial, scifi, door, nonsense, industrial}) {
			assertEquals(EnumActionResult.SUCCESS, rightClick(world, player, light, EnumFacing.UP));
		}
		assertEquals(4, storedLights(player));

		// Clicking the stone's top places the switch at GROUND.up, where the toggling below looks
		// for it.
		assertEquals(EnumActionResult.SUCCESS, rightClick(world, player, GROUND, EnumFacing.UP));
		BlockPos switchPos = GROUND.func_177984_a();
		assertSame(ModBlocksLights.LIGHT_OFF_SWITCH, world.func_180495_p(switchPos).func_177230_c());
		EnumFacing facing = world.func_180495_p(switchPos).func_177229_b(BlockFurniture.FACING);

		// The hand is emptied so that rightClick skips the item steps and reaches the switch
		// block's activation.
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		// The first pass expects everything on and the second everything off. Each click must
		// toggle all four linked targets together: the lights change block but keep their facing,
		// and the door and machine change their powered flag.
		for (boolean on : new boolean[] {true, false}) {
			assertEquals(EnumActionResult.SUCCESS, rightClick(world, player, switchPos, EnumFacing.UP));
			IBlockState switchState = world.func_180495_p(switchPos);
			assertSame(on ? ModBlocksLights.LIGHT_ON_SWITCH : ModBlocksLights.LIGHT_OFF_SWITCH, switchState.func_177230_c());
			assertEquals(facing, switchState.func_177229_b(BlockFurniture.FACING));
			assertSame(on ? ModBlocksLights.LIGHT_ON_INDUSTRIAL : ModBlocksLights.LIGHT_OFF_INDUSTRIAL, world.func_180495_p(industrial).func_177230_c());
			assertEquals(EnumFacing.EAST, world.func_180495_p(industrial).func_177229_b(BlockIndustrialLight.FACING));
			assertSame(on ? ModBlocksLights.LIGHT_ON_SCIFI : ModBlocksLights.LIGHT_OFF_SCIFI, world.func_180495_p(scifi).func_177230_c());
			assertEquals(EnumFacing.WEST, world.func_180495_p(scifi).func_177229_b(BlockIndustrialLight.FACING));
			assertEquals(on, ((TileEntityzDoor) world.func_175625_s(door.func_177984_a())).isPowered());
			assertEquals(on, ((TileEntityzNonSenseX) world.func_175625_s(nonsense)).isPowered());
		}
		// Only the off switch has an item, and both drop it.
		Block onSwitch = ModBlocksLights.LIGHT_ON_SWITCH;
		// The on switch, asked for its drop with the world's random and 0, must give the off
		// switch's item.
		assertSame(Item.func_150898_a(ModBlocksLights.LIGHT_OFF_SWITCH), onSwitch.func_180660_a(onSwitch.func_176223_P(), world.field_73012_v, 0));
	}

	@Test
	public void sneakClickInAirClearsAndAFarLightRefusesThePlacing() {
		World world = new WorldServer();
		EntityPlayer player = playerWithSwitch(world);
		BlockPos near = new BlockPos(2, 64, 0), far = new BlockPos(17, 64, 0);
		world.func_175656_a(near, ModBlocksLights.LIGHT_OFF_INDUSTRIAL.func_176223_P());
		world.func_175656_a(far, ModBlocksLights.LIGHT_OFF_INDUSTRIAL.func_176223_P());
		// The near light is linked first so that the stack has a tag for the sneak use to clear.
		rightClick(world, player, near, EnumFacing.UP);
		player.func_70095_a(true);
		// The sneaking use of the item, with no block targeted, must remove the stack's tag
		// entirely rather than only empty the list.
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertFalse(player.func_184586_b(EnumHand.MAIN_HAND).func_77942_o());
		// Sneaking is turned off again so the following clicks reach onItemUseFirst and the blocks
		// normally.
		player.func_70095_a(false);

		rightClick(world, player, near, EnumFacing.UP);
		// far sits at x 17, fifteen cells beyond near. With it linked, placing must be refused:
		// the cell above GROUND stays air and both switches stay in the hand, even though the
		// click still returns SUCCESS.
		rightClick(world, player, far, EnumFacing.UP);
		assertEquals(EnumActionResult.SUCCESS, rightClick(world, player, GROUND, EnumFacing.UP));
		assertTrue(world.func_175623_d(GROUND.func_177984_a()));
		assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
	}
}
