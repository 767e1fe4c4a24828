// Stand-in for Minecraft's net.minecraft.client.particle.ParticleManager, written for this mod's calls only.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

/** Keeps the live particles: added ones in particles, each tick updated and the expired dropped. */
public class ParticleManager
{
    public final List<Particle> particles = new ArrayList<Particle>();

    public void func_78873_a(Particle effect)
    {
        if (effect != null)
        {
            this.particles.add(effect);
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
