/*
 * Checks what one client-side load leaves behind: registry counts, item models, creative tabs, a
 * smelting recipe, ore placement, the battery's energy capability and the proxy's particles. The
 * helper ours keeps only the entries whose registry name gives Reference.MODID through
 * func_110624_b, and most tests count or scan that filtered list. Load runs once for the whole
 * class, so the tests share the registries and tabs. They also share the particle list, and count
 * particles across all of it by class.
 */
package com.cyrotia.zwangcraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.init.category.ModItems;
import com.cyrotia.zwangcraft.particle.ParticleSmoke;
import com.cyrotia.zwangcraft.particle.ParticleTrail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client side: the mod as the loader loads it. */
public class StartTest {

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	/**
	 * Builds a new list on each call, so callers may count or loop over it freely; it is empty
	 * when no entry matches the mod id.
	 */
	static <V extends IForgeRegistryEntry<V>> List<V> ours(IForgeRegistry<V> registry) {
		List<V> list = new ArrayList<V>();
		for (V entry : registry.getValuesCollection())
			if (Reference.MODID.equals(entry.getRegistryName().func_110624_b()))
				list.add(entry);
		return list;
	}

	/** Blocks, items (298 of them a block's), sounds and tile entities; the counts both sides share. */
	static void assertRegistered() {
		// The counts are exact, so adding or removing any block, item or sound means changing
		// these numbers; the sound count is written as a sum, 55 in all.
		assertEquals(302, ours(ForgeRegistries.BLOCKS).size());
		assertEquals(329, ours(ForgeRegistries.ITEMS).size());
		assertEquals(47 + 8, ours(ForgeRegistries.SOUND_EVENTS).size());
		// Unlike the lines above, this counts every registered tile entity, not only this mod's.
		assertEquals(17, GameRegistry.getTileEntities().size());
		int blockItems = 0;
		// A block whose registry name also names an item must have an ItemBlock pointing back at
		// that same block; the cast throws if the item is of another type. 298 of the 302 blocks
		// have such an item, so four have none under their name.
		for (Block block : ours(ForgeRegistries.BLOCKS)) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			if (item != null) {
				assertSame(block, ((ItemBlock) item).func_179223_d());
				blockItems++;
			}
		}
		assertEquals(298, blockItems);
	}

	@Test
	public void loadingRegistersEverythingAndGivesEachItemItsModel() {
		assertRegistered();
		// Three renderers on the client side, where StartServerTest requires the table to be
		// empty.
		assertEquals(3, ClientRegistry.getRenderers().size());
		// Each of the mod's 329 items needs a first custom model whose text is its registry name
		// followed by "#inventory"; an item without a custom model fails the loop.
		for (Item item : ours(ForgeRegistries.ITEMS))
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.customModels.get(item).get(0)));
	}

	@Test
	public void theTenTabsShowTheTabIconAndHoldTheirBlocksAndItems() {
		List<CreativeTabs> tabs = Arrays.<CreativeTabs>asList(Main.TabDefault, Main.TabGreens, Main.TabMetals, Main.TabFloors,
				Main.TabAnimated, Main.TabConcretes, Main.TabGlasses, Main.TabBlockSets, Main.TabUseful, Main.TabMachine);
		Set<CreativeTabs> holding = new HashSet<CreativeTabs>();
		// Items with no tab are skipped; the tabs in use must then equal the ten listed exactly,
		// so an item in an eleventh tab, or a listed tab left empty, both fail.
		for (Item item : ours(ForgeRegistries.ITEMS))
			if (item.func_77640_w() != null)
				holding.add(item.func_77640_w());
		assertEquals(new HashSet<CreativeTabs>(tabs), holding);
		// Every tab, not only TabDefault, uses the TABZWANGCRAFT item as its icon.
		for (CreativeTabs tab : tabs)
			assertSame(ModItems.TABZWANGCRAFT, tab.func_78016_d().func_77973_b());
		assertSame(Main.TabDefault, ModItems.ZBATTERY.func_77640_w());
	}

	@Test
	public void smeltingRawConcreteDustGivesAConcreteIngot() {
		// Smelting raw concrete dust must yield a concrete ingot that gives 0.1 experience,
		// compared within 1e-6.
		ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.RAWCONCRETEDUST));
		assertSame(ModItems.CONCRETEINGOT, result.func_77973_b());
		assertEquals(0.1F, FurnaceRecipes.func_77602_a().func_151398_b(result), 1e-6F);
	}

	/** Stone up to y 40 under air: every raw concrete placed replaced stone. */
	@Test
	public void theWorldGeneratorPlacesRawConcreteInTheStoneOfAGeneratedChunk() {
		// Stone fills x and z from -8 to 39 and y from 0 to 40, wider than chunk 0,0 (x and z 0 to
		// 15), so veins that spread past the chunk edge still meet stone; the scan below goes up
		// to y 79 to catch any placement above the stone.
		World world = new WorldServer();
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				for (int y = 0; y <= 40; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		// The generator and provider are passed as null; WorldGenHandler's generate reads neither
		// and only checks for dimension 0. Its tries start anywhere from y 0 to 63, yet the
		// assertion expects raw concrete only where stone was, at y 40 or lower.
		GameRegistry.generateWorld(0, 0, world, null, null);
		int placed = 0;
		for (int x = -8; x < 40; x++)
			for (int z = -8; z < 40; z++)
				for (int y = 0; y < 80; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == ModBlocks.RAWCONCRETE) {
						assertTrue(y <= 40);
						placed++;
					}
		assertTrue(placed > 0);
	}

	@Test
	public void theBatteryHoldsEnergyInItsStackUpToItsCapacityAtItsTransferRate() {
		ItemStack stack = new ItemStack(ModItems.ZBATTERY);
		IEnergyStorage energy = stack.getCapability(CapabilityEnergy.ENERGY, null);
		assertEquals(8, energy.receiveEnergy(100, true));
		assertEquals(8, energy.receiveEnergy(100, false));
		// A copy of the stack reports the same 8, so the stored amount is carried in the stack and
		// goes with the copy.
		assertEquals(8, stack.func_77946_l().getCapability(CapabilityEnergy.ENERGY, null).getEnergyStored());
		// At 8 a call, 40000 takes 5000 calls; 8 were already stored, so 4999 of these calls fill
		// the battery and the last adds nothing.
		for (int i = 0; i < 5000; i++)
			energy.receiveEnergy(100, false);
		assertEquals(40000, energy.getEnergyStored());
		assertEquals(0, energy.receiveEnergy(100, false));
		// Extraction is capped at 8 a call as well: 40000 - 8 = 39992.
		assertEquals(8, energy.extractEnergy(100, false));
		assertEquals(39992, energy.getEnergyStored());
	}

	/**
	 * Scans the whole shared particle list, so the count includes particles left by earlier calls
	 * in the same test.
	 */
	private static int count(Class<? extends Particle> type) {
		int n = 0;
		for (Particle particle : Minecraft.func_71410_x().field_71452_i.particles)
			if (type.isInstance(particle))
				n++;
		return n;
	}

	@Test
	public void theProxysParticleCallsAddParticlesThinnedByTheSetting() {
		World world = new World(true);
		// With field_74362_aa at 0, each of the 20 trail calls must add a particle, and the smoke
		// call must add exactly one.
		Minecraft.func_71410_x().field_71474_y.field_74362_aa = 0;
		for (int i = 0; i < 20; i++)
			Main.proxy.spawnParticlesTrail(world, 0, 64, 0, 0, 0.1, 0, 0xFF0000, 0x00FF00, 1.0F, 20, 0, 1.0F);
		Main.proxy.spawnParticlesSmoke(world, 0, 64, 0, true, false);
		assertEquals(20, count(ParticleTrail.class));
		assertEquals(1, count(ParticleSmoke.class));
		// Fast smoke grows 0.1 a tick from 0.1, up to 1.5: after five ticks its quad is 2 x 0.1 x 0.6 wide.
		Main.proxy.spawnParticlesSmoke(world, 0, 64, 0, false, true);
		List<Particle> particles = Minecraft.func_71410_x().field_71452_i.particles;
		// The fast smoke is taken as the last particle in the list, right after it was spawned.
		Particle fast = particles.get(particles.size() - 1);
		for (int i = 0; i < 5; i++)
			fast.func_189213_a();
		// The anonymous BufferBuilder records only the smallest and largest x passed to
		// func_181662_b, so after rendering xs[1] - xs[0] is the quad's width in x.
		final double[] xs = {Double.MAX_VALUE, -Double.MAX_VALUE};
		fast.func_180434_a(new BufferBuilder() {
			@Override
			public BufferBuilder func_181662_b(double x, double y, double z) {
				xs[0] = Math.min(xs[0], x);
				xs[1] = Math.max(xs[1], x);
				return this;
			}
		}, null, 0F, 1F, 0F, 0F, 0F, 0F);
		assertEquals(0.12D, xs[1] - xs[0], 1.0E-4D);
		// At setting 2 one call in four spawns a trail.
		Minecraft.func_71410_x().field_71474_y.field_74362_aa = 2;
		for (int i = 0; i < 200; i++)
			Main.proxy.spawnParticlesTrail(world, 0, 64, 0, 0, 0.1, 0, 0xFF0000, 0x00FF00, 1.0F, 20, 0, 1.0F);
		// The 20 trails from the first loop are subtracted, leaving those made at setting 2. The
		// bounds accept any count strictly between 0 and 200 rather than exactly 50, since which
		// calls spawn a trail can vary.
		int thinned = count(ParticleTrail.class) - 20;
		assertTrue(thinned > 0 && thinned < 200);
	}
}
