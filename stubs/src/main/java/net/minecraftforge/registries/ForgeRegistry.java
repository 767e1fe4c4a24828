// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry, written for this mod's calls only.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/** Entries by registry name, in registration order; a name or an object registered twice is refused. */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<String, V>();

	@Override
	public void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry");
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = entries.get(name.toString());
		// Forge only warns and returns here; this stub throws.
		if (old == value)
			throw new IllegalArgumentException("The object " + value + " has been registered twice for the same name " + name);
		if (old != null)
			throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + old + " and " + value);
		if (entries.containsValue(value))
			throw new IllegalArgumentException("The object " + value + " has been registered twice, using the names " + name + " and another");
		entries.put(name.toString(), value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	@Nullable
	public V getValue(ResourceLocation key) {
		// Unknown names give null; Forge's block and item registries return air.
		return entries.get(key.toString());
	}

	@Override
	public Collection<V> getValuesCollection() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
