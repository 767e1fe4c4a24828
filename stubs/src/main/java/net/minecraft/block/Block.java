// Stand-in for Minecraft's net.minecraft.block.Block, written for this mod's calls only.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	@Nullable
	public static final AxisAlignedBB field_185506_k = null;
	private static final Random RANDOM = new Random();

	protected final BlockStateContainer field_176227_L;
	private IBlockState field_176228_M;
	protected final Material field_149764_J;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected int field_149784_t;
	private CreativeTabs field_149772_a;
	private String field_149770_b = "";

	public Block(Material materialIn) {
		this.field_149764_J = materialIn;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
	}

	// ---- look-ups

	@Nullable
	public static Block func_149684_b(String name) {
		ResourceLocation key = new ResourceLocation(name);
		Block block = net.minecraftforge.fml.common.registry.ForgeRegistries.BLOCKS.getValue(key);
		if (block != null && key.equals(block.getRegistryName())) {
			return block;
		}
		return Blocks.byName(key);
	}

	public static Block func_149634_a(@Nullable Item itemIn) {
		return itemIn instanceof ItemBlock ? ((ItemBlock) itemIn).func_179223_d() : Blocks.field_150350_a;
	}

	// ---- set-up

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	@Nullable
	public CreativeTabs func_149708_J() {
		return this.field_149772_a;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) {
			this.field_149781_w = hardness * 5.0F;
		}
		return this;
	}

	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
		return this.field_149782_v;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return this.field_149762_H;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
	}

	public int func_149717_k(IBlockState state) {
		return this.field_149786_r;
	}

	public Block func_149675_a(boolean shouldTick) {
		this.field_149789_z = shouldTick;
		return this;
	}

	public boolean func_149653_t() {
		return this.field_149789_z;
	}

	/** The stand-in's breaking counts every block as harvestable, so the tool asked for is not kept. */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	// ---- states

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	public BlockStateContainer func_176194_O() {
		return this.field_176227_L;
	}

	public final IBlockState func_176223_P() {
		return this.field_176228_M;
	}

	protected final void func_180632_j(IBlockState state) {
		this.field_176228_M = state;
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		if (state.func_177227_a().isEmpty()) {
			return 0;
		}
		throw new IllegalArgumentException("Don't know how to convert " + state + " back into data...");
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state;
	}

	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
		return state;
	}

	public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
		return state;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
	}

	// ---- shape and rendering

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149730_j(IBlockState state) {
		return this.field_149787_q;
	}

	public boolean func_149637_q(IBlockState state) {
		return state.func_185904_a().func_76230_c() && state.func_185917_h();
	}

	public boolean func_185481_k(IBlockState state) {
		return state.func_185904_a().func_76218_k() && state.func_185917_h();
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_185904_a().func_76222_j();
	}

	public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
		return !this.field_149764_J.func_76230_c();
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	@Nullable
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		return blockState.func_185900_c(worldIn, pos);
	}

	public void func_185477_a(IBlockState state, World worldIn, BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable Entity entityIn, boolean isActualState) {
		func_185492_a(pos, entityBox, collidingBoxes, state.func_185890_d(worldIn, pos));
	}

	protected static void func_185492_a(BlockPos pos, AxisAlignedBB entityBox, List<AxisAlignedBB> collidingBoxes, @Nullable AxisAlignedBB blockBox) {
		if (blockBox != field_185506_k) {
			AxisAlignedBB box = blockBox.func_186670_a(pos);
			if (entityBox.func_72326_a(box)) {
				collidingBoxes.add(box);
			}
		}
	}

	public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
		return BlockFaceShape.SOLID;
	}

	/**
	 * The game's list of blocks nothing attaches to (glass, leaves, shulker boxes, pistons, ...);
	 * none of them is part of this stand-in.
	 */
	protected static boolean func_193382_c(Block attachBlock) {
		return false;
	}

	/**
	 * Asks only whether the neighbour's state answers func_185914_p; vanilla first shows a face
	 * whose side the bounding box does not reach, then asks the neighbour whether it blocks
	 * rendering on that side.
	 */
	public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return !blockAccess.func_180495_p(pos.func_177972_a(side)).func_185914_p();
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	// ---- world events

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		if (this.hasTileEntity(state) && !(this instanceof BlockContainer)) {
			worldIn.func_175713_t(pos);
		}
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public int func_149738_a(World worldIn) {
		return 10;
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180645_a(World worldIn, BlockPos pos, IBlockState state, Random random) {
		this.func_180650_b(worldIn, pos, state, random);
	}

	public boolean func_189539_a(IBlockState state, World worldIn, BlockPos pos, int id, int param) {
		return false;
	}

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
		return this.func_176196_c(worldIn, pos);
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	/**
	 * Always true in this stub; Forge's version keeps the ender dragon from breaking certain
	 * blocks, and the wither from breaking blocks it cannot destroy.
	 */
	public boolean canEntityDestroy(IBlockState state, IBlockAccess world, BlockPos pos, Entity entity) {
		return true;
	}

	// ---- redstone

	public boolean func_149744_f(IBlockState state) {
		return false;
	}

	public int func_180656_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 0;
	}

	public int func_176211_b(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
		return 0;
	}

	public boolean func_149721_r(IBlockState state) {
		return state.func_185904_a().func_76218_k() && state.func_185917_h() && !state.func_185897_m();
	}

	/** Forge: whether power reaching this block is read through it (a normal cube conducts). */
	public boolean shouldCheckWeakPower(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side) {
		return this.func_149721_r(state);
	}

	public boolean func_149740_M(IBlockState state) {
		return false;
	}

	// ---- tile entities

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		if (this instanceof ITileEntityProvider) {
			return ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state));
		}
		return null;
	}

	// ---- breaking and drops

	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) {
		this.func_176208_a(world, pos, state, player);
		return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
	}

	public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
	}

	/**
	 * Here this only drops the block with fortune 0; vanilla also adds the player's mining
	 * statistic and exhaustion, and applies silk touch and the fortune level of the tool in stack.
	 */
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, @Nullable TileEntity te, ItemStack stack) {
		this.func_176226_b(worldIn, pos, state, 0);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		Random rand = world instanceof World ? ((World) world).field_73012_v : RANDOM;
		int count = this.func_149745_a(rand);
		for (int i = 0; i < count; i++) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != Items.field_190931_a) {
				drops.add(new ItemStack(item, 1, this.func_180651_a(state)));
			}
		}
	}

	public final void func_176226_b(World worldIn, BlockPos pos, IBlockState state, int fortune) {
		this.func_180653_a(worldIn, pos, state, 1.0F, fortune);
	}

	/**
	 * Unlike Forge, this fires no harvest-drops event, so listeners cannot change the drop list or
	 * the chance.
	 */
	public void func_180653_a(World worldIn, BlockPos pos, IBlockState state, float chance, int fortune) {
		if (!worldIn.field_72995_K) {
			NonNullList<ItemStack> drops = NonNullList.func_191196_a();
			this.getDrops(drops, worldIn, pos, state, fortune);
			for (ItemStack drop : drops) {
				if (worldIn.field_73012_v.nextFloat() <= chance) {
					func_180635_a(worldIn, pos, drop);
				}
			}
		}
	}

	/**
	 * Skips the doTileDrops game rule and does not set the item's default pickup delay, both of
	 * which vanilla applies, so drops spawn even with the rule turned off.
	 */
	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			double x = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double y = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			double z = worldIn.field_73012_v.nextFloat() * 0.5F + 0.25D;
			EntityItem item = new EntityItem(worldIn, pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z, stack);
			worldIn.func_72838_d(item);
		}
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	// ---- items

	public void func_190948_a(ItemStack stack, @Nullable World player, List<String> tooltip, ITooltipFlag advanced) {
	}

	@Override
	public String toString() {
		return "Block{" + this.getRegistryName() + "}";
	}
}
