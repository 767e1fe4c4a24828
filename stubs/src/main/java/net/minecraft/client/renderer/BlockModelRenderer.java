// Stand-in for Minecraft's net.minecraft.client.renderer.BlockModelRenderer, written for this mod's calls only.
package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockModelRenderer
{
    /**
     * Asks the model for its quads on every side and the general ones; there is no GL context,
     * so none are drawn. True when the model had any quad.
     */
    public boolean func_178267_a(IBlockAccess worldIn, IBakedModel modelIn, IBlockState stateIn, BlockPos posIn, BufferBuilder buffer, boolean checkSides)
    {
        long rand = posIn.hashCode();
        boolean any = !modelIn.func_188616_a(stateIn, null, rand).isEmpty();
        for (EnumFacing side : EnumFacing.values())
        {
            any |= !modelIn.func_188616_a(stateIn, side, rand).isEmpty();
        }
        return any;
    }
}
