// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager, written for this mod's calls only.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Keeps the live particles: added ones in particles, each tick updated and the expired dropped. */
public class ParticleManager
{
    /** The sheet of layer-0 particles; layer 1 draws from the block atlas, layers 2 and 3 bind their own. */
    private static final ResourceLocation PARTICLE_TEXTURES = new ResourceLocation("textures/particle/particles.png");
    public final List<Particle> particles = new ArrayList<Particle>();

    public void func_78873_a(Particle effect)
    {
        if (effect != null)
        {
            this.particles.add(effect);
        }
    }

    /**
     * One frame: every particle writes its quads into the shared buffer (nothing is drawn here),
     * facing the viewing entity, with the camera at the entity's position.
     */
    public void func_78874_a(Entity entityIn, float partialTicks)
    {
        Particle.field_70556_an = entityIn.field_70165_t;
        Particle.field_70554_ao = entityIn.field_70163_u;
        Particle.field_70555_ap = entityIn.field_70161_v;
        float yaw = entityIn.field_70177_z * (float) Math.PI / 180.0F;
        float pitch = entityIn.field_70125_A * (float) Math.PI / 180.0F;
        float rotationX = (float) Math.cos(yaw);
        float rotationZ = (float) Math.cos(pitch);
        float rotationYZ = (float) Math.sin(yaw);
        float rotationXY = -rotationYZ * (float) Math.sin(pitch);
        float rotationXZ = rotationX * (float) Math.sin(pitch);
        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        TextureManager textures = Minecraft.func_71410_x().func_110434_K();
        for (int layer = 0; layer < 4; ++layer)
        {
            if (layer == 0)
            {
                textures.func_110577_a(PARTICLE_TEXTURES);
            }
            else if (layer == 1)
            {
                textures.func_110577_a(TextureMap.field_110575_b);
            }
            for (Particle particle : new ArrayList<Particle>(this.particles))
            {
                if (particle.func_70537_b() == layer)
                {
                    particle.func_180434_a(buffer, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
                }
            }
        }
    }

    /** One client tick of every particle. */
    public void func_78868_a()
    {
        for (Particle particle : new ArrayList<Particle>(this.particles))
        {
            particle.func_189213_a();
            if (!particle.func_187113_k())
            {
                this.particles.remove(particle);
            }
        }
    }
}
