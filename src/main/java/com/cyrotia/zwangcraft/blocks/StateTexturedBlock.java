/*
 * Defines a block with two state properties: FACING, set once just after a placer puts the block
 * down, and ENABLED, which is true whenever func_175687_A at its position is above zero.
 * func_176201_c packs both into one metadata number, with the facing index in the low three bits
 * and ENABLED as bit 8. func_176203_a unpacks them, so both methods must keep the same layout.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class StateTexturedBlock extends Block {

    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool ENABLED = PropertyBool.func_177716_a("enabled");

    public StateTexturedBlock(String unlocalizedName, Material material, float hardness, float resistance) {
        super(material);
        func_149663_c(unlocalizedName);
        func_149647_a(Main.TabDefault);
        func_149711_c(hardness);
        func_149752_b(resistance);
        // Only FACING is given a value in the default state.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    
	public StateTexturedBlock(String unlocalizedName, float hardness, float resistance) {
		this(unlocalizedName, Material.field_151573_f, hardness, resistance);
	}
	
	public StateTexturedBlock(String unlocalizedName) {
		this(unlocalizedName, 2.0F, 10.0F);
	}
    
    
 	@SideOnly(Side.CLIENT)
 	public void initModel() {
 		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
 	}

    /**
     * ENABLED is recomputed on every call, so 1 or 15 gives true and 0 gives false. The state is
     * written with flag 0x03 even when nothing changed.
     */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn) { // neighborChanged
        int powered = world.func_175687_A(pos);
        world.func_180501_a(pos, state.func_177226_a(ENABLED, powered > 0), 0x03);
    }

    /**
     * This overwrites the placed state with the facing from getFacingFromEntity, using flag 0x02
     * rather than the 0x03 of func_189540_a.
     */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        world.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 0x02);
    }

    /**
     * The placer's offsets from the block on x, y and z are passed to EnumFacing.func_176737_a as
     * floats, so the facing follows the direction from block to placer.
     */
    public static EnumFacing getFacingFromEntity(BlockPos clickedBlock, EntityLivingBase entity) {
        return EnumFacing.func_176737_a((float) (entity.field_70165_t - clickedBlock.func_177958_n()), (float) (entity.field_70163_u - clickedBlock.func_177956_o()), (float) (entity.field_70161_v - clickedBlock.func_177952_p()));
    }

    /**
     * For example, meta 11 is 8 + 3: meta & 7 gives facing index 3, and meta & 8 is nonzero, so
     * ENABLED is true.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7)).func_177226_a(ENABLED, (meta & 8) != 0);
    }

    /**
     * This round-trips through func_176203_a only while the facing index stays below 8, since bit
     * 8 is reserved for ENABLED.
     */
    public int func_176201_c(IBlockState state) {
        int meta = state.func_177229_b(FACING).func_176745_a();
        if (state.func_177229_b(ENABLED).booleanValue()) {
            meta |= 8;
        }
        return meta;
    }

    protected BlockStateContainer func_180661_e() {
        // Both FACING and ENABLED are set on states elsewhere, so both must be listed here.
        return new BlockStateContainer(this, new IProperty[] {FACING, ENABLED});
    }
    
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
}
