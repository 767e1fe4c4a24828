/*
 * Tests the zMixer multiblock, a 2x2x2 box of mixer blocks with one controller. A wrench holder's
 * click on any member forms the box, and a further wrench click, harvesting any member, or a
 * creative break of the controller unforms it. Each block's FORMED property holds either its part
 * index, taken from its offset in the box, or UNFORMED. Once formed, the controller opens the
 * mixer container from any member and runs cycles on its energy storage and water tank. It also
 * syncs the running cycle to a client through its update packet and takes energy and fluid offered
 * at any member.
 */
package com.cyrotia.zwangcraft.blocks.machine.zMixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.inventory.ContainerzMixer;
import com.cyrotia.zwangcraft.tileentity.TileEntityzMixerMaster;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

/** The zMixer multiblock on a stand-in world. */
public class ZMixerTest {

	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);
	/** The controller's place in the box. */
	private static final BlockPos CTRL = ORIGIN.func_177982_a(1, 0, 0);

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/** A 2x2x2 box of zMixer blocks at origin with the controller at origin + (1, 0, 0). */
	private static void build(World world, BlockPos origin) {
		// i runs from 0 to 7 and its bits give the offset: x is bit 2, y is bit 1 and z is bit 0.
		// So i = 5 (binary 101) is origin + (1, 0, 1), and i = 4 is the controller cell (1, 0, 0).
		for (int i = 0; i < 8; i++) {
			BlockPos pos = origin.func_177982_a(i >> 2, (i >> 1) & 1, i & 1);
			Block block = pos.equals(origin.func_177982_a(1, 0, 0)) ? ModBlocksMachine.ZMIXERCTRL : ModBlocksMachine.ZMIXER;
			world.func_175656_a(pos, block.func_176223_P());
		}
	}

	private static zMixerPartIndex part(World world, BlockPos pos) {
		return world.func_180495_p(pos).func_177229_b(BlockzMixerController.FORMED);
	}

	private static void assertFormed(World world, BlockPos origin, boolean formed) {
		for (int i = 0; i < 8; i++) {
			BlockPos pos = origin.func_177982_a(i >> 2, (i >> 1) & 1, i & 1);
			// A formed block must carry the index for the same bit offsets used in build. The
			// position is the failure message, so a wrong block is named.
			zMixerPartIndex expected = formed ? zMixerPartIndex.getIndex(i >> 2, (i >> 1) & 1, i & 1) : zMixerPartIndex.UNFORMED;
			assertSame(pos.toString(), expected, part(world, pos));
		}
	}

	private static boolean rightClick(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	private static EntityPlayer wrenchHolder(World world) {
		EntityPlayer player = new EntityPlayer(world, "player");
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModItems.ZWRENCH));
		return player;
	}

	private static String lastMessage(EntityPlayer player) {
		// Text of the latest chat message the player received.
		return player.receivedMessages.get(player.receivedMessages.size() - 1).func_150260_c();
	}

	/** As the game breaks a block: removedByPlayer (with onBlockHarvested), then harvestBlock. */
	private static void harvest(World world, BlockPos pos, EntityPlayer player) {
		IBlockState state = world.func_180495_p(pos);
		TileEntity te = world.func_175625_s(pos);
		// harvestBlock runs only when removedByPlayer reports the block removed. The tile is read
		// before removal so that the harvest gets the tile that was there.
		if (state.func_177230_c().removedByPlayer(state, world, pos, player, true)) {
			state.func_177230_c().func_180657_a(world, player, pos, state, te, player.func_184614_ca());
		}
	}

	@Test
	public void wrenchFormsACompleteBoxAndBreaksItAsHarvestingDoes() {
		WorldServer world = new WorldServer();
		EntityPlayer player = wrenchHolder(world);
		build(world, ORIGIN);
		// Clicking a plain member at (0, 1, 1), rather than the controller, still forms the whole
		// box.
		assertTrue(rightClick(world, ORIGIN.func_177982_a(0, 1, 1), player));
		assertFormed(world, ORIGIN, true);
		assertTrue(lastMessage(player).contains("zMixer MultiBlock Set!"));

		// A wrench click on a box that is already formed unforms every block.
		rightClick(world, ORIGIN, player);
		assertFormed(world, ORIGIN, false);

		// Harvesting a part, or the controller, leaves the other blocks unformed.
		rightClick(world, CTRL, player);
		harvest(world, ORIGIN.func_177982_a(1, 1, 1), player);
		assertSame(zMixerPartIndex.UNFORMED, part(world, ORIGIN));
		assertSame(zMixerPartIndex.UNFORMED, part(world, CTRL));
		world.func_175656_a(ORIGIN.func_177982_a(1, 1, 1), ModBlocksMachine.ZMIXER.func_176223_P());
		rightClick(world, ORIGIN, player);
		harvest(world, CTRL, player);
		assertSame(zMixerPartIndex.UNFORMED, part(world, ORIGIN));
		assertSame(zMixerPartIndex.UNFORMED, part(world, ORIGIN.func_177982_a(1, 1, 1)));

		// Now the box lacks its controller.
		rightClick(world, ORIGIN, player);
		assertSame(zMixerPartIndex.UNFORMED, part(world, ORIGIN));
		assertTrue(lastMessage(player).contains("Could not form zMixer MultiBlock!"));

		// A creative player breaking the controller unforms the box too.
		world.func_175656_a(CTRL, ModBlocksMachine.ZMIXERCTRL.func_176223_P());
		// With the controller restored, a click on it forms all eight blocks again.
		rightClick(world, CTRL, player);
		assertFormed(world, ORIGIN, true);
		EntityPlayer creative = new EntityPlayer(world, "creative");
		// The creative flag is set directly on the player's capabilities. breakBlock must succeed
		// and still leave the remaining members unformed.
		creative.field_71075_bZ.field_75098_d = true;
		assertTrue(creative.breakBlock(CTRL));
		assertSame(zMixerPartIndex.UNFORMED, part(world, ORIGIN));
		assertSame(zMixerPartIndex.UNFORMED, part(world, ORIGIN.func_177982_a(1, 1, 1)));
	}

	@Test
	public void formedControllerOpensGui4() {
		WorldServer world = new WorldServer();
		build(world, ORIGIN);
		EntityPlayer player = new EntityPlayer(world, "player");
		// Clicking the unformed controller with nothing in hand is refused and opens no container.
		assertFalse(rightClick(world, CTRL, player));
		assertNull(player.field_71070_bA);

		// A second player holding a wrench forms the box. The first player's empty-handed click
		// then opens a ContainerzMixer.
		rightClick(world, CTRL, wrenchHolder(world));
		assertTrue(rightClick(world, CTRL, player));
		assertSame(ContainerzMixer.class, player.field_71070_bA.getClass());
		// A formed part opens its controller's GUI.
		player.field_71070_bA = null;
		assertTrue(rightClick(world, ORIGIN, player));
		assertSame(ContainerzMixer.class, player.field_71070_bA.getClass());
	}

	@Test
	public void formedMixerRunsOnEnergyAndWater() {
		WorldServer world = new WorldServer();
		build(world, ORIGIN);
		rightClick(world, CTRL, wrenchHolder(world));
		TileEntityzMixerMaster master = (TileEntityzMixerMaster) world.func_175625_s(CTRL);
		// Two deposits of 800 and 4000 water. After 64 ticks the energy is still 1600, so no cycle
		// has charged for its energy yet.
		master.storage.receiveEnergy(800, false);
		master.storage.receiveEnergy(800, false);
		master.tank.fill(new FluidStack(FluidRegistry.WATER, 4000), true);
		for (int i = 0; i < 64; i++) {
			world.tick();
		}
		assertEquals(1600, master.storage.getEnergyStored());
		// The client's fan turns while the synced cycle runs.
		World client = new World(true);
		// The client world gets the same box built but is never formed with a wrench. The update
		// packet alone must carry the running cycle, so the fan rotation grows after a single
		// client tick.
		build(client, ORIGIN);
		TileEntityzMixerMaster shown = (TileEntityzMixerMaster) client.func_175625_s(CTRL);
		shown.onDataPacket(null, master.func_189518_D_());
		client.tick();
		assertTrue(shown.fanRotation > 0F);
		world.tick();
		// On the 65th tick one cycle takes 800 energy and 2400 water (4000 − 1600 = 2400).
		assertEquals(800, master.storage.getEnergyStored());
		assertEquals(1600, master.tank.getFluidAmount());
		// The water left is short of a cycle.
		for (int i = 0; i < 100; i++) {
			// 1600 water is less than the 2400 one cycle took, so no second cycle starts even
			// though 800 energy would cover one, and cookTime stays 0.
			world.tick();
		}
		assertEquals(800, master.storage.getEnergyStored());
		assertEquals(1600, master.tank.getFluidAmount());
		assertEquals(0, master.cookTime);
	}

	@Test
	public void energyAndWaterOfferedToAnyFormedPartReachTheController() {
		WorldServer world = new WorldServer();
		build(world, ORIGIN);
		TileEntity part = world.func_175625_s(ORIGIN);
		// Before forming, a member exposes no energy capability.
		assertFalse(part.hasCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN));

		rightClick(world, CTRL, wrenchHolder(world));
		for (int i = 0; i < 8; i++) {
			TileEntity te = world.func_175625_s(ORIGIN.func_177982_a(i >> 2, (i >> 1) & 1, i & 1));
			// After forming, every member accepts 100 energy on DOWN and 100 water on NORTH. All
			// of it lands in the controller: 8 × 100 = 800 of each.
			assertEquals(100, te.getCapability(CapabilityEnergy.ENERGY, EnumFacing.DOWN).receiveEnergy(100, false));
			assertEquals(100, te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.NORTH).fill(new FluidStack(FluidRegistry.WATER, 100), true));
		}
		TileEntityzMixerMaster master = (TileEntityzMixerMaster) world.func_175625_s(CTRL);
		assertEquals(800, master.storage.getEnergyStored());
		assertEquals(800, master.tank.getFluidAmount());
	}
}
