/*
 * Client-only smoke puff that draws one sprite from the block texture atlas and, when built from
 * an entity, re-centres on that entity's mid-height every tick. Each tick also grows field_70544_f
 * by a step picked from the two flags. isBig is checked first, so a big puff ignores isFast, and
 * only the fast step has a ceiling.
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

@SideOnly(Side.CLIENT)
public class ParticleSmoke extends ParticleSimpleAnimated
{

    public static final ResourceLocation TEXTURE =new ResourceLocation("zwangcraft", "particle/smoke");
    private boolean isBig;
    private Entity entity;
    private boolean isFast;

    public ParticleSmoke(World worldIn, Entity entity, boolean isBig)
    {
        // entity must be non-null here. The puff starts at its position plus half its height, and
        // this form never sets isFast.
        this(worldIn, entity.field_70165_t, entity.field_70163_u + (entity.field_70131_O / 2f), entity.field_70161_v, isBig, false);
        this.entity = entity;
    }

    public ParticleSmoke(World worldIn, double posXIn, double posYIn, double posZIn, boolean isBig, boolean isFast)
    {
        super(worldIn, posXIn, posYIn, posZIn, 0, 0, 0);
        this.isBig = isBig;
        this.isFast = isFast;
        field_70545_g = 0;
        // Fast puffs get 7 instead of 12, and a starting field_70544_f of 0.1 instead of 0.4.
        field_70547_e = isFast ? 7 : 12;
        field_70544_f = isFast ? 0.1f : 0.4f;
        // The sprite is looked up by the string form of TEXTURE, zwangcraft:particle/smoke.
        TextureAtlasSprite particleTexture = Minecraft.func_71410_x().func_147117_R().func_110572_b(ParticleSmoke.TEXTURE.toString());
        this.func_187117_a(particleTexture);
    }

    @Override
    public int func_70537_b()
    {
        // Layer 1 goes with the atlas sprite set in the constructor.
        return 1;
    }

    @Override
    public void func_189213_a()
    {
    	super.func_189213_a();

        // Follow the entity the smoke is attached to
        if (entity != null)
        {
            // This runs after the superclass tick, so the entity's position wins over any movement
            // made there.
            field_187126_f = entity.field_70165_t;
            field_187127_g = entity.field_70163_u + (entity.field_70131_O / 2f);
            field_187128_h = entity.field_70161_v;
        }
        if (isBig)
        {
            field_70544_f += 2.5;
        }
        else if (isFast)
        {
            // For example, the fast step goes 0.1, 0.2, 0.3 and reaches the 1.5 cap after 14
            // ticks. A plain puff goes 0.4, 0.7, 1.0 with no cap, and a big one adds 2.5 each
            // tick.
            field_70544_f = (float) Math.min(field_70544_f + 0.1, 1.5);
        }
        else
        {
            field_70544_f += 0.3;
        }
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
        super.func_180434_a(buffer, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }
}
