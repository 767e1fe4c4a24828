/*
 * Checks that a server-side load registers the same entries as the client load while leaving the
 * client model and renderer tables empty. The registry counts come from
 * StartTest.assertRegistered, so both classes are held to the same numbers. The model part bakes
 * the drawbridge's models and posts a ModelBakeEvent on the Forge bus. It then requires the
 * east-facing model object to be the same one as before the post, so nothing on this side swapped
 * it during the event.
 */
package com.cyrotia.zwangcraft;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.RegistrySimple;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

/** The dedicated-server side: same registries, no client parts, no model bake handler. */
public class StartServerTest {

	@BeforeClass
	public static void load() {
		// JUnit runs this once before the test, so every assertion here sees a single load made
		// with Side.SERVER.
		Loader.load(Side.SERVER);
	}

	@Test
	public void aDedicatedServerRegistersTheSameWithoutTheClientParts() {
		StartTest.assertRegistered();
		assertTrue(Main.proxy.isDedicatedServer());
		assertTrue(ModelLoader.customModels.isEmpty());
		assertTrue(ClientRegistry.getRenderers().isEmpty());
		RegistrySimple<ModelResourceLocation, IBakedModel> models = Minecraft.func_71410_x().func_175602_ab().func_175023_a().bakeModels(Collections.<Block>singleton(ModBlocksMachine.ZDRAWBRIDGE));
		ModelResourceLocation east = new ModelResourceLocation("zwangcraft:zdrawbridge", "facing=east");
		IBakedModel baked = models.getObject(east);
		MinecraftForge.EVENT_BUS.post(new ModelBakeEvent(models));
		assertSame(baked, models.getObject(east));
	}
}
