/*
 * Checks block behaviour by calling what the game calls on placing, clicking and breaking, each
 * test on its own WorldServer. place puts stone below the target, gives the player the block's
 * item and uses it on that stone's top face; breakBlock runs removedByPlayer and does the harvest
 * step only when that returns true. The remaining tests cover render layers and full-cube flags,
 * face culling between glass blocks, warning signs that cycle when clicked, raw concrete
 * shattering in stages, the zweetacid fluid and tooltips that depend on shift. The tooltip test
 * changes keyboard state, which other code can read, and releases shift at its end.
 */
package com.cyrotia.zwangcraft.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModBlocksAnimated;
import com.cyrotia.zwangcraft.init.category.ModBlocksBlockSets;
import com.cyrotia.zwangcraft.init.category.ModBlocksConcretes;
import com.cyrotia.zwangcraft.init.category.ModBlocksFloors;
import com.cyrotia.zwangcraft.init.category.ModBlocksGlasses;
import com.cyrotia.zwangcraft.init.category.ModBlocksMetals;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.init.category.ModFluids;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.util.StringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** Plain, facing, glass, floor, fluid and wall blocks on a stand-in world. */
public class BlocksTest {

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/** The player, standing on stone, places the block from its hand on the stone at pos. */
	private static IBlockState place(World world, EntityPlayer player, Block block, BlockPos pos) {
		// The item needs a block to be used on; the state returned is read back at pos, where the
		// placed block must end up.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(block));
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, pos.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		return world.func_180495_p(pos);
	}

	/** What the game does when a player's hand breaks the block at pos. */
	private static void breakBlock(World world, EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		// The harvest step is skipped when removedByPlayer returns false, so a block that refuses
		// removal goes through only that first call.
		if (state.func_177230_c().removedByPlayer(state, world, pos, player, true))
			state.func_177230_c().func_180657_a(world, player, pos, state, null, ItemStack.field_190927_a);
	}

