/*
 * The particle is built at the given position with zero motion, and the motion arguments, colour,
 * fade colour, scale, maxAge, starting age and alpha are applied after the super constructor
 * returns. Its sprite is fetched from the client texture map under the string form of TEXTURE.
 * Rendering changes a GlStateManager state and then draws as the parent does.
 */
package com.cyrotia.zwangcraft.particle;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleSimpleAnimated;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only, like ParticleSmoke: the sprite comes from the client texture atlas. The colour
 * fades towards colorFade in the second half of its life.
 */
@SideOnly(Side.CLIENT)
public class ParticleTrail extends ParticleSimpleAnimated
{

    /**
     * Its string form, "zwangcraft:particle/trail", is the key the constructor looks the sprite up
     * by.
     */
    public static final ResourceLocation TEXTURE = new ResourceLocation("zwangcraft", "particle/trail");

    public ParticleTrail(World worldIn, double posXIn, double posYIn, double posZIn, double motionXIn, double motionYIn, double motionZIn, int color, int colorFade, float scale, int maxAge, float initialAge, float alpha)
    {
        super(worldIn, posXIn, posYIn, posZIn, 0, 0, 0);
        field_187129_i = motionXIn;
        field_187130_j = motionYIn;
        field_187131_k = motionZIn;
        field_70545_g = 0;
        func_187146_c(color);
        func_187145_d(colorFade);
        field_70544_f = scale;
        field_70547_e = maxAge;
        // The starting age is truncated, so 2.7 becomes tick 2.
        field_70546_d = (int) initialAge;
        func_82338_g(alpha);
        TextureAtlasSprite particleTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b(ParticleTrail.TEXTURE.toString());
        this.func_187117_a(particleTexture);
    }

    @Override
    public int func_70537_b()
    {
        // Layer 1 matches the atlas sprite set in the constructor.
        return 1;
    }

    @Override
    public void func_70536_a(int particleTextureIndex)
    {
        //Overridden to prevent setting the texture index without the SpriteTexture
    }

    @Override
    public void func_180434_a(BufferBuilder buffer, Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        GlStateManager.func_179147_l();
        // The GL state change comes before the parent's draw so that it is in force for it.
        super.func_180434_a(buffer, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
