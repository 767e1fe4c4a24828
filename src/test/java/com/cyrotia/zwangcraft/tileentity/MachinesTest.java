/*
 * Runs the mod's zBreaker, zPresser and zNonSenseX machines on test worlds and checks what each
 * one does. Each test builds a WorldServer, and a client World where the client side matters. It
 * places a machine with place, feeds it items through its item-handler capability and energy
 * through charge, and moves time on with tick. It then checks slots, stored energy, cook time,
 * played sounds, dropped entities, GUI screens and tooltips, or saved NBT. The only state the
 * tests share is the fixed POS, and Loader.load is called once before any of them.
 */
package com.cyrotia.zwangcraft.tileentity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.init.category.ModSounds;
import com.cyrotia.zwangcraft.inventory.ContainerzBreaker;
import com.cyrotia.zwangcraft.inventory.ContainerzPresser;
import com.cyrotia.zwangcraft.inventory.gui.GuizBreaker;
import com.cyrotia.zwangcraft.inventory.gui.GuizPresser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

import org.junit.BeforeClass;
import org.junit.Test;

/** The machines' base, the zBreaker, the zPresser and the zNonSenseX on a stand-in world. */
public class MachinesTest {

	/**
	 * Each test puts its machine here; the zNonSenseX test places its neighbours at offsets from
	 * it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() {
		// Called once before the first test; JUnit requires a @BeforeClass method to be static.
		Loader.load();
	}

	/**
	 * The cast is unchecked: T is inferred from the caller's variable, so asking for the wrong
	 * tile entity type throws ClassCastException at the test's assignment, not here.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends TileEntity> T place(World world, BlockPos pos, Block block) {
		world.func_175656_a(pos, block.func_176223_P());
		return (T) world.func_175625_s(pos);
	}

	/**
	 * Asks with a null side; the presser test asks for the UP side's handler separately when the
	 * side matters.
	 */
	private static IItemHandler items(TileEntity te) {
		return te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
	}

	/** Energy offered on a side until the machine holds amount more, as a cable would push it. */
	private static void charge(TileEntity te, int amount) {
		// Loops because one receiveEnergy call may accept less than offered, and each pass offers
		// only what is still missing. The assert stops an endless loop when the machine accepts
		// nothing, for example when it is full. With 1000 accepted per call, charge(te, 3500)
		// takes four calls: 1000, 1000, 1000 and 500.
		while (amount > 0) {
			int got = te.getCapability(CapabilityEnergy.ENERGY, EnumFacing.UP).receiveEnergy(amount, false);
			assertTrue(got > 0);
			amount -= got;
		}
	}

	private static void tick(World world, int ticks) {
		for (int i = 0; i < ticks; i++) {
			world.tick();
		}
	}