	@Test
	public void aFacingBlockPlacedByAPlayerFacesThePlayerAndSurvivesAMetaRoundTrip() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "placer");
		// Block i sits at x = 8i, z 0 while the player stands at x 8i + 0.5, z 4.5, so the player
		// is 4.5 blocks towards positive z from each block and the block must face SOUTH; the
		// spacing of 8 keeps the two placements apart.
		Block[] blocks = { ModBlocksMetals.METAL32, ModBlocks.WARNING00 };
		for (int i = 0; i < blocks.length; i++) {
			Block block = blocks[i];
			player.func_70107_b(8 * i + 0.5D, 64.0D, 4.5D);
			IBlockState state = place(world, player, block, new BlockPos(8 * i, 64, 0));
			assertSame(block, state.func_177230_c());
			assertEquals(EnumFacing.SOUTH, state.func_177229_b(BlockBasicFacing.FACING));
			// For all six facings, a state passed through func_176201_c and back through
			// func_176203_a must come out equal, so no facing is lost in the metadata.
			for (EnumFacing facing : EnumFacing.values()) {
				IBlockState turned = state.func_177226_a(BlockBasicFacing.FACING, facing);
				assertEquals(turned, block.func_176203_a(block.func_176201_c(turned)));
			}
		}
	}

	@Test
	public void listedBlocksRenderTranslucentAndAreNotFullCubesTheOthersSolidFullCubes() {
		// Members of the same family land on both sides: BS0100 is translucent while BS0101 is
		// solid, and METAL05 is translucent while METAL01 and METAL34 are solid.
		Block[] listed = { ModBlocksBlockSets.BS0100, ModBlocksGlasses.GLASS10, ModBlocksMetals.METAL05 };
		Block[] others = { ModBlocksBlockSets.BS0101, ModBlocksMetals.METAL01, ModBlocksMetals.METAL34,
				ModBlocksFloors.FLOOR01, ModBlocksAnimated.ANIM00 };
		for (Block block : listed) {
			assertEquals(BlockRenderLayer.TRANSLUCENT, block.func_180664_k());
			assertFalse(block.func_149686_d(block.func_176223_P()));
		}
		for (Block block : others) {
			assertEquals(BlockRenderLayer.SOLID, block.func_180664_k());
			assertTrue(block.func_149686_d(block.func_176223_P()));
		}
	}

	@Test
	public void glassHidesOnlyTheFaceTowardsAnEqualNeighbour() {
		World world = new WorldServer();
		BlockPos pos = new BlockPos(0, 64, 0);
		// One neighbour is the same GLASS01 and the other is GLASS02; the side query returns false
		// for EAST and true for WEST, so a different glass block does not hide a face.
		world.func_175656_a(pos, ModBlocksGlasses.GLASS01.func_176223_P());
		world.func_175656_a(pos.func_177974_f(), ModBlocksGlasses.GLASS01.func_176223_P());
		world.func_175656_a(pos.func_177976_e(), ModBlocksGlasses.GLASS02.func_176223_P());
		IBlockState state = world.func_180495_p(pos);
		assertFalse(ModBlocksGlasses.GLASS01.func_176225_a(state, world, pos, EnumFacing.EAST));
		assertTrue(ModBlocksGlasses.GLASS01.func_176225_a(state, world, pos, EnumFacing.WEST));
		assertEquals(BlockRenderLayer.TRANSLUCENT, ModBlocksGlasses.GLASS01.func_180664_k());
	}

	@Test
	public void aWarningSignRightClickedIsHandledAndTurnsIntoTheNextSignWithItsSound() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "clicker");
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.WARNING00.func_176223_P());
		// Nine clicks step WARNING00 through WARNING08 and then wrap to WARNING01, never back to
		// WARNING00, so WARNING00 only leads into the cycle.
		Block[] next = { ModBlocks.WARNING01, ModBlocks.WARNING02, ModBlocks.WARNING03, ModBlocks.WARNING04,
				ModBlocks.WARNING05, ModBlocks.WARNING06, ModBlocks.WARNING07, ModBlocks.WARNING08, ModBlocks.WARNING01 };
		for (Block expected : next) {
			IBlockState state = world.func_180495_p(pos);
			assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F));
			assertSame(expected, world.func_180495_p(pos).func_177230_c());
		}
		// The world's played sounds add up over the test: nine clicks must give exactly nine
		// sounds, all of them blop.
		assertEquals(9, world.playedSounds.size());
		for (World.PlayedSound sound : world.playedSounds)
			assertSame(ModSounds.blop, sound.sound);
	}

	@Test
	public void rawConcreteBrokenByAPlayerShattersInStagesThenDropsDust() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "breaker");
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_175656_a(pos, ModBlocks.RAWCONCRETE.func_176223_P());
		// Four breaks in a row: raw concrete becomes SHATTER1, SHATTER2 and SHATTER3 in turn, and
		// the fourth break leaves air.
		Block[] next = { ModBlocks.SHATTER1, ModBlocks.SHATTER2, ModBlocks.SHATTER3, Blocks.field_150350_a };
		for (Block expected : next) {
			breakBlock(world, player, pos);
			assertSame(expected, world.func_180495_p(pos).func_177230_c());
		}
		int dust = 0;
		// Counts dust entities, not the items inside them, so four or more separate dust entities
		// must exist after the four breaks.
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == ModItems.RAWCONCRETEDUST)
				dust++;
		assertTrue(dust >= 4);
	}

	@Test
	public void modFluidsRegistersZweetacidWithABucketAndItsBlock() {
		// The fluid must be found under "zweetacid", be listed for buckets, fill a non-empty
		// bucket from a 1000-unit stack and report ModBlocks.ZWEETACID as its block.
		assertSame(ModFluids.ZWEETACID, FluidRegistry.getFluid("zweetacid"));
		assertTrue(FluidRegistry.getBucketFluids().contains(ModFluids.ZWEETACID));
		assertFalse(FluidUtil.getFilledBucket(new FluidStack(ModFluids.ZWEETACID, 1000)).func_190926_b());
		assertSame(ModBlocks.ZWEETACID, ModFluids.ZWEETACID.getBlock());
	}

	@Test
	public void shiftTooltipsShowTheirDetailLinesOnlyWithShift() {
		Block[] blocks = { ModBlocksConcretes.CONCRETE00, ModBlocksObj.COLUMN, ModBlocksObj.GREENHOUSE };
		for (Block block : blocks) {
			ItemStack stack = new ItemStack(block);
			List<String> up = new ArrayList<String>();
			// With shift up, the tooltip must be exactly the one hint line from
			// StringHelper.shiftForDetails; any extra line fails the equality.
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
			stack.func_77973_b().func_77624_a(stack, null, up, ITooltipFlag.TooltipFlags.NORMAL);
			assertEquals(Collections.singletonList(StringHelper.shiftForDetails()), up);
			List<String> down = new ArrayList<String>();
			// With shift down, there must be at least three lines and none of them the hint.
			Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, true);
			stack.func_77973_b().func_77624_a(stack, null, down, ITooltipFlag.TooltipFlags.NORMAL);
			assertTrue(down.size() >= 3 && !down.contains(StringHelper.shiftForDetails()));
		}
		// The key state set through the static Keyboard call outlives this test, so shift is
		// released again after the loop.
		Keyboard.setKeyDown(Keyboard.KEY_LSHIFT, false);
	}
}
