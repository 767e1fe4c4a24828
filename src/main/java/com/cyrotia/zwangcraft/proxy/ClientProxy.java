/*
 * Client-side proxy that feeds the mod's particles, tile entity renderers and drawbridge models
 * into the game client. preInit registers this object on the Forge event bus, which is what lets
 * the texture-stitch and model-bake handlers run, so it must be called before those events fire;
 * init then binds the three special renderers. The particle spawners build each particle and hand
 * it to the client's effect renderer, thinning out trail and optional particles by the player's
 * particle setting. The other overrides answer side questions for shared code from the client's
 * own state.
 */
package com.cyrotia.zwangcraft.proxy;

import com.cyrotia.zwangcraft.blocks.machine.zdrawbridge.DrawbridgeBakedModel;
import com.cyrotia.zwangcraft.init.category.ModBlocksMachine;
import com.cyrotia.zwangcraft.particle.LightningFX;
import com.cyrotia.zwangcraft.particle.ParticleSmoke;
import com.cyrotia.zwangcraft.particle.ParticleTrail;
import com.cyrotia.zwangcraft.render.tileentity.zBreakerRenderer;
import com.cyrotia.zwangcraft.render.tileentity.zDoorRenderer;
import com.cyrotia.zwangcraft.render.tileentity.zRotateRenderer;
import com.cyrotia.zwangcraft.tileentity.TileEntityzBreaker;
import com.cyrotia.zwangcraft.tileentity.TileEntityzDoor;
import com.cyrotia.zwangcraft.tileentity.TileEntityzRotating;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelBakeEvent;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ClientProxy extends CommonProxy
{
    @SubscribeEvent
    public void stitchEventPre(TextureStitchEvent.Pre event)
    {
        // Adds the smoke and trail sprites to the block texture atlas while it is being built, so
        // the particle classes can find them once stitching finishes.
        event.getMap().func_174942_a(ParticleSmoke.TEXTURE);
        event.getMap().func_174942_a(ParticleTrail.TEXTURE);
    }

    /**
     * Wraps the drawbridge's model in each of its facing variants, so that a laid bridge cell shows
     * the block it copies.
     */
    @SubscribeEvent
    public void onModelBake(ModelBakeEvent event)
    {
        for (EnumFacing facing : EnumFacing.field_82609_l)
        {
            // The variant string must match the blockstate's variant names, e.g. "facing=north";
            // the existing baked model for it is read before the wrapper replaces it.
            ModelResourceLocation variant = new ModelResourceLocation(ModBlocksMachine.ZDRAWBRIDGE.getRegistryName(), "facing=" + facing.func_176610_l());
            event.getModelRegistry().putObject(variant, new DrawbridgeBakedModel(event.getModelRegistry().getObject(variant)));
        }
    }

    @Override
    public void spawnParticlesSmoke(World world, double x, double y, double z, boolean isBig, boolean isFast)
    {
        ParticleSmoke particle = new ParticleSmoke(world, x, y, z, isBig, isFast);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }
    @Override
    public void spawnParticlesSmoke(World world, Entity trackEntity, boolean isBig)
    {
        ParticleSmoke particle = new ParticleSmoke(world, trackEntity, isBig);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
    }
    @Override
    public void spawnParticlesTrail(World world, double x, double y, double z, double motionX, double motionY, double motionZ, int color, int colorFade, float scale, int maxAge, float initialAge, float alpha)
    {
        int i = Minecraft.func_71410_x().field_71474_y.field_74362_aa;
        // Particle setting 0 always spawns; otherwise the chance is one in twice the setting, e.g.
        // 1 gives 1 in 2 and 2 gives 1 in 4.
        if (i == 0 || world.field_73012_v.nextInt(i * 2) == 0)
        {
            ParticleTrail particle = new ParticleTrail(world, x, y, z, motionX, motionY, motionZ, color, colorFade, scale, maxAge, initialAge, alpha);
            Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);
        }
    }

    private void spawnLightning(World world, double posX, double posY, double posZ)
    {
        // Raised 0.3 above the given point, with no initial motion.
        LightningFX fx = new LightningFX(world, posX, posY + 0.3F, posZ, 0, 0, 0);
        Minecraft.func_71410_x().field_71452_i.func_78873_a(fx);
    }

    @Override
    public boolean shouldAddParticles(Random r)
    {
        int setting = Minecraft.func_71410_x().field_71474_y.field_74362_aa;
        if (setting == 2)
        {
            return false;
        }
        else if (setting == 0)
        {
            return true;
        }
        else
        {
            // With setting 1 this is nextInt(4) == 0, a 1 in 4 chance; a setting of 3 would give 1
            // in 8.
            return r.nextInt(2 * (setting + 1)) == 0;
        }
    }
    
    @Override
    public void init()
    {
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityzDoor.class, new zDoorRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityzBreaker.class, new zBreakerRenderer());
    	ClientRegistry.bindTileEntitySpecialRenderer(TileEntityzRotating.class, new zRotateRenderer());
    }

    @Override
    public EntityPlayer getClientPlayer()
    {
        // Null while no world is loaded on the client.
        return Minecraft.func_71410_x().field_71439_g;
    }

	@Override
	public boolean isSinglePlayer() {
		return Minecraft.func_71410_x().func_71356_B();
	}

	@Override
	public boolean isDedicatedServer() {
		return false;
	}

	@Override
	public void preInit() {
		MinecraftForge.EVENT_BUS.register(this);
	}
}
