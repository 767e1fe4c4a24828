/*
 * Builds a straight row on a WorldServer, a ZNONSENSEX generator, a run of ENERGY_PIPE blocks and
 * a ZBREAKER, then checks the pipes' placing sound and that energy reaches the machine over ticks.
 * line lays stone under every cell and sets the two end blocks directly. It places each pipe from
 * the player's hand, clicks the generator, and returns the machine's energy capability asked for
 * on its WEST side, towards the pipes.
 */
package com.cyrotia.zwangcraft.blocks.cable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.init.category.ModSounds;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.common.Loader;

import org.junit.BeforeClass;
import org.junit.Test;

/** The energy pipe between the zNonSenseX generator and a zBreaker. */
public class EnergyPipeTest {

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/** Generator at x=0, pipes from x=1 to x=pipes, the machine after them; returns the machine's storage. */
	private static IEnergyStorage line(World world, EntityPlayer player, int pipes) {
		// Stone runs from x 0 to pipes + 1, so every cell of the row has a block below; only the
		// pipe cells are filled by using the item.
		for (int x = 0; x <= pipes + 1; x++)
			world.func_175656_a(new BlockPos(x, 63, 0), Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(new BlockPos(0, 64, 0), ModBlocksMachine.ZNONSENSEX.func_176223_P());
		world.func_175656_a(new BlockPos(pipes + 1, 64, 0), ModBlocksMachine.ZBREAKER.func_176223_P());
		for (int x = 1; x <= pipes; x++) {
			player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocksMachine.ENERGY_PIPE));
			player.func_184586_b(EnumHand.MAIN_HAND).func_179546_a(player, world, new BlockPos(x, 63, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
			assertSame(ModBlocksMachine.ENERGY_PIPE, world.func_180495_p(new BlockPos(x, 64, 0)).func_177230_c());
		}
		BlockPos generator = new BlockPos(0, 64, 0);
		IBlockState state = world.func_180495_p(generator);
		// The generator is clicked only after the whole row is built, so every pipe is already in
		// place when it is activated.
		state.func_177230_c().func_180639_a(world, generator, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		return world.func_175625_s(new BlockPos(pipes + 1, 64, 0)).getCapability(CapabilityEnergy.ENERGY, EnumFacing.WEST);
	}

	@Test
	public void placedPipesPlayTheirSoundAndPassEnergyFromTheGeneratorToTheMachine() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "builder");
		// A row, so the pipes must level out between them rather than hand the energy back.
		IEnergyStorage machine = line(world, player, 4);
		boolean electro = false;
		for (World.PlayedSound sound : world.playedSounds)
			electro |= sound.sound == ModSounds.electro && sound.x == 1.5D;
		assertTrue(electro);
		// The machine holds nothing before any tick and some energy after 20, so energy moves only
		// as the world ticks.
		assertEquals(0, machine.getEnergyStored());
		for (int i = 0; i < 20; i++)
			world.tick();
		assertTrue(machine.getEnergyStored() > 0);
	}
}
