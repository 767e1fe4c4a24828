/*
 * Defines a translucent block shaped like a narrow column. It uses the same FACING and ENABLED
 * properties and the same metadata layout as StateTexturedBlock: facing comes from the placer's
 * offsets after placement, and ENABLED follows whether func_175687_A is above zero. On the client
 * it emits four smoke particles above itself. Both box queries return one shared column-shaped
 * AxisAlignedBB. It extends BlockBreakable, passing false to that constructor.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBreakable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class StateTexturedBlockTL extends BlockBreakable {

    public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
    public static final PropertyBool ENABLED = PropertyBool.func_177716_a("enabled");
    /**
     * The box spans 0.3 to 0.7 on x and z and the full 0 to 1 on y, a centred column 0.4 wide.
     * func_185496_a and func_180646_a both return it.
     */
    private static final AxisAlignedBB BOUNDING_BOX = new AxisAlignedBB(0.3F, 0.0D, 0.3F, 0.7F, 1.0D, 0.7F);

    public StateTexturedBlockTL(String unlocalizedName, Material materialIn, float hardness, float resistance) {
        super(materialIn, false);
        func_149663_c(unlocalizedName);
        func_149647_a(Main.TabDefault);
        func_149711_c(hardness);
        func_149752_b(resistance);
        // Unlike the other two blocks, this one also calls func_149715_a, here with 0.6F.
        func_149715_a(0.6F);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
    }

    
	public StateTexturedBlockTL(String unlocalizedName, float hardness, float resistance) {
		this(unlocalizedName, Material.field_151573_f, hardness, resistance);
	}
	
	public StateTexturedBlockTL(String unlocalizedName) {
		this(unlocalizedName, 2.0F, 10.0F);
	}
    
    /**
     * This uses the same placement rule as StateTexturedBlock: the state is rewritten with flag
     * 0x02 and the facing comes from the placer's offsets.
     */
    public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
        world.func_180501_a(pos, state.func_177226_a(FACING, getFacingFromEntity(pos, placer)), 0x02);
    }

    public static EnumFacing getFacingFromEntity(BlockPos clickedBlock, EntityLivingBase entity) {
        return EnumFacing.func_176737_a((float) (entity.field_70165_t - clickedBlock.func_177958_n()), (float) (entity.field_70163_u - clickedBlock.func_177956_o()), (float) (entity.field_70161_v - clickedBlock.func_177952_p()));
    }

    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta & 7)).func_177226_a(ENABLED, (meta & 8) != 0);
    }

    /**
     * Adding 8 gives the same result as OR-ing it while the facing index stays under 8. For
     * example, index 5 with ENABLED gives 13, which func_176203_a splits back into 5 and true.
     */
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(FACING).func_176745_a() + (state.func_177229_b(ENABLED).booleanValue() ? 8 : 0);
    }

    /**
     * ENABLED is written back with flag 0x03 on every call and is true for any positive
     * func_175687_A value.
     */
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn) { // neighborChanged
        int powered = world.func_175687_A(pos);
        world.func_180501_a(pos, state.func_177226_a(ENABLED, powered > 0), 0x03);
    }
    
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{FACING, ENABLED});
    }
    
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
		// The call gets pos and a delay from func_149738_a(world).
		world.func_175684_a(pos, this, func_149738_a(world));
	}
	
	@Override
	public void func_180655_c(IBlockState state, World world, BlockPos pos, Random random) {
		final int x = pos.func_177958_n();
		final int y = pos.func_177956_o();
		final int z = pos.func_177952_p();
		// These four smoke particles match those of ModelBlockFacingPA, about 1.17 to 1.67 above
		// y, but there is no explosion burst.
		for (int la = 0; la < 4; ++la) {
			final double particleX = x + 0.5F + (random.nextFloat() - 0.5F) * 0.5D;
			final double particleY = y + 0.7F + (random.nextFloat() - 0.5F) * 0.5D + 0.5D;
			final double particleZ = z + 0.5F + (random.nextFloat() - 0.5F) * 0.5D;
			final double yOffset = 0.22f;
			final double xOffset = 0.27f;
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - xOffset, particleY + yOffset, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
	
	/**
	 * This block uses the TRANSLUCENT layer on the client, where the other two blocks use SOLID.
	 */
	@SideOnly(Side.CLIENT)
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
	
    /**
     * The box is the same for every state and position, so FACING and ENABLED do not change the
     * block's shape.
     */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

	@Override
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return BOUNDING_BOX;
    }

    /**
     * The MODEL render type is returned for every state.
     */
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState iBlockState) {
        return EnumBlockRenderType.MODEL;
    }
}
