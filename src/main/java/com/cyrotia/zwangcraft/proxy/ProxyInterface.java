/*
 * Side-specific proxy contract: lifecycle hooks default to doing nothing, while the side checks,
 * the random particle gate and the after-registration callback must be implemented.
 */
package com.cyrotia.zwangcraft.proxy;

import java.util.Random;

public interface ProxyInterface
{
    default void preInit(){}
    default void init(){}

    boolean isSinglePlayer();
    boolean isDedicatedServer();

    boolean shouldAddParticles(Random random);

    void onBlocksAndItemsLoaded();
    
    default void registerMobsRenderers()
    {
    }

    default void registerHandlers()
    {
    }
}
