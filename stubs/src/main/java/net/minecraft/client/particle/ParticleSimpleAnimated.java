// Stand-in for Minecraft's net.minecraft.client.particle.ParticleSimpleAnimated, written for this mod's calls only.
package net.minecraft.client.particle;

import net.minecraft.world.World;

/**
 * A particle that steps through numFrames sheet frames from textureIdx over its life, speeds up
 * vertically by yAccel each tick, and in the second half of its life fades out and, when a fade
 * colour is set, turns towards that colour.
 */
public class ParticleSimpleAnimated extends Particle
{
    private final int textureIdx;
    private final int numFrames;
    private final float yAccel;
    private float fadeTargetRed;
    private float fadeTargetGreen;
    private float fadeTargetBlue;
    private boolean fadingColor;

    public ParticleSimpleAnimated(World worldIn, double x, double y, double z, int textureIdxIn, int numFrames, float yAccelIn)
    {
        super(worldIn, x, y, z);
        this.textureIdx = textureIdxIn;
        this.numFrames = numFrames;
        this.yAccel = yAccelIn;
    }

    public void func_187146_c(int rgb)
    {
        this.func_70538_b(((rgb >> 16) & 255) / 255.0F, ((rgb >> 8) & 255) / 255.0F, (rgb & 255) / 255.0F);
    }

    public void func_187145_d(int rgb)
    {
        this.fadeTargetRed = ((rgb >> 16) & 255) / 255.0F;
        this.fadeTargetGreen = ((rgb >> 8) & 255) / 255.0F;
        this.fadeTargetBlue = (rgb & 255) / 255.0F;
        this.fadingColor = true;
    }

    @Override
    public void func_189213_a()
    {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_187112_i();
        }

        if (this.field_70547_e > 0 && this.numFrames > 0)
        {
            this.func_70536_a(this.textureIdx + Math.min(this.numFrames - 1, this.field_70546_d * this.numFrames / this.field_70547_e));
        }

        if (this.field_70546_d > this.field_70547_e / 2)
        {
            int remaining = Math.max(0, this.field_70547_e - this.field_70546_d);
            this.func_82338_g(this.field_82339_as * remaining / (remaining + 1));
            if (this.fadingColor)
            {
                this.field_70552_h += (this.fadeTargetRed - this.field_70552_h) * 0.2F;
                this.field_70553_i += (this.fadeTargetGreen - this.field_70553_i) * 0.2F;
                this.field_70551_j += (this.fadeTargetBlue - this.field_70551_j) * 0.2F;
            }
        }

        this.field_187130_j += this.yAccel;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.91D;
        this.field_187130_j *= 0.91D;
        this.field_187131_k *= 0.91D;
    }
}
