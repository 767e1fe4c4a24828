// Stand-in for Forge's net.minecraftforge.client.event.ModelBakeEvent, written for this mod's calls only.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Fired on the client once the models are baked: a model put into the registry here is the one
 * the game then uses for that variant.
 */
public class ModelBakeEvent extends Event
{
    private final IRegistry<ModelResourceLocation, IBakedModel> modelRegistry;

    public ModelBakeEvent(IRegistry<ModelResourceLocation, IBakedModel> modelRegistry)
    {
        this.modelRegistry = modelRegistry;
    }

    public IRegistry<ModelResourceLocation, IBakedModel> getModelRegistry()
    {
        return this.modelRegistry;
    }
}
