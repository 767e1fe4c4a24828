// Stand-in for Forge's net.minecraftforge.fml.client.registry.ClientRegistry, written for this mod's calls only.
package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	private static final Map<Class<?>, Object> renderers = new LinkedHashMap<Class<?>, Object>();

	/** Binds the renderer that draws tile entities of the class. */
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		renderers.put(tileEntityClass, specialRenderer);
	}

	/** The bound renderers by tile entity class. */
	public static Map<Class<?>, Object> getRenderers() {
		return Collections.unmodifiableMap(renderers);
	}
}
