/*
 * Renderer for EntityEnderMiniMan that uses ModelEnderMiniMan plus a LayerEnderMiniMan and always
 * binds one fixed texture. While the entity screams, it flags the model as attacking and jitters
 * the drawn position sideways.
 */
package com.cyrotia.zwangcraft.render.entity;

import com.cyrotia.zwangcraft.entity.EntityEnderMiniMan;
import com.cyrotia.zwangcraft.model.ModelEnderMiniMan;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;

public class RenderEnderMiniMan extends RenderBiped<EntityEnderMiniMan>
{
	public static final ResourceLocation ENDERMINIMAN = new ResourceLocation("zwangcraft:textures/entity/endermm.png");
	
    /** Random source for the shaking offset while screaming */
    private final Random rnd = new Random();
    
    public RenderEnderMiniMan(RenderManager renderManager)
    {
        super(renderManager, new ModelEnderMiniMan(0.0F), 0.5F);
        this.func_177094_a(new LayerEnderMiniMan(this));
    }

    @Override
    public ModelEnderMiniMan func_177087_b()
    {
        // The cast holds because the constructor always passes a ModelEnderMiniMan.
        return (ModelEnderMiniMan)super.func_177087_b();
    }

    /**
     * Renders the desired {@code T} type Entity.
     */
    @Override
    public void func_76986_a(EntityEnderMiniMan entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        ModelEnderMiniMan model = this.func_177087_b();
        // This is set on every render call, so the flag also clears once screaming stops.
        model.isAttacking = entity.isScreaming();

        if (entity.isScreaming())
        {
            // Gaussian offsets with a standard deviation of 0.02 apply on x and z only. y is left
            // alone, and the entity's real position is unchanged.
            x = x + this.rnd.nextGaussian() * 0.02D;
            z = z + this.rnd.nextGaussian() * 0.02D;
        }

        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }
    
    @Override
    protected ResourceLocation func_110775_a(EntityEnderMiniMan entity) {
    	return ENDERMINIMAN;
    }
}
