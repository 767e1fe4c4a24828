/*
 * Tests the drawbridge machine, which a lever beside it toggles. On each signal it either lays the
 * blocks from its container eastward as cells that remember the block they copy, or takes those
 * cells back into the slot. setUp builds a new world, lever, player and open container, and stores
 * the world and player in fields that flipLever, copiedAt and the tests share, so setUp must run
 * first in every test. The tests cover stopping at an occupied cell, unbreakable laid cells,
 * surviving an NBT reload, spilling the bridge when the drawbridge is removed, and the models
 * shown on a client world.
 */
package com.cyrotia.zwangcraft.blocks.machine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.blocks.machine.zdrawbridge.BlockzDrawbridge;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModBlocksObj;
import com.cyrotia.zwangcraft.inventory.ContainerzDrawbridge;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridge;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDrawbridgeBlockPR;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockModelShapes;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

/** The drawbridge, facing east, with a lever on its west side. */
public class DrawbridgeTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos LEVER = POS.func_177976_e();

	/**
	 * Shared by the helpers and replaced on every setUp call, so no test sees another test's
	 * world.
	 */
	private World world;
	private EntityPlayer player;

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/** Places the drawbridge and its lever, opens it and puts the stack into its first slot. */
	private Container setUp(ItemStack blocks) {
		world = new WorldServer();
		player = new EntityPlayer(world, "keeper");
		world.func_175656_a(POS, ModBlocksMachine.ZDRAWBRIDGE.func_176223_P().func_177226_a(BlockzDrawbridge.FACING, EnumFacing.EAST));
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocksObj.LEVER01));
		// The lever item is used on the drawbridge's WEST face, which puts the lever into the
		// LEVER cell beside POS.
		player.func_184586_b(EnumHand.MAIN_HAND).func_179546_a(player, world, POS, EnumHand.MAIN_HAND, EnumFacing.WEST, 0.0F, 0.5F, 0.5F);
		// Activating the drawbridge opens its container on the player. setUp hands that open
		// container back so tests can fill and read its slots.
		ModBlocksMachine.ZDRAWBRIDGE.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		Container container = player.field_71070_bA;
		// The stack goes directly into slot 0, the slot the bridge draws its blocks from.
		container.func_75139_a(0).func_75215_d(blocks);
		return container;
	}

	private void flipLever() {
		IBlockState lever = world.func_180495_p(LEVER);
		// Each call toggles the lever by activating it. The tests rely on alternating calls
		// extending and then retracting the bridge.
		lever.func_177230_c().func_180639_a(world, LEVER, lever, player, EnumHand.MAIN_HAND, EnumFacing.WEST, 0.5F, 0.5F, 0.5F);
	}

	private static BlockPos east(int distance) {
		// Steps east from POS; for example, east(3) is (3, 64, 0).
		return POS.func_177967_a(EnumFacing.EAST, distance);
	}

	private IBlockState copiedAt(int distance) {
		TileEntity tile = world.func_175625_s(east(distance));
		// Returns the state that a laid cell copies, or null when the tile there is not a laid
		// cell.
		return tile instanceof TileEntityzDrawbridgeBlockPR ? ((TileEntityzDrawbridgeBlockPR) tile).getCopiedState() : null;
	}

	@Test
	public void rightClickOpensGui1AndASignalLaysTheBlocksAlongItsFacingUntilItEnds() {
		// Three blocks make exactly three cells, east(1) to east(3). east(4) must stay empty and
		// slot 0 must be used up.
		Container container = setUp(new ItemStack(Blocks.field_150347_e, 3));
		assertTrue(container instanceof ContainerzDrawbridge);
		flipLever();
		for (int i = 1; i <= 3; i++) {
			// Laid cells are drawbridge blocks themselves; the block they stand for is kept in
			// their tile.
			assertSame(ModBlocksMachine.ZDRAWBRIDGE, world.func_180495_p(east(i)).func_177230_c());
			assertSame(Blocks.field_150347_e, copiedAt(i).func_177230_c());
		}
		assertTrue(world.func_175623_d(east(4)));
		assertTrue(container.func_75139_a(0).func_75211_c().func_190926_b());

		// The second flip clears all three cells and refills slot 0 with 3 of the same item.
		flipLever();
		for (int i = 1; i <= 3; i++)
			assertTrue(world.func_175623_d(east(i)));
		assertSame(Item.func_150898_a(Blocks.field_150347_e), container.func_75139_a(0).func_75211_c().func_77973_b());
		assertEquals(3, container.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void theBridgeStopsAtTheFirstCellThatIsNotFreeAndLaidBlocksCannotBeBroken() {
		Container container = setUp(new ItemStack(Blocks.field_150347_e, 5));
		// Stone at east(3) ends the bridge after two cells, so 3 of the 5 blocks stay in the slot
		// and the stone itself is left in place.
		world.func_175656_a(east(3), Blocks.field_150348_b.func_176223_P());
		flipLever();
		assertSame(Blocks.field_150347_e, copiedAt(2).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(east(3)).func_177230_c());
		assertEquals(3, container.func_75139_a(0).func_75211_c().func_190916_E());
		IBlockState laid = world.func_180495_p(east(1));
		// A hardness of -1, which the game treats as unbreakable, is expected for a laid cell.
		assertEquals(-1.0F, laid.func_177230_c().func_176195_g(laid, world, east(1)), 0.0F);
		flipLever();
		// Retracting returns the 2 laid blocks, bringing the slot back to 5.
		assertEquals(5, container.func_75139_a(0).func_75211_c().func_190916_E());
	}

	@Test
	public void aReloadedDrawbridgeStillTakesBackItsBridge() {
		setUp(new ItemStack(Blocks.field_150347_e, 2));
		flipLever();
		TileEntity drawbridge = new TileEntityzDrawbridge();
		// The drawbridge's tile is written to NBT and read into a new tile that replaces it, as a
		// reload would do. The laid cell at east(2) gets the same treatment. The cell must still
		// know its copied block, and the retract must still clear both cells.
		drawbridge.func_145839_a(world.func_175625_s(POS).func_189515_b(new NBTTagCompound()));
		world.func_175690_a(POS, drawbridge);
		TileEntity laid = new TileEntityzDrawbridgeBlockPR();
		laid.func_145839_a(world.func_175625_s(east(2)).func_189515_b(new NBTTagCompound()));
		world.func_175690_a(east(2), laid);
		assertSame(Blocks.field_150347_e, copiedAt(2).func_177230_c());
		flipLever();
		assertTrue(world.func_175623_d(east(1)) && world.func_175623_d(east(2)));
	}

	@Test
	public void aDrawbridgeBrokenWhileOutTakesItsBridgeBackAndSpillsIt() {
		setUp(new ItemStack(Blocks.field_150347_e, 4));
		flipLever();
		// Removing the drawbridge while its bridge is out must clear all four cells and drop their
		// blocks as item entities. The count sums the stack sizes, so it holds however the drops
		// are split.
		world.func_175698_g(POS);
		int spilled = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(Blocks.field_150347_e))
				spilled += ((EntityItem) entity).func_92059_d().func_190916_E();
		assertEquals(4, spilled);
		for (int i = 1; i <= 4; i++)
			assertTrue(world.func_175623_d(east(i)));
	}

	/** The quads the client's model for the cell gives, as the game draws it: by the cell's extended state. */
	private static List<BakedQuad> quadsShown(World client, BlockPos pos) {
		IBlockState state = client.func_180495_p(pos);
		// The extended state, taken from the client world, is what lets a laid cell's model choose
		// the copied block's quads.
		IBlockState extended = state.func_177230_c().getExtendedState(state, client, pos);
		// Quads are asked for with a null side and seed 0, the same arguments the test uses to
		// build its expected lists.
		return Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(extended).func_188616_a(extended, null, 0L);
	}

	@Test
	public void onTheClientLaidCellsShowTheBlockTheyCopyAndTheDrawbridgeItsOwnModel() {
		Container container = setUp(new ItemStack(Blocks.field_150347_e, 1));
		// One block in each of the first two slots gives a two-cell bridge. The assertion below
		// checks that its two cells copy different blocks.
		container.func_75139_a(1).func_75215_d(new ItemStack(Blocks.field_150346_d, 1));
		flipLever();
		// The client world gets the block state and the tile's update packet copied for the
		// drawbridge and both cells, so the client tiles learn what they copy.
		World client = new World(true);
		for (int i = 0; i <= 2; i++) {
			client.func_175656_a(east(i), world.func_180495_p(east(i)));
			client.func_175625_s(east(i)).onDataPacket(null, world.func_175625_s(east(i)).func_189518_D_());
		}
		BlockModelShapes shapes = Minecraft.func_71410_x().func_175602_ab().func_175023_a();
		assertTrue(copiedAt(1).func_177230_c() != copiedAt(2).func_177230_c());
		for (int i = 1; i <= 2; i++)
			assertEquals(shapes.func_178125_b(copiedAt(i)).func_188616_a(copiedAt(i), null, 0L), quadsShown(client, east(i)));
		// The drawbridge shows its own model, and that model must differ from what a cell shows,
		// so cells are not drawn with the drawbridge's quads.
		List<BakedQuad> own = shapes.func_178125_b(world.func_180495_p(POS)).func_188616_a(null, null, 0L);
		assertEquals(own, quadsShown(client, POS));
		assertFalse(own.equals(quadsShown(client, east(1))));
	}
}
