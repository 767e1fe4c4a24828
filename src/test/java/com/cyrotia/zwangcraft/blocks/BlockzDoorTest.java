/*
 * Exercises the sliding door: placing it into two cells, opening it by a click or a lever, the
 * slide over world ticks, its collision and shape boxes, and breaking it. placeDoor uses a ZDOOR01
 * item on the top of the cell below pos; click asserts that the block reports the activation as
 * handled. blocksMiddle asks the block for collision boxes inside a small central box, which tells
 * a closed panel from an open one. Each test builds its own WorldServer and reads the powered flag
 * from the TileEntityzDoor in each door cell.
 */
package com.cyrotia.zwangcraft.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocksDoors;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDoor;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

public class BlockzDoorTest {

	@BeforeClass
	public static void loadMod() {
		Loader.load();
	}

	/** Uses a door item on the top of the block below pos, as the game does on a right-click. */
	private static EnumActionResult placeDoor(World world, EntityPlayer player, BlockPos pos) {
		// The item's result is returned so callers can require SUCCESS, or its absence, and the
		// cell below pos must already hold a block to be used on.
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocksDoors.ZDOOR01));
		return player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	private static void click(World world, EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.SOUTH, 0.5F, 0.5F, 0.5F));
	}

	private static boolean blocksMiddle(World world, BlockPos pos) {
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		IBlockState state = world.func_180495_p(pos);
		// The test box spans 0.4 to 0.6 in x and z and 0.2 to 0.8 in height, so it sits around the
		// centre of the cell, where a closed panel crosses it.
		AxisAlignedBB middle = new AxisAlignedBB(0.4D, 0.2D, 0.4D, 0.6D, 0.8D, 0.6D).func_186670_a(pos);
		state.func_177230_c().func_185477_a(state, world, pos, middle, boxes, null, false);
		// Any box the block adds for this query counts, so an empty list means the middle of the
		// cell is free.
		return !boxes.isEmpty();
	}

	@Test
	public void doorFillsTwoCellsOpensWithItsNeighbourSlidesAndBreaksWhole() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "player");
		player.field_70177_z = 180.0F; // looking north: the doors face south and slide east-west
		BlockPos door = new BlockPos(0, 64, 0);
		BlockPos beside = door.func_177976_e();
		// Two doors are placed in neighbouring cells; the second one, beside, must open and close
		// together with the first.
		for (BlockPos pos : new BlockPos[] {door, beside}) {
			world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
			assertEquals(EnumActionResult.SUCCESS, placeDoor(world, player, pos));
		}
		IBlockState top = world.func_180495_p(door.func_177984_a());
		assertSame(ModBlocksDoors.ZDOOR01, top.func_177230_c());
		assertTrue(top.func_177229_b(BlockzDoor.TOP));
		assertEquals(EnumFacing.SOUTH, top.func_177229_b(BlockFurniture.FACING));
		assertTrue(blocksMiddle(world, door));

		world.playedSounds.clear();
		// Clicking only the upper half of the first door must power all four cells, both halves of
		// both doors. The sounds were cleared just before, so index 0 is this click's slideout.
		click(world, player, door.func_177984_a());
		for (BlockPos pos : new BlockPos[] {door, door.func_177984_a(), beside, beside.func_177984_a()}) {
			assertTrue(pos.toString(), ((TileEntityzDoor) world.func_175625_s(pos)).isPowered());
		}
		assertSame(ModSounds.slideout, world.playedSounds.get(0).sound);
		assertTrue(!blocksMiddle(world, door) && !blocksMiddle(world, door.func_177984_a()));
		AxisAlignedBB strip = world.func_180495_p(door).func_185900_c(world, door);
		// Once open, the shape left is a strip less than 0.3 wide in both x and z.
		assertTrue(strip.field_72336_d - strip.field_72340_a < 0.3D && strip.field_72334_f - strip.field_72339_c < 0.3D);

		TileEntityzDoor slider = (TileEntityzDoor) world.func_175625_s(door);
		// Progress is 0 right after the click, before any tick. After one tick the value at
		// partial tick 0.5 lies strictly between 0 and the value at 1.0, so progress is
		// interpolated within a tick.
		assertEquals(0.0F, slider.getSlideProgress(1.0F), 0.0F);
		world.tick();
		float half = slider.getSlideProgress(0.5F);
		assertTrue(half > 0.0F && half < slider.getSlideProgress(1.0F));
		for (int i = 0; i < 20; i++) {
			world.tick();
		}
		// After 21 ticks the door must be more than half open and at most fully open.
		float open = slider.getSlideProgress(1.0F);
		assertTrue(open > 0.5F && open <= 1.0F);

		// Clicking the lower half closes the pair: the neighbour's upper half loses power, slidein
		// is the latest sound, the middle is blocked again, and 20 ticks bring progress back to 0.
		click(world, player, door);
		assertTrue(!((TileEntityzDoor) world.func_175625_s(beside.func_177984_a())).isPowered());
		assertSame(ModSounds.slidein, world.playedSounds.get(world.playedSounds.size() - 1).sound);
		assertTrue(blocksMiddle(world, door));
		for (int i = 0; i < 20; i++) {
			world.tick();
		}
		assertEquals(0.0F, slider.getSlideProgress(1.0F), 0.0F);

		// Breaking as a player does: onBlockHarvested, then the block is removed.
		top = world.func_180495_p(door.func_177984_a());
		// Harvesting the upper half and then removing it must empty both cells of that door, while
		// the neighbouring door stays in place.
		top.func_177230_c().func_176208_a(world, door.func_177984_a(), top, player);
		world.func_175698_g(door.func_177984_a());
		assertTrue(world.func_175623_d(door) && world.func_175623_d(door.func_177984_a()));
		assertSame(ModBlocksDoors.ZDOOR01, world.func_180495_p(beside.func_177984_a()).func_177230_c());
	}

	@Test
	public void aLeverBesideADoorOpensAndClosesBothHalves() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "player");
		BlockPos door = new BlockPos(0, 64, 0);
		BlockPos lever = door.func_177974_f();
		world.func_175656_a(door.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(lever.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		placeDoor(world, player, door);
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocksObj.LEVER01));
		player.func_184586_b(EnumHand.MAIN_HAND).func_179546_a(player, world, lever.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The lever is clicked twice, on and then off; each time the door cell's power, both
		// halves' tile flags and the first sound since clearing must match: slideout when on,
		// slidein when off.
		for (boolean on : new boolean[] {true, false}) {
			world.playedSounds.clear();
			click(world, player, lever);
			assertEquals(on, world.func_175640_z(door));
			assertEquals(on, ((TileEntityzDoor) world.func_175625_s(door)).isPowered());
			assertEquals(on, ((TileEntityzDoor) world.func_175625_s(door.func_177984_a())).isPowered());
			assertSame(on ? ModSounds.slideout : ModSounds.slidein, world.playedSounds.get(0).sound);
		}
	}

	@Test
	public void doorNeedsTwoFreeCells() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "player");
		BlockPos door = new BlockPos(0, 64, 0);
		world.func_175656_a(door.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		// Stone already fills the cell above, so the upper half has no room; placement must not
		// succeed and the lower cell must stay empty, so no half door is left behind.
		world.func_175656_a(door.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertTrue(placeDoor(world, player, door) != EnumActionResult.SUCCESS);
		assertTrue(world.func_175623_d(door));
	}

	/**
	 * The renderer slides the door along FACING turned counter-clockwise: the panel must lie
	 * across its facing, and the strip left open must be on the side it slides to.
	 */
	@Test
	public void openStripLiesWhereTheRendererSlidesTheDoor() {
		World world = new WorldServer();
		BlockPos pos = new BlockPos(0, 64, 0);
		for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL) {
			// Each of the four horizontal facings is set directly as a ZDOOR03 state, with no
			// placing.
			world.func_175656_a(pos, ModBlocksDoors.ZDOOR03.func_176223_P().func_177226_a(BlockFurniture.FACING, facing));
			AxisAlignedBB closed = world.func_180495_p(pos).func_185900_c(world, pos);
			// The closed box is measured along the facing's own axis and must be thinner than 0.5,
			// so the panel lies across the facing.
			double across = facing.func_176740_k() == EnumFacing.Axis.X ? closed.field_72336_d - closed.field_72340_a : closed.field_72334_f - closed.field_72339_c;
			assertTrue(facing + " closed " + closed, across < 0.5D);
			((BlockzDoor) ModBlocksDoors.ZDOOR03).setPowered(world, pos, true);
			AxisAlignedBB strip = world.func_180495_p(pos).func_185900_c(world, pos);
			EnumFacing slide = facing.func_176735_f();
			// The open strip's centre is taken along the slide axis. When slide's x and z offsets
			// sum to a positive number, such as x offset 1, the centre must be above 0.5;
			// otherwise, such as x offset -1, it must be below.
			double middle = slide.func_176740_k() == EnumFacing.Axis.X ? (strip.field_72340_a + strip.field_72336_d) / 2 : (strip.field_72339_c + strip.field_72334_f) / 2;
			assertTrue(facing + " open " + strip, slide.func_82601_c() + slide.func_82599_e() > 0 ? middle > 0.5D : middle < 0.5D);
			// The cell is cleared before the next facing is set.
			world.func_175698_g(pos);
		}
	}
}
