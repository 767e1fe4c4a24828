// Stand-in for Minecraft's net.minecraft.client.particle.Particle, written for this mod's calls only.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * A client-side effect: position, motion, colour, age. Each tick (func_189213_a) it ages, falls
 * by its gravity, moves and slows; past field_70547_e it is expired and the manager drops it.
 */
public class Particle
{
    /** The camera position for this frame, subtracted when drawing. */
    public static double field_70556_an;
    public static double field_70554_ao;
    public static double field_70555_ap;

    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    protected boolean field_187133_m;
    protected int field_94054_b;
    protected int field_94055_c;
    protected int field_70546_d;
    /**
     * Here every particle lives 20 ticks at scale 1; Minecraft's Particle picks a random lifetime
     * and scale in its constructor.
     */
    protected int field_70547_e = 20;
    protected float field_70544_f = 1.0F;
    protected float field_70545_g;
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;
    protected float field_82339_as = 1.0F;
    protected TextureAtlasSprite field_187119_C;

    protected Particle(World worldIn, double posXIn, double posYIn, double posZIn)
    {
        this.field_187126_f = this.field_187123_c = posXIn;
        this.field_187127_g = this.field_187124_d = posYIn;
        this.field_187128_h = this.field_187125_e = posZIn;
    }

    public Particle(World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn)
    {
        this(worldIn, xCoordIn, yCoordIn, zCoordIn);
        // The speeds are kept exactly as given; Minecraft's constructor adds a random spread to
        // them.
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
    }

    public void func_189213_a()
    {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.field_70546_d++ >= this.field_70547_e)
        {
            this.func_187112_i();
        }
        this.field_187130_j -= 0.04D * this.field_70545_g;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.98D;
        this.field_187130_j *= 0.98D;
        // There is no ground check here, so landing never damps the motion as it does in
        // Minecraft's Particle.
        this.field_187131_k *= 0.98D;
    }

    /** Moves by the given amounts; the stand-in lets particles pass through blocks. */
    public void func_187110_a(double x, double y, double z)
    {
        this.field_187126_f += x;
        this.field_187127_g += y;
        this.field_187128_h += z;
    }

    public void func_187112_i()
    {
        this.field_187133_m = true;
    }

    public boolean func_187113_k()
    {
        return !this.field_187133_m;
    }

    /** 0: drawn from the particle sheet by texture index; 1: drawn from an atlas sprite. */
    public int func_70537_b()
    {
        return 0;
    }

    public void func_187117_a(TextureAtlasSprite texture)
    {
        this.field_187119_C = texture;
    }

    /** Index into the 16 x 16 particle sheet. */
    public void func_70536_a(int particleTextureIndex)
    {
        this.field_94054_b = particleTextureIndex % 16;
        this.field_94055_c = particleTextureIndex / 16;
    }

    public void func_82338_g(float alpha)
    {
        this.field_82339_as = alpha;
    }

    public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn)
    {
        this.field_70552_h = particleRedIn;
        this.field_70553_i = particleGreenIn;
        this.field_70551_j = particleBlueIn;
    }

    /** Writes one camera-facing quad (four vertices) into the buffer. */
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        double u0 = this.field_94054_b / 16.0D;
        double v0 = this.field_94055_c / 16.0D;
        double u1 = u0 + 1.0D / 16.0D;
        double v1 = v0 + 1.0D / 16.0D;
        if (this.field_187119_C != null)
        {
            // With a sprite set, this stub maps the whole 0..1 range rather than the sprite's own
            // corners in the atlas, as Minecraft does.
            u0 = 0.0D;
            v0 = 0.0D;
            u1 = 1.0D;
            v1 = 1.0D;
        }
        double size = 0.1D * this.field_70544_f;
        double x = this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - field_70556_an;
        double y = this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - field_70554_ao;
        double z = this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - field_70555_ap;
        double[][] corners = {
            {-rotationX - rotationXY, -rotationZ, -rotationYZ - rotationXZ, u1, v1},
            {-rotationX + rotationXY, rotationZ, -rotationYZ + rotationXZ, u1, v0},
            {rotationX + rotationXY, rotationZ, rotationYZ + rotationXZ, u0, v0},
            {rotationX - rotationXY, -rotationZ, rotationYZ - rotationXZ, u0, v1}};
        for (double[] c : corners)
        {
            // Light is fixed at full brightness (240, 240) rather than read from the world at the
            // particle.
            buffer.func_181662_b(x + c[0] * size, y + c[1] * size, z + c[2] * size).func_187315_a(c[3], c[4])
                .func_181666_a(this.field_70552_h, this.field_70553_i, this.field_70551_j, this.field_82339_as)
                .func_187314_a(240, 240).func_181675_d();
        }
    }
}
