/*
 * Draws a short jagged bolt particle. regen fills precomputedSteps with STEPS random offsets, and
 * each render walks them from the interpolated position, emitting quads through draw. Render also
 * re-runs regen while the age is 3, so the bolt changes shape. func_189213_a ages the particle,
 * calls func_187112_i at the limit and moves it under gravity and drag. draw and clear share
 * vertices, verticesWithUV and hasData, so clear must run before each strip.
 */
package com.cyrotia.zwangcraft.particle;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class LightningFX extends Particle {
	
    private static final Random RANDOM_GENERATOR = new Random();
    private static final int STEPS = 5;
    private static final int BRIGHTNESS = 208;
    /**
     * Offsets from one bolt point to the next; they stay zero until regen runs, which the public
     * constructor does but the protected one does not.
     */
    private final double[][] precomputedSteps;
    /**
     * Together with verticesWithUV, holds the previous offset point and centre point so the next
     * draw can close a quad between consecutive steps.
     */
    private final double[] vertices;
    private final double[] verticesWithUV;
    /**
     * False right after clear, so a strip's first draw only stores its points.
     */
    private boolean hasData;

    public LightningFX(World w, double x, double y, double z, double r, double g, double b) {
        this(w, x, y, z, r, g, b, 6);
        this.regen();
    }

    protected LightningFX(World w, double x, double y, double z, double r, double g, double b, int maxAge) {
        super(w, x, y, z, r, g, b);
        this.precomputedSteps = new double[STEPS][3];
        this.vertices = new double[3];
        this.verticesWithUV = new double[3];
        this.hasData = false;
        this.field_187129_i = 0.0;
        this.field_187130_j = 0.0;
        this.field_187131_k = 0.0;
        this.field_70547_e = maxAge;
    }

    protected void regen() {
        // Each axis keeps a running value: start random, then per step add a fresh random term and
        // halve. The x and z terms lie within ±0.45 and y within ±0.95, and halving keeps every
        // stored offset in those bounds; for example, 0.4 plus 0.3 is 0.7, stored as 0.35.
        double lastDirectionX = (LightningFX.RANDOM_GENERATOR.nextDouble() - 0.5) * 0.9;
        double lastDirectionY = (LightningFX.RANDOM_GENERATOR.nextDouble() - 0.5) * 1.9;
        double lastDirectionZ = (LightningFX.RANDOM_GENERATOR.nextDouble() - 0.5) * 0.9;
        for (int s = 0; s < STEPS; ++s) {
            lastDirectionX += (LightningFX.RANDOM_GENERATOR.nextDouble() - 0.5) * 0.9;
            lastDirectionY += (LightningFX.RANDOM_GENERATOR.nextDouble() - 0.5) * 1.9;
            lastDirectionZ += (LightningFX.RANDOM_GENERATOR.nextDouble() - 0.5) * 0.9;
            precomputedSteps[s][0] = (lastDirectionX /= 2.0);
            precomputedSteps[s][1] = (lastDirectionY /= 2.0);
            precomputedSteps[s][2] = (lastDirectionZ /= 2.0);
        }
    }

    /**
     * The loops and the array size use STEPS, not this method.
     */
    protected int getSteps() {
        return STEPS;
    }

    @Override
    public void func_189213_a() {
        // Saving the position before moving lets render interpolate between the old and new
        // positions with partialTicks.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // The age is compared before it is incremented, so with field_70547_e of 6, func_187112_i
        // is called on the seventh update, which still moves the particle.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        }
        // Velocity starts at zero, so movement begins from this gravity term; after the move each
        // component is kept at about 0.98 of its value.
        this.field_187130_j -= 0.04 * this.field_70545_g;
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187129_i *= 0.9800000190734863;
        this.field_187130_j *= 0.9800000190734863;
        this.field_187131_k *= 0.9800000190734863;
    }

    @Override
    public void func_180434_a(BufferBuilder tess, final Entity entity, final float partialTicks, final float rotationX, final float rotationZ, final float rotationYZ, final float rotationXY, float rotationXZ) {
        float red = this.field_70552_h * 1.0f * 0.9f;
        float green = this.field_70553_i * 1.0f * 0.45f;
        float blue = this.field_70551_j * 1.0f;
        // Runs on every render call while the age is 3, so the bolt can be re-randomised several
        // times within that tick.
        if (this.field_70546_d == 3) {
            this.regen();
        }
        // One (u, v) pair serves every vertex, so the bolt samples a single texture point.
        double u = this.field_94054_b / 16.0 + 0.03243749961256981;
        double v = this.field_94055_c / 16.0 + 0.03243749961256981;
        double x = 0.0;
        double y = 0.0;
        double z = 0.0;
        double ox = 0.0;
        double oy = 0.0;
        double oz = 0.0;
        final double[] a = new double[3];
        final double[] b = new double[3];
        final EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
        final int cycles = 3;
        final int layers = 2;
        double scale2 = 0.02;
        double offX = -rotationYZ;
        // cos(π/2 + pitch in radians) equals -sin(pitch), so a pitch of 90 gives -1. Layer 0
        // shrinks these offsets by 0.001 and layer 1 zeroes them.
        double offY = MathHelper.func_76134_b((float) (1.5707963267948966 + p.field_70125_A * 0.017453292f));
        double offZ = rotationX;
        for (int layer = 0; layer < layers; ++layer) {
            if (layer == 0) {
                scale2 = 0.04;
                offX *= 0.001;
                offY *= 0.001;
                offZ *= 0.001;
                red = this.field_70552_h * 1.0f * 0.9f;
                green = this.field_70553_i * 1.0f * 0.25f;
                blue = this.field_70551_j * 1.0f * 0.45f;
            }
            else {
                offX = 0.0;
                offY = 0.0;
                offZ = 0.0;
                scale2 = 0.02;
                red = this.field_70552_h * 1.0f * 0.9f;
                green = this.field_70553_i * 1.0f * 0.65f;
                blue = this.field_70551_j * 1.0f * 0.15f;
            }
            for (int cycle = 0; cycle < cycles; ++cycle) {
                this.clear();
                x = this.field_187123_c + (this.field_187126_f - this.field_187123_c) * partialTicks - this.field_70556_an - offX;
                y = this.field_187124_d + (this.field_187127_g - this.field_187124_d) * partialTicks - this.field_70554_ao - offY;
                z = this.field_187125_e + (this.field_187128_h - this.field_187125_e) * partialTicks - this.field_70555_ap - offZ;
                for (int s = 0; s < STEPS; ++s) {
                    final double xN = x + precomputedSteps[s][0];
                    final double yN = y + precomputedSteps[s][1];
                    final double zN = z + precomputedSteps[s][2];
                    final double xD = xN - x;
                    final double yD = yN - y;
                    final double zD = zN - z;
                    // The cycles cross the step with the y, z and x unit axes in turn, giving
                    // (-zD, 0, xD), (yD, -xD, 0) and (0, zD, -yD), so the three strips spread
                    // perpendicular to the step in different directions.
                    if (cycle == 0) {
                        ox = yD * 0.0 - 1.0 * zD;
                        oy = zD * 0.0 - 0.0 * xD;
                        oz = xD * 1.0 - 0.0 * yD;
                    }
                    if (cycle == 1) {
                        ox = yD * 1.0 - 0.0 * zD;
                        oy = zD * 0.0 - 1.0 * xD;
                        oz = xD * 0.0 - 0.0 * yD;
                    }
                    if (cycle == 2) {
                        ox = yD * 0.0 - 0.0 * zD;
                        oy = zD * 1.0 - 0.0 * xD;
                        oz = xD * 0.0 - 1.0 * yD;
                    }
                    // Normalises the cross product to a width of (5 - s) / 5 × scale2, which
                    // tapers the bolt: with scale2 = 0.04, step 0 is 0.04 wide and step 4 is
                    // 0.008.
                    final double ss = Math.sqrt(ox * ox + oy * oy + oz * oz) / ((5.0 - s) / 5.0 * scale2);
                    ox /= ss;
                    oy /= ss;
                    oz /= ss;
                    a[0] = x + ox;
                    a[1] = y + oy;
                    a[2] = z + oz;
                    b[0] = x;
                    b[1] = y;
                    b[2] = z;
                    // Five draw calls per strip give four quads, so a frame emits 24 over two
                    // layers and three cycles; the last step's endpoint is never drawn.
                    this.draw(red, green, blue, tess, a, b, u, v);
                    x = xN;
                    y = yN;
                    z = zN;
                }
            }
        }
    }

    private void clear() {
        this.hasData = false;
    }

    private void draw(final float red, final float green, final float blue, final BufferBuilder tess, final double[] a, final double[] b, final double u, final double v) {
        if (this.hasData) {
            // Emits one quad from the current offset point, the previous offset point, the
            // previous centre and the current centre, each with (u, v), the colour with
            // field_82339_as, and BRIGHTNESS twice.
            tess.func_181662_b(a[0], a[1], a[2]).func_187315_a(u, v).func_181666_a(red, green, blue, this.field_82339_as).func_187314_a(BRIGHTNESS, BRIGHTNESS).func_181675_d();
            tess.func_181662_b(this.vertices[0], this.vertices[1], this.vertices[2]).func_187315_a(u, v).func_181666_a(red, green, blue, this.field_82339_as).func_187314_a(BRIGHTNESS, BRIGHTNESS).func_181675_d();
            tess.func_181662_b(this.verticesWithUV[0], this.verticesWithUV[1], this.verticesWithUV[2]).func_187315_a(u, v).func_181666_a(red, green, blue, this.field_82339_as).func_187314_a(BRIGHTNESS, BRIGHTNESS).func_181675_d();
            tess.func_181662_b(b[0], b[1], b[2]).func_187315_a(u, v).func_181666_a(red, green, blue, this.field_82339_as).func_187314_a(BRIGHTNESS, BRIGHTNESS).func_181675_d();
        }
        this.hasData = true;
        for (int x = 0; x < 3; ++x) {
            this.vertices[x] = a[x];
            this.verticesWithUV[x] = b[x];
        }
    }

    /**
     * Returns the array itself, so a caller's writes change the next render.
     */
    protected double[][] getPrecomputedSteps() {
        return precomputedSteps;
    }
}
