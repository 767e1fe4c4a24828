// Stand-in for Minecraft's net.minecraft.client.renderer.BlockModelShapes, written for this mod's calls only.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * The model of each block state. No model files are baked here: every state gets a model of its
 * own, with no quads, made on first request and kept.
 */
public class BlockModelShapes
{
    private final Map<IBlockState, IBakedModel> models = new HashMap<IBlockState, IBakedModel>();

    public IBakedModel func_178125_b(IBlockState state)
    {
        IBakedModel model = this.models.get(state);
        if (model == null)
        {
            model = new StateModel();
            this.models.put(state, model);
        }
        return model;
    }

    private static class StateModel implements IBakedModel
    {
        @Override
        public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
        {
            return Collections.emptyList();
        }

        @Override
        public boolean func_177555_b()
        {
            return true;
        }

        @Override
        public boolean func_177556_c()
        {
            return true;
        }

        @Override
        public boolean func_188618_c()
        {
            return false;
        }

        @Override
        public TextureAtlasSprite func_177554_e()
        {
            return Minecraft.func_71410_x().func_147117_R().func_110572_b("missingno");
        }

        @Override
        public ItemCameraTransforms func_177552_f()
        {
            return ItemCameraTransforms.field_178357_a;
        }

        @Override
        public ItemOverrideList func_188617_f()
        {
            return ItemOverrideList.field_188022_a;
        }
    }
}