	private static boolean rightClick(World world, BlockPos pos, EntityPlayer player) {
		// Passes the main hand, the UP face and hit point 0.5, 0.5, 0.5 to the block's
		// func_180639_a and returns its result; the state is read again because the call takes it
		// as an argument too.
		return world.func_180495_p(pos).func_177230_c().func_180639_a(world, pos, world.func_180495_p(pos), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}

	/**
	 * Compares the item with assertSame, so the exact registered instance is expected; the count
	 * is compared by value.
	 */
	private static void assertStack(Item item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}

	/**
	 * Keeps only the sound events, in the order world.playedSounds iterates, so tests can check
	 * membership without other details of each play.
	 */
	private static List<SoundEvent> sounds(World world) {
		List<SoundEvent> sounds = new ArrayList<SoundEvent>();
		for (World.PlayedSound sound : world.playedSounds) {
			sounds.add(sound.sound);
		}
		return sounds;
	}

	@Test
	public void machinesOpenTheirGuisOnBothSides() {
		WorldServer world = new WorldServer();
		World client = new World(true);
		EntityPlayer player = new EntityPlayer(world, "server");
		EntityPlayer clientPlayer = new EntityPlayer(client, "client");
		Block[] blocks = {ModBlocksMachine.ZBREAKER, ModBlocksMachine.ZPRESSER};
		Class<?>[] containers = {ContainerzBreaker.class, ContainerzPresser.class};
		Class<?>[] screens = {GuizBreaker.class, GuizPresser.class};
		// The three arrays are index-aligned: blocks[i] must open containers[i] for the server
		// player and make screens[i] Minecraft's current screen on the client.
		for (int i = 0; i < blocks.length; i++) {
			place(world, POS, blocks[i]);
			place(client, POS, blocks[i]);
			assertTrue(rightClick(world, POS, player));
			assertSame(containers[i], player.field_71070_bA.getClass());
			assertTrue(rightClick(client, POS, clientPlayer));
			assertSame(screens[i], Minecraft.func_71410_x().field_71462_r.getClass());
		}
	}

	@Test
	public void breakerMakesDustsFromCobblestoneAndConcreteFor3500EnergyEach() {
		WorldServer world = new WorldServer();
		TileEntityzBreaker te = place(world, POS, ModBlocksMachine.ZBREAKER);
		IItemHandler items = items(te);
		items.insertItem(0, new ItemStack(Blocks.field_150347_e, 2), false);
		// Energy for exactly one cobblestone, leaving the second one in the input without power.
		charge(te, 3500);
		// No output after 84 ticks and a finished output after the 85th, so one operation takes
		// exactly 85 ticks.
		tick(world, 84);
		assertTrue(items.getStackInSlot(1).func_190926_b());
		tick(world, 1);
		assertStack(Item.func_150898_a(Blocks.field_150351_n), 1, items.getStackInSlot(1));
		assertStack(ModItems.SANDDUST, 1, items.getStackInSlot(2));
		// The single operation uses all 3500, so none is left for the second one.
		assertEquals(0, te.storage.getEnergyStored());
		// Without energy the second cobblestone waits.
		tick(world, 100);
		// Neither the input count nor cookTime moves while the machine has no energy.
		assertEquals(1, items.getStackInSlot(0).func_190916_E());
		assertEquals(0, te.cookTime);

		// Empties the input and both outputs so the concrete run starts with empty slots.
		items.extractItem(0, 1, false);
		items.extractItem(1, 64, false);
		items.extractItem(2, 64, false);
		// A concrete stack with damage value 5; its recipe gives the same dust in the main and
		// second outputs.
		items.insertItem(0, new ItemStack(Blocks.field_192443_dR, 1, 5), false);
		// Enough for two operations, but the input holds one item, so after 85 ticks 7000 - 3500 =
		// 3500 remains.
		charge(te, 7000);
		tick(world, 85);
		assertStack(ModItems.RAWCONCRETEDUST, 1, items.getStackInSlot(1));
		assertStack(ModItems.RAWCONCRETEDUST, 1, items.getStackInSlot(2));
		assertEquals(3500, te.storage.getEnergyStored());
	}

	@Test
	public void breakerWithAFullOutputDoesNotRun() {
		WorldServer world = new WorldServer();
		TileEntityzBreaker te = place(world, POS, ModBlocksMachine.ZBREAKER);
		IItemHandler items = items(te);
		items.insertItem(0, new ItemStack(Blocks.field_150347_e), false);
		// 64 gravel is a full stack, so the main output has no room for the next result.
		items.insertItem(1, new ItemStack(Blocks.field_150351_n, 64), false);
		charge(te, 3500);
		tick(world, 100);
		assertEquals(1, items.getStackInSlot(0).func_190916_E());
		assertTrue(items.getStackInSlot(2).func_190926_b());
		// The energy stays at 3500: a blocked machine does not spend any.
		assertEquals(3500, te.storage.getEnergyStored());
		// Another item in the main output stops it as well.
		items.extractItem(1, 64, false);
		items.insertItem(1, new ItemStack(ModItems.SANDDUST), false);
		tick(world, 100);
		assertEquals(1, items.getStackInSlot(0).func_190916_E());
		assertEquals(3500, te.storage.getEnergyStored());
	}

	@Test
	public void aBreakerBrokenByAPlayerDropsItselfAndItsContents() {
		WorldServer world = new WorldServer();
		IItemHandler items = items(place(world, POS, ModBlocksMachine.ZBREAKER));
		items.insertItem(0, new ItemStack(Blocks.field_150351_n, 5), false);
		items.insertItem(1, new ItemStack(ModItems.SANDDUST, 7), false);
		assertTrue(new EntityPlayer(world, "breaker").breakBlock(POS));
		assertTrue(world.func_175623_d(POS));
		List<String> drops = new ArrayList<String>();
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				drops.add(((EntityItem) entity).func_92059_d().func_190916_E() + " " + ((EntityItem) entity).func_92059_d().func_77973_b().getRegistryName());
		// Sorting makes the check independent of entity order; each entry is "count
		// registry-name", and the machine drops itself as one item beside its 5 inputs and 7
		// outputs.
		Collections.sort(drops);
		assertEquals("[1 zwangcraft:zbreaker, 5 minecraft:gravel, 7 zwangcraft:sanddust]", drops.toString());
	}

	@Test
	public void presserPressesItsThreePairsFor800EnergyEach() {
		WorldServer world = new WorldServer();
		TileEntityzPresser te = place(world, POS, ModBlocksMachine.ZPRESSER);
		IItemHandler items = items(te);
		// A hopper on top reaches both inputs.
		IItemHandler top = te.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, EnumFacing.UP);
		// Each row holds the slot 0 input, the slot 1 input and the expected output; the third row
		// pairs two different items.
		Item[][] pairs = {
				{Items.field_151042_j, Items.field_151042_j, ModItems.PLATEIRON},
				{Items.field_151043_k, Items.field_151043_k, ModItems.BC_GOLDCHIP},
				{Items.field_151042_j, Items.field_151137_ax, Item.func_150898_a(ModBlocksMachine.ENERGY_PIPE)}};
		for (Item[] pair : pairs) {
			// insertItem returns what is left over, so an empty result means the UP-side handler
			// took the whole stack into that slot.
			assertTrue(top.insertItem(0, new ItemStack(pair[0]), false).func_190926_b());
			assertTrue(top.insertItem(1, new ItemStack(pair[1]), false).func_190926_b());
			// One press costs 800, so the machine has exactly that much for each pair.
			charge(te, 800);
			// Nothing shows after 64 ticks and the output appears on the 65th, with both inputs
			// used and the energy back at 0.
			tick(world, 64);
			assertTrue(items.getStackInSlot(2).func_190926_b());
			tick(world, 1);
			assertStack(pair[2], 1, items.getStackInSlot(2));
			assertTrue(items.getStackInSlot(0).func_190926_b());
			assertTrue(items.getStackInSlot(1).func_190926_b());
			assertEquals(0, te.storage.getEnergyStored());
			// Empties the output so the next pair's result is again checked as one item in slot 2.
			items.extractItem(2, 1, false);
		}
		// Slot order matters: redstone left of iron is no pair.
		items.insertItem(0, new ItemStack(Items.field_151137_ax), false);
		items.insertItem(1, new ItemStack(Items.field_151042_j), false);
		charge(te, 800);
		// 70 ticks is more than the 65 a valid pair needs, so the empty output and the untouched
		// 800 show that no press started.
		tick(world, 70);
		assertTrue(items.getStackInSlot(2).func_190926_b());
		assertEquals(800, te.storage.getEnergyStored());
	}

