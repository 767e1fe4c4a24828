// Stand-in for Minecraft's net.minecraft.util.registry.RegistrySimple, written for this mod's calls only.
package net.minecraft.util.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/** An IRegistry on a map, keeping the order keys were first put in. */
public class RegistrySimple<K, V> implements IRegistry<K, V>
{
    private final Map<K, V> registryObjects = new LinkedHashMap<K, V>();

    @Nullable
    @Override
    public V getObject(K name)
    {
        return this.registryObjects.get(name);
    }

    @Override
    public void putObject(K key, V value)
    {
        this.registryObjects.put(key, value);
    }

    public Set<K> getKeys()
    {
        return Collections.unmodifiableSet(this.registryObjects.keySet());
    }
}
