/*
 * Every method gives the dedicated server's answer: the particle spawners and
 * onBlocksAndItemsLoaded do nothing, the flags report a dedicated game that is not single-player,
 * and no particles are wanted.
 */
package com.cyrotia.zwangcraft.proxy;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The dedicated server's proxy. A server draws nothing, so the particle calls do nothing here and
 * there is no client player.
 */
public class CommonProxy implements ProxyInterface
{
    public void spawnParticlesSmoke(World world, double x, double y, double z, boolean isBig, boolean isFast)
    {
    }

    public void spawnParticlesSmoke(World world, Entity trackEntity, boolean isBig)
    {
    }

    public void spawnParticlesTrail(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int color, int colorFade, float scale, int maxAge, float initialAge, float alpha)
    {
    }

    @Override
    public boolean shouldAddParticles(Random random)
    {
        // False whatever the Random holds, and the Random is not drawn from.
        return false;
    }

    public EntityPlayer getClientPlayer()
    {
        // Callers reaching this on a server get null and must handle it.
        return null;
    }

    @Override
    public boolean isSinglePlayer()
    {
        return false;
    }

    @Override
    public boolean isDedicatedServer()
    {
        return true;
    }

    @Override
    public void onBlocksAndItemsLoaded()
    {
    }
}
