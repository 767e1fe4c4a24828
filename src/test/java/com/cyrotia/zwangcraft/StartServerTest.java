package com.cyrotia.zwangcraft;

import static org.junit.Assert.assertTrue;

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
}
