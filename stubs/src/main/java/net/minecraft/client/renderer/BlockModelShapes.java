// Stand-in for Minecraft's net.minecraft.client.renderer.BlockModelShapes, written for this mod's calls only.
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.registry.RegistrySimple;

/**
 * The model of each block state, looked up in the model registry by the state's variant
 * ("zwangcraft:zdrawbridge#facing=east"), so a model replaced in the registry is the one used.
 * No model files are baked here: each variant gets a model of its own with one blank face, on
 * the loader's bake for the registered blocks, or on first request for any other block.
 */
public class BlockModelShapes
{
    private final RegistrySimple<ModelResourceLocation, IBakedModel> modelRegistry = new RegistrySimple<ModelResourceLocation, IBakedModel>();

    /** Bakes a model for every variant of the blocks; returns the registry that holds them. */
    public RegistrySimple<ModelResourceLocation, IBakedModel> bakeModels(Iterable<Block> blocks)
    {
        for (Block block : blocks)
        {
            for (IBlockState state : block.func_176194_O().func_177619_a())
            {
                this.func_178125_b(state);
            }
        }
        return this.modelRegistry;
    }

    public IBakedModel func_178125_b(IBlockState state)
    {
        ModelResourceLocation location = variant(state);
        IBakedModel model = this.modelRegistry.getObject(location);
        if (model == null)
        {
            model = new StateModel();
            this.modelRegistry.putObject(location, model);
        }
        return model;
    }

    /** As the game's default state mapper: the properties sorted by name, "normal" for none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static ModelResourceLocation variant(IBlockState state)
    {
        StringBuilder variant = new StringBuilder();
        for (Map.Entry<IProperty<?>, Comparable<?>> e : state.func_177228_b().entrySet())
        {
            variant.append(variant.length() == 0 ? "" : ",").append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a(e.getValue()));
        }
        return new ModelResourceLocation(String.valueOf(state.func_177230_c().getRegistryName()), variant.length() == 0 ? "normal" : variant.toString());
    }

    private static class StateModel implements IBakedModel
    {
        private final List<BakedQuad> quads = Collections.singletonList(new BakedQuad());

        @Override
        public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand)
        {
            return this.quads;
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
