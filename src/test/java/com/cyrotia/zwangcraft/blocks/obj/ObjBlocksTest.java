/*
 * Tests a range of the mod's object blocks in server worlds. Fans powered by a lever push living
 * entities along their facing, and fan state round-trips through metadata. Scaffolds stack upward
 * from a click, and structural blocks set side flags in their actual state for fitting neighbours.
 * Collision boxes stay correct when read from two threads at once. A greenhouse pane makes the
 * block under it grow, a wire fence gate opens and closes, and a box opens a nine-slot container
 * and beeps. click activates a block directly, and joined reads one named side flag; most tests
 * need only these helpers and the world setup.
 */
package com.cyrotia.zwangcraft.blocks.obj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.blocks.BlockFans;
import com.cyrotia.zwangcraft.blocks.light.BlockLights;
import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModBlocksLights;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLever;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

public class ObjBlocksTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void loadMod() {
		Loader.load();
	}

	/**
	 * Calls the block's activation on its UP face with the main hand, skipping any item-first
	 * step, and returns whatever the block reports.
	 */
	private static boolean click(World world, EntityPlayer player, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/** The side flag of that name in the state the game reads for rendering (the actual state). */
	@SuppressWarnings("unchecked")
	private static boolean joined(World world, BlockPos pos, EnumFacing side) {
		// The actual state is read because the side flags depend on the neighbours present at that
		// moment, not on what the stored state holds.
		IBlockState actual = world.func_180495_p(pos).func_185899_b(world, pos);
		for (IProperty<?> property : actual.func_177227_a()) {
			// The flag is found by matching the property name to the side's name. A block without
			// such a flag fails the test with its state in the message instead of counting as not
			// joined.
			if (property.func_177701_a().equals(side.func_176610_l())) {
				return actual.func_177229_b((IProperty<Boolean>) property);
			}
		}
		throw new AssertionError("no " + side + " flag in " + actual);
	}

	@Test
	public void poweredFansPushLivingEntitiesAlongTheirFacingAndStopUnpowered() {
		Block fan = ModBlocksObj.FANSMALL;
		World world = new WorldServer();
		// The fan faces EAST with the lever in the cell beside it. The pushed player stands at x
		// 2.5, two cells east of the fan and in its path.
		world.func_175656_a(POS, fan.func_176223_P().func_177226_a(BlockFans.field_176387_N, EnumFacing.EAST));
		BlockPos lever = POS.func_177978_c();
		world.func_175656_a(lever, ModBlocksObj.LEVER01.func_176223_P().func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.NORTH));
		EntityPlayer player = new EntityPlayer(world, "player");
		EntityPlayer pushed = new EntityPlayer(world, "pushed");
		pushed.func_70107_b(2.5D, 64.0D, 0.5D);
		world.func_72838_d(pushed);

		assertTrue(click(world, player, lever));
		assertTrue(world.func_180495_p(POS).func_177229_b(BlockFans.POWERED));
		// Two ticks after the lever is switched on, the pushed entity must have positive x motion
		// and no z motion, so the push follows the facing only.
		world.tick();
		world.tick();
		assertTrue(fan + " " + pushed.field_70159_w, pushed.field_70159_w > 0.0D);
		assertEquals(0.0D, pushed.field_70179_y, 1.0E-6D);

		click(world, player, lever);
		// Five ticks are allowed for the switched-off lever to clear the fan's POWERED flag.
		for (int i = 0; i < 5; i++) {
			world.tick();
		}
		assertFalse(world.func_180495_p(POS).func_177229_b(BlockFans.POWERED));
		// The x motion is zeroed by hand, so any x motion after two more ticks could only come
		// from the fan.
		pushed.field_70159_w = 0.0D;
		world.tick();
		world.tick();
		assertEquals(0.0D, pushed.field_70159_w, 0.0D);
	}

	@Test
	public void poweredFanReadBackFromMetaKeepsItsFacing() {
		Block fan = ModBlocksObj.FANSMALL;
		for (EnumFacing facing : EnumFacing.values()) {
			// Every facing combined with POWERED true must go from state to meta and back
			// unchanged, so both values must fit in the meta.
			IBlockState state = fan.func_176223_P().func_177226_a(BlockFans.field_176387_N, facing).func_177226_a(BlockFans.POWERED, true);
			assertEquals(state, fan.func_176203_a(fan.func_176201_c(state)));
		}
	}

	@Test
	public void scaffoldBuildsUpOnTheFirstFreeCellWithItsOwnItem() {
		// Both scaffold kinds must behave the same way, and each gets a fresh world and player.
		for (Block scaffold : new Block[] {ModBlocksObj.SCAFF_BASE, ModBlocksObj.SCAFFOLDING_BASE}) {
			World world = new WorldServer();
			EntityPlayer player = new EntityPlayer(world, "player");
			ItemStack stack = new ItemStack(scaffold, 3);
			player.func_184611_a(EnumHand.MAIN_HAND, stack);
			world.func_175656_a(POS, scaffold.func_176223_P());
			world.func_175656_a(POS.func_177984_a(), scaffold.func_176223_P());

			// Clicking the bottom of a two-high stack places a third block at POS + 2 and takes
			// one from the held stack, so 3 becomes 2.
			assertTrue(click(world, player, POS));
			assertSame(scaffold, world.func_180495_p(POS.func_177981_b(2)).func_177230_c());
			assertEquals(2, stack.func_190916_E());

			// In creative the next click places at POS + 3 but leaves the count at 2.
			player.field_71075_bZ.field_75098_d = true;
			assertTrue(click(world, player, POS));
			assertSame(scaffold, world.func_180495_p(POS.func_177981_b(3)).func_177230_c());
			assertEquals(2, stack.func_190916_E());

			player.field_71075_bZ.field_75098_d = false;
			// Stone at POS + 4 blocks the next free cell. The click fails and uses nothing, so the
			// scaffold does not skip past an occupied cell.
			world.func_175656_a(POS.func_177981_b(4), Blocks.field_150348_b.func_176223_P());
			assertFalse(click(world, player, POS));
			assertEquals(2, stack.func_190916_E());

			// Holding a different block, the click fails even with POS + 4 free, and the cell
			// stays air, so only the scaffold's own item builds.
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Blocks.field_150348_b));
			world.func_175698_g(POS.func_177981_b(4));
			assertFalse(click(world, player, POS));
			assertTrue(world.func_175623_d(POS.func_177981_b(4)));
		}
	}

	@Test
	public void columnsBeamsSmallScaffoldsLeversAndLightsJoin() {
		World world = new WorldServer();
		// The column at POS gets a column below it, a small scaffold east facing EAST, and a small
		// scaffold west facing UP. It must join down and east but not west or the empty north
		// side, so the small scaffold's facing decides whether the column joins it.
		world.func_175656_a(POS, ModBlocksObj.COLUMN.func_176223_P());
		world.func_175656_a(POS.func_177977_b(), ModBlocksObj.COLUMN.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), ModBlocksObj.SCAFFSMALL.func_176223_P().func_177226_a(BlockScaffSmall.FACING, EnumFacing.EAST));
		world.func_175656_a(POS.func_177976_e(), ModBlocksObj.SCAFFSMALL.func_176223_P().func_177226_a(BlockScaffSmall.FACING, EnumFacing.UP));
		assertTrue(joined(world, POS, EnumFacing.DOWN) && joined(world, POS, EnumFacing.EAST));
		assertFalse(joined(world, POS, EnumFacing.WEST) || joined(world, POS, EnumFacing.NORTH));

		// A beam joins a small scaffold on its north side but not a column on its south side.
		BlockPos beam = new BlockPos(10, 64, 0);
		world.func_175656_a(beam, ModBlocksObj.SCAFF_WHBEAM.func_176223_P());
		world.func_175656_a(beam.func_177978_c(), ModBlocksObj.SCAFFSMALL.func_176223_P());
		world.func_175656_a(beam.func_177968_d(), ModBlocksObj.COLUMN.func_176223_P());
		assertTrue(joined(world, beam, EnumFacing.NORTH));
		assertFalse(joined(world, beam, EnumFacing.SOUTH));

		BlockPos scaffold = new BlockPos(20, 64, 0);
		world.func_175656_a(scaffold, ModBlocksObj.SCAFF_BASE.func_176223_P());
		// The scaffold gets a lever on its east side, a LIGHT01 placed from its item onto the
		// scaffold's WEST face, and a LIGHT02 facing NORTH on its north side. The lever and the
		// placed light join; the north light does not.
		world.func_175656_a(scaffold.func_177974_f(), ModBlocksObj.LEVER02.func_176223_P().func_177226_a(BlockLever.field_176360_a, BlockLever.EnumOrientation.EAST));
		EntityPlayer player = new EntityPlayer(world, "player");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocksLights.LIGHT01));
		player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b().func_180614_a(player, world, scaffold, EnumHand.MAIN_HAND, EnumFacing.WEST, 0.0F, 0.5F, 0.5F);
		world.func_175656_a(scaffold.func_177978_c(), ModBlocksLights.LIGHT02.func_176223_P().func_177226_a(BlockLights.FACING, EnumFacing.NORTH));
		assertTrue(joined(world, scaffold, EnumFacing.EAST) && joined(world, scaffold, EnumFacing.WEST));
		assertFalse(joined(world, scaffold, EnumFacing.NORTH));
	}

	/** Counts the boxes that differ from the expected ones, asked again and again. */
	private static void countWrongBoxes(World world, BlockPos[] positions, AxisAlignedBB[] expected, AtomicInteger wrong) {
		// Runs 5000 rounds over every position and adds each mismatch to the shared counter, so
		// both threads add to one total.
		for (int n = 0; n < 5000; n++)
			for (int i = 0; i < positions.length; i++) {
				IBlockState state = world.func_180495_p(positions[i]);
				if (!expected[i].equals(state.func_177230_c().func_185496_a(state, world, positions[i])))
					wrong.incrementAndGet();
			}
	}

	@Test
	public void scaffoldBoxesAskedOnTwoThreadsAtOnceKeepTheirOwnEdges() throws InterruptedException {
		final World world = new WorldServer();
		// Each pair holds a block and the neighbour set east of it in the joined row. The lone row
		// has the same block with nothing beside it.
		Block[][] pairs = {{ModBlocksObj.COLUMN, ModBlocksObj.COLUMN}, {ModBlocksObj.SCAFFOLDING_BASE, ModBlocksObj.STEELBEAM},
				{ModBlocksObj.SCAFFOLDING_UP, ModBlocksObj.STEELBEAM}, {ModBlocksObj.SCAFFOLDING_TOP, ModBlocksObj.SCAFFOLDING_UP},
				{ModBlocksObj.SCAFF_BASE, ModBlocksObj.STEELBEAM}, {ModBlocksObj.SCAFF_WHSTEEL, ModBlocksObj.SCAFF_WHBEAM},
				{ModBlocksObj.SCAFF_WHBEAM, ModBlocksObj.SCAFFSMALL}};
		final BlockPos[] lone = new BlockPos[pairs.length], joined = new BlockPos[pairs.length];
		final AxisAlignedBB[] loneBoxes = new AxisAlignedBB[pairs.length], joinedBoxes = new AxisAlignedBB[pairs.length];
		for (int i = 0; i < pairs.length; i++) {
			// Pairs are four cells apart in x, and the two rows are eight apart in z, so no test
			// blocks touch except each joined pair.
			lone[i] = new BlockPos(i * 4, 64, 0);
			joined[i] = new BlockPos(i * 4, 64, 8);
			world.func_175656_a(lone[i], pairs[i][0].func_176223_P());
			world.func_175656_a(joined[i], pairs[i][0].func_176223_P());
			world.func_175656_a(joined[i].func_177974_f(), pairs[i][1].func_176223_P());
			loneBoxes[i] = pairs[i][0].func_185496_a(world.func_180495_p(lone[i]), world, lone[i]);
			joinedBoxes[i] = pairs[i][0].func_185496_a(world.func_180495_p(joined[i]), world, joined[i]);
			// Lone and joined boxes must differ, or the two-thread check could not see a box from
			// the wrong position. The registry name says which block failed.
			assertFalse(pairs[i][0].getRegistryName().toString(), loneBoxes[i].equals(joinedBoxes[i]));
		}
		final AtomicInteger wrong = new AtomicInteger();
		// One thread reads the lone boxes while this thread reads the joined ones at the same
		// time. Any box that differs from the one read before the threads started counts as wrong.
		Thread client = new Thread(() -> countWrongBoxes(world, lone, loneBoxes, wrong));
		client.start();
		countWrongBoxes(world, joined, joinedBoxes, wrong);
		// Joining before the check makes sure the other thread's counts are all in.
		client.join();
		assertEquals(0, wrong.get());
	}

	/** A growable block that counts how often it was made to grow. */
	private static final class Sprout extends Block implements IGrowable {
		/**
		 * Counts the calls to func_176474_b. The other two overrides always return true, so only
		 * the pane decides whether growth happens.
		 */
		int grown;

		Sprout() {
			super(Material.field_151576_e);
		}

		@Override
		public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) {
			return true;
		}

		@Override
		public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) {
			return true;
		}

		@Override
		public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
			grown++;
		}
	}

	@Test
	public void greenhousePaneGrowsTheBlockBelowByDayUnderOpenSky() {
		World world = new WorldServer();
		Sprout sprout = new Sprout();
		// The pane is three cells above the sprout, with air between them.
		BlockPos pane = POS.func_177981_b(3);
		world.func_175656_a(POS, sprout.func_176223_P());
		world.func_175656_a(pane, ModBlocksObj.GREENHOUSE.func_176223_P());
		Block greenhouse = ModBlocksObj.GREENHOUSE;
		// One call to the pane's func_180645_a at the default time with open sky makes the sprout
		// grow 3 times.
		greenhouse.func_180645_a(world, pane, world.func_180495_p(pane), world.field_73012_v);
		assertEquals(3, sprout.grown);

		// At time 18000, and then at 6000 with stone over the pane, the same call must add no
		// growth, so the count stays at 3.
		world.func_72877_b(18000L);
		greenhouse.func_180645_a(world, pane, world.func_180495_p(pane), world.field_73012_v);
		world.func_72877_b(6000L);
		world.func_175656_a(pane.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		greenhouse.func_180645_a(world, pane, world.func_180495_p(pane), world.field_73012_v);
		assertEquals(3, sprout.grown);
	}

	@Test
	public void canalsPipesRailingsBeamsFencesHedgesAndMarkersJoinTheirKind() {
		World world = new WorldServer();
		// Each kind gets a row of three along x, with stone north of the middle cell and the next
		// kind in the list south of it; the last kind wraps to the first. The middle cell must
		// join its own kind east and west and neither of the other blocks.
		Block[] kinds = {ModBlocksObj.CANALS, ModBlocksObj.PIPE, ModBlocksObj.RAILING, ModBlocksObj.STEELBEAM,
				ModBlocksObj.FENCEGREEN, ModBlocksObj.HEDGES01, ModBlocks.RMBIG};
		for (int i = 0; i < kinds.length; i++) {
			// Rows sit three apart in z, so row i's south neighbour at z 3i + 1 is still one cell
			// short of row i + 1.
			BlockPos middle = new BlockPos(1, 64, i * 3);
			for (int x = 0; x < 3; x++) {
				world.func_175656_a(new BlockPos(x, 64, i * 3), kinds[i].func_176223_P());
			}
			world.func_175656_a(middle.func_177978_c(), Blocks.field_150348_b.func_176223_P());
			world.func_175656_a(middle.func_177968_d(), kinds[(i + 1) % kinds.length].func_176223_P());
			String kind = kinds[i].getRegistryName().toString();
			assertTrue(kind, joined(world, middle, EnumFacing.EAST) && joined(world, middle, EnumFacing.WEST));
			assertFalse(kind, joined(world, middle, EnumFacing.NORTH) || joined(world, middle, EnumFacing.SOUTH));
			world.func_175698_g(middle.func_177978_c());
			world.func_175698_g(middle.func_177968_d());
		}
	}

	@Test
	public void wireFenceJoinsFencesGatesAndFullCubesAndItsGateOpens() {
		World world = new WorldServer();
		// The wire fence at POS has another wire fence east, stone north, a column south and the
		// gate west. It must join the fence, the full cube and the gate, but not the column.
		world.func_175656_a(POS, ModBlocksObj.WIREFENCE.func_176223_P());
		world.func_175656_a(POS.func_177974_f(), ModBlocksObj.WIREFENCE.func_176223_P());
		world.func_175656_a(POS.func_177978_c(), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(POS.func_177968_d(), ModBlocksObj.COLUMN.func_176223_P());
		BlockPos gate = POS.func_177976_e();
		world.func_175656_a(gate, ModBlocksObj.WIREFENCEGATE.func_176223_P());
		assertTrue(joined(world, POS, EnumFacing.EAST) && joined(world, POS, EnumFacing.NORTH) && joined(world, POS, EnumFacing.WEST));
		assertFalse(joined(world, POS, EnumFacing.SOUTH));

		EntityPlayer player = new EntityPlayer(world, "player");
		// The first click opens the gate and the second closes it. An open gate has no collision
		// box, and the last sound played is fence1 on opening and fence2 on closing.
		for (boolean open : new boolean[] {true, false}) {
			assertTrue(click(world, player, gate));
			IBlockState state = world.func_180495_p(gate);
			assertEquals(open, state.func_177229_b(BlockWireFenceGate.OPEN));
			assertEquals(open, state.func_185890_d(world, gate) == null);
			assertSame(open ? ModSounds.fence1 : ModSounds.fence2, world.playedSounds.get(world.playedSounds.size() - 1).sound);
		}
	}

	@Test
	public void zBoxOpensItsNineSlotsAndBeeps() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "player");
		// Activating ZBOX_ON opens a ContainerDispenser whose slot 0 belongs to the box's own
		// tile.
		world.func_175656_a(POS, ModBlocksObj.ZBOX_ON.func_176223_P());
		assertTrue(click(world, player, POS));
		assertTrue(player.field_71070_bA instanceof ContainerDispenser);
		assertSame(world.func_175625_s(POS), player.field_71070_bA.func_75139_a(0).field_75224_c);
		// The sound list is cleared so that the first sound recorded after one tick must be the
		// beep.
		world.playedSounds.clear();
		world.tick();
		assertSame(ModSounds.beep, world.playedSounds.get(0).sound);
	}
}
