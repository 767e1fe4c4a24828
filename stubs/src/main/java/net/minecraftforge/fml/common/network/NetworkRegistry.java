// Stand-in for Forge's net.minecraftforge.fml.common.network.NetworkRegistry, written for this mod's calls only.
package net.minecraftforge.fml.common.network;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	private final Set<String> channels = new LinkedHashSet<String>();

	/** Registers the GUI handler of a mod, given the mod's instance. */
	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		if (mod == null || !mod.getClass().isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException("Not a mod instance: " + mod + "");
		guiHandlers.put(mod, handler);
	}

	/** The GUI handler player.openGui(mod, ...) asks, or null. */
	@Nullable
	public IGuiHandler getGuiHandler(Object mod) {
		return guiHandlers.get(mod);
	}

	/** Opens a named channel of simple messages; a name can be opened once. */
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		if (!channels.add(name))
			throw new RuntimeException("That channel is already registered");
		return new SimpleNetworkWrapper(name);
	}

	/** The opened channels, by name. */
	public Set<String> channelNames() {
		return channels;
	}
}