	@Test
	public void shiftClickingAnIngotMovesItToThePresserInput() {
		WorldServer world = new WorldServer();
		place(world, POS, ModBlocksMachine.ZPRESSER);
		EntityPlayer player = new EntityPlayer(world, "player");
		// Slots 9 and 10 are in the main inventory, not the hotbar (0 to 8).
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151043_k, 5));
		player.field_71071_by.func_70299_a(10, new ItemStack(Blocks.field_150346_d, 3));
		rightClick(world, POS, player);
		Container container = player.field_71070_bA;
		// The test expects container slot 3 to show inventory slot 9 and container slot 4 to show
		// inventory slot 10.
		container.func_82846_b(player, 3);
		assertStack(Items.field_151043_k, 5, container.func_75139_a(0).func_75211_c());
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
		// Dirt has no recipe: it goes to the hotbar, never into the machine.
		container.func_82846_b(player, 4);
		assertStack(Item.func_150898_a(Blocks.field_150346_d), 3, player.field_71071_by.func_70301_a(0));
		// The presser's second input stays empty, so the dirt entered neither input.
		assertTrue(container.func_75139_a(1).func_75211_c().func_190926_b());
	}

	@Test
	public void nonSenseXTogglesWithItsSoundsAndFillsANeighbour() {
		WorldServer world = new WorldServer();
		place(world, POS, ModBlocksMachine.ZNONSENSEX);
		TileEntityzBreaker breaker = place(world, POS.func_177974_f(), ModBlocksMachine.ZBREAKER);
		// A solar panel below, at night, takes no energy through its top.
		world.func_72877_b(18000L);
		TileEntity panel = place(world, POS.func_177977_b(), ModBlocks.ZSOLARPANEL);
		EntityPlayer player = new EntityPlayer(world, "player");
		// Before the first click the generator is off, so three ticks give the breaker nothing.
		tick(world, 3);
		assertEquals(0, breaker.storage.getEnergyStored());

		assertTrue(rightClick(world, POS, player));
		assertTrue(sounds(world).contains(ModSounds.genstart));
		tick(world, 3);
		// The breaker takes 10 a tick.
		assertEquals(30, breaker.storage.getEnergyStored());
		assertEquals(0, panel.getCapability(CapabilityEnergy.ENERGY, EnumFacing.NORTH).getEnergyStored());

		// The second click turns it off: the stop sound plays, and three more ticks leave the
		// breaker at 30.
		rightClick(world, POS, player);
		assertTrue(sounds(world).contains(ModSounds.genstop));
		tick(world, 3);
		assertEquals(30, breaker.storage.getEnergyStored());
	}

	@Test
	public void presserStateReachesTheClientAndItsGuiDrawsTheBars() {
		WorldServer world = new WorldServer();
		TileEntityzPresser te = place(world, POS, ModBlocksMachine.ZPRESSER);
		items(te).insertItem(0, new ItemStack(Items.field_151042_j), false);
		items(te).insertItem(1, new ItemStack(Items.field_151042_j), false);
		// 5000 energy and 4000 mB of water, then 30 ticks of pressing the iron pair, so on the
		// client cookTime should read 30 and active should be true.
		charge(te, 5000);
		te.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, EnumFacing.NORTH).fill(new FluidStack(FluidRegistry.WATER, 4000), true);
		tick(world, 30);

		World client = new World(true);
		TileEntityzPresser clientTe = place(client, POS, ModBlocksMachine.ZPRESSER);
		// The client copy starts empty; only the server's update tag, passed with a null network
		// manager, can fill it.
		clientTe.onDataPacket(null, te.func_189518_D_());
		assertEquals(5000, clientTe.storage.getEnergyStored());
		assertEquals(4000, clientTe.tank.getFluidAmount());
		assertEquals(30, clientTe.cookTime);
		assertTrue(clientTe.active);

		rightClick(client, POS, new EntityPlayer(client, "client"));
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		// Centres a 176 by 179 background in the screen, so the hover points below are relative to
		// its top-left corner.
		int left = (gui.field_146294_l - 176) / 2;
		int top = (gui.field_146295_m - 179) / 2;
		// Hovering at x 12 must add a tooltip with the stored and maximum energy.
		gui.func_73863_a(left + 12, top + 50, 0F);
		assertEquals("5000/20000 RF", gui.drawnHoveringText.get(gui.drawnHoveringText.size() - 1).get(0));
		gui.func_73863_a(left + 152, top + 50, 0F);
		// Only the end of the line is checked: the fluid amount against the 8000 mB capacity.
		assertTrue(gui.drawnHoveringText.get(gui.drawnHoveringText.size() - 1).get(0).endsWith("4000/8000 mB"));
		// A point between the bars, at x 80, must add no tooltip, so the count stays the same.
		int tooltips = gui.drawnHoveringText.size();
		gui.func_73863_a(left + 80, top + 50, 0F);
		assertEquals(tooltips, gui.drawnHoveringText.size());
	}

	@Test
	public void machineContentsAndEnergySurviveSaving() {
		WorldServer world = new WorldServer();
		TileEntityzPresser te = place(world, POS, ModBlocksMachine.ZPRESSER);
		items(te).insertItem(0, new ItemStack(Items.field_151043_k, 3), false);
		charge(te, 1234);
		te.tank.fill(new FluidStack(FluidRegistry.WATER, 2000), true);
		// Writes the presser's items, energy and water into a fresh tag.
		NBTTagCompound tag = te.func_189515_b(new NBTTagCompound());

		// Loads the tag into a new WorldServer, so the values can come only from the tag.
		TileEntityzPresser loaded = (TileEntityzPresser) TileEntity.func_190200_a(new WorldServer(), tag);
		assertStack(Items.field_151043_k, 3, items(loaded).getStackInSlot(0));
		assertEquals(1234, loaded.storage.getEnergyStored());
		assertEquals(2000, loaded.tank.getFluidAmount());
	}
}
