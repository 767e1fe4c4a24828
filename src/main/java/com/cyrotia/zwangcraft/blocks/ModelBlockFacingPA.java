/*
 * Defines a block with a single state property, FACING. The placer's position decides FACING
 * through getFacingFromEntity, and the facing index is stored as metadata, so func_176203_a and
 * func_176201_c must stay inverse to each other. On the client, the display method spawns four
 * smoke particles and three explosion particles above the block. The boolean queries overridden
 * here all answer false for any state.
 */
package com.cyrotia.zwangcraft.blocks;

import com.cyrotia.zwangcraft.Main;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModelBlockFacingPA extends Block {
	
	/**
	 * It must be the property listed in func_180661_e, because both the constructor and
	 * func_180642_a set it on states from that container.
	 */
	public static final PropertyDirection FACING = PropertyDirection.func_177714_a("facing");
	
	public ModelBlockFacingPA(String unlocalizedName, Material material, float hardness, float resistance) {
		super(material);
		this.func_149663_c(unlocalizedName);
		this.func_149647_a(Main.TabDefault);
		this.func_149711_c(hardness);
		this.func_149752_b(resistance);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
	}
	
	public ModelBlockFacingPA(String unlocalizedName, float hardness, float resistance) {
		this(unlocalizedName, Material.field_151573_f, hardness, resistance);
	}
	
	/**
	 * When only a name is given, hardness is 2.0, resistance is 10.0 and the material is
	 * Material.field_151573_f.
	 */
	public ModelBlockFacingPA(String unlocalizedName) {
		this(unlocalizedName, 2.0F, 10.0F);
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
		// These four smoke particles have zero velocity. After the -0.27 shift, x spans about
		// x-0.02 to x+0.48 and z spans z+0.25 to z+0.75. The +0.5 and +0.22 lifts put y at about
		// y+1.17 to y+1.67.
		for (int la = 0; la < 4; ++la) {
			final double particleX = x + 0.5F + (random.nextFloat() - 0.5F) * 0.5D;
			final double particleY = y + 0.7F + (random.nextFloat() - 0.5F) * 0.5D + 0.5D;
			final double particleZ = z + 0.5F + (random.nextFloat() - 0.5F) * 0.5D;
			final double yOffset = 0.22f;
			final double xOffset = 0.27f;
			world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - xOffset, particleY + yOffset, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		}
		// These three explosion particles use a tighter, off-centre spread. A random value of 0
		// gives x+0.16-0.27 = x-0.11, and values near 1 give about x+0.09. y runs about y+0.96 to
		// y+1.36 and z about z+0.24 to z+0.64.
		for (int la = 0; la < 3; ++la) {
			final double particleX = x + 0.2F + (random.nextFloat() - 0.2F) * 0.2D;
			final double particleY = y + 0.5F + (random.nextFloat() - 0.4F) * 0.4D + 0.4D;
			final double particleZ = z + 0.4F + (random.nextFloat() - 0.4F) * 0.4D;
			final double yOffset = 0.22f;
			final double xOffset = 0.27f;
			world.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, particleX - xOffset, particleY + yOffset, particleZ, 0.0D, 0.0D, 0.0D, new int[0]);
		}
	}
	
	@SideOnly(Side.CLIENT)
	public void initModel() {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(this.getRegistryName(), "inventory"));
	}
	
	@SideOnly(Side.CLIENT)
	public boolean func_176225_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos, EnumFacing side) {
		return false;
	}
	
	@Override
	public boolean func_149637_q(IBlockState blockState) {
		return false;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_176214_u() {
		return false;
	}
	
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176223_P().func_177226_a(FACING, getFacingFromEntity(world, pos, placer));
	}

	/**
	 * The whole meta value is read as the facing index, so a facing saved as index 3 reloads as
	 * index 3.
	 */
	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176745_a();
	}

	public BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { FACING });
	}

	/**
	 * UP or DOWN is possible only when the placer is within 2 of the block on both x and z; eye
	 * height is then field_70163_u plus func_70047_e(). For a block at y 64, an eye height of 66.6
	 * is 2.6 above, giving UP, while 65 gives neither. A block at y 70 against an eye height of 66
	 * gives DOWN. Every other case falls through to func_176734_d() of func_174811_aO().
	 */
	public static EnumFacing getFacingFromEntity(World worldIn, BlockPos clickedBlock, EntityLivingBase entityIn) {
		if (MathHelper.func_76135_e((float) entityIn.field_70165_t - clickedBlock.func_177958_n()) < 2.0F && MathHelper.func_76135_e((float) entityIn.field_70161_v - clickedBlock.func_177952_p()) < 2.0F) {
			double eyeHeight = entityIn.field_70163_u + entityIn.func_70047_e();
			if (eyeHeight - clickedBlock.func_177956_o() > 2.0D) {
				return EnumFacing.UP;
			}
			if (clickedBlock.func_177956_o() - eyeHeight > 0.0D) {
				return EnumFacing.DOWN;
			}
		}
		return entityIn.func_174811_aO().func_176734_d();
	}
	
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}
}
