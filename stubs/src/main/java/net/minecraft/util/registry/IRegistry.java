// Stand-in for Minecraft's net.minecraft.util.registry.IRegistry, written for this mod's calls only.
package net.minecraft.util.registry;

import javax.annotation.Nullable;

/** Values by key, as the game keeps its baked models by model location. */
public interface IRegistry<K, V>
{
    @Nullable
    V getObject(K name);

    void putObject(K key, V value);
}
