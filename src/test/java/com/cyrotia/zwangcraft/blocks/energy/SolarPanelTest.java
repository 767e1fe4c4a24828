/*
 * Tests the mod's solar panel block in worlds whose time is set before the panel is placed. The
 * panel's energy storage is read through the energy capability on its north side. The tests expect
 * the panel to gain 15 per tick at time 6000 under open sky, to stop gaining once a block sits
 * above it, and to gain nothing at time 18000. They also expect it to pass energy to a machine
 * beside it but not to a panel beside it. Each test builds its own world through worldAt and
 * places blocks through place; only the mod loading in load is shared.
 */
package com.cyrotia.zwangcraft.blocks.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

/** The solar panel. */
public class SolarPanelTest {

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/**
	 * Sets the block's default state at pos and returns the energy storage of the tile created
	 * there. Callers keep this storage and read it after later ticks, so the assertions rely on it
	 * staying tied to the placed tile.
	 */
	private static IEnergyStorage place(World world, Block block, BlockPos pos) {
		world.func_175656_a(pos, block.func_176223_P());
		return world.func_175625_s(pos).getCapability(CapabilityEnergy.ENERGY, EnumFacing.NORTH);
	}

	/**
	 * The time is set before any block is placed, so the panel's first tick already sees it. The
	 * tests name 6000 noon and 18000 night.
	 */
	private static World worldAt(long time) {
		World world = new WorldServer();
		world.func_72877_b(time);
		return world;
	}

	@Test
	public void aPanelUnderOpenSkyMakes15ATickAtNoonAndNothingAtNightOrUnderARoof() {
		World noon = worldAt(6000);
		IEnergyStorage panel = place(noon, ModBlocks.ZSOLARPANEL, new BlockPos(0, 64, 0));
		noon.tick();
		assertEquals(15, panel.getEnergyStored());
		// A stone six blocks above the panel acts as its roof. The stored amount stays at 15 after
		// the next tick, which shows that the second tick added nothing, not that energy was lost.
		noon.func_175656_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P());
		noon.tick();
		assertEquals(15, panel.getEnergyStored());

		World night = worldAt(18000);
		IEnergyStorage dark = place(night, ModBlocks.ZSOLARPANEL, new BlockPos(0, 64, 0));
		night.tick();
		assertEquals(0, dark.getEnergyStored());
	}

	@Test
	public void aPanelFeedsANeighbouringMachineButNotAnotherPanel() {
		World world = worldAt(6000);
		IEnergyStorage panel = place(world, ModBlocks.ZSOLARPANEL, new BlockPos(0, 64, 0));
		IEnergyStorage machine = place(world, ModBlocksMachine.ZBREAKER, new BlockPos(1, 64, 0));
		// This stone, two blocks above (-1, 64, 0), roofs only the second panel, so that panel
		// makes nothing itself. Its 0 after five ticks therefore also shows that the open panel
		// beside it sent it nothing.
		world.func_175656_a(new BlockPos(-1, 66, 0), Blocks.field_150348_b.func_176223_P());
		IEnergyStorage roofedPanel = place(world, ModBlocks.ZSOLARPANEL, new BlockPos(-1, 64, 0));
		for (int i = 0; i < 5; i++)
			world.tick();
		assertTrue(machine.getEnergyStored() > 0);
		assertEquals(0, roofedPanel.getEnergyStored());
		// What the machine took was paid in full out of the panel's 5 x 15.
		assertEquals(5 * 15, panel.getEnergyStored() + machine.getEnergyStored());
	}
}
