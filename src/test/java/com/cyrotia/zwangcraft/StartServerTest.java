package com.cyrotia.zwangcraft;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** Issue 3 on the dedicated-server side: same registries, no client parts. */
public class StartServerTest {

	@BeforeClass
	public static void load() {
		Loader.load(Side.SERVER);
	}

	@Test
	public void aDedicatedServerRegistersTheSameWithoutTheClientParts() {
		StartTest.assertRegistered();
		assertTrue(Main.proxy.isDedicatedServer());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(ClientRegistry.getRenderers().isEmpty());
	}

	@Test
	public void theProxysParticleCallsDoNothingOnAServer() {
		World world = new WorldServer();
		Main.proxy.spawnParticlesTrail(world, 0, 64, 0, 0, 0.1, 0, 0xFF0000, 0x00FF00, 1.0F, 20, 0, 1.0F);
		Main.proxy.spawnParticlesSmoke(world, 0, 64, 0, true, false);
		assertFalse(Main.proxy.shouldAddParticles(world.field_73012_v));
		assertTrue(Minecraft.func_71410_x().field_71452_i.particles.isEmpty());
	}
}
