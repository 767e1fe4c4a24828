// Stand-in for Minecraft's net.minecraft.item.ItemBlock, written for this mod's calls only.
package net.minecraft.item;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
		// The game fills this map when an ItemBlock is registered; the stub fills it on
		// construction, and the first item made for a block keeps it.
		field_179220_a.putIfAbsent(block, this);
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		IBlockState clicked = worldIn.func_180495_p(pos);
		if (!clicked.func_177230_c().func_176200_f(worldIn, pos)) {
			pos = pos.func_177972_a(facing);
		}
		ItemStack itemstack = player.func_184586_b(hand);
		// The game also checks canPlayerEdit here, and its world placement check tests for
		// entities inside the new block's box; this stub and its mayPlace do neither.
		if (!itemstack.func_190926_b() && this.mayPlace(worldIn, pos, facing)) {
			int meta = this.func_77647_b(itemstack.func_77960_j());
			IBlockState newState = this.field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, meta, player);
			if (this.placeBlockAt(itemstack, player, worldIn, pos, facing, hitX, hitY, hitZ, newState)) {
				newState = worldIn.func_180495_p(pos);
				SoundType soundtype = newState.func_177230_c().func_185467_w();
				worldIn.func_184133_a(player, pos, soundtype.func_185841_e(), SoundCategory.BLOCKS, (soundtype.func_185843_a() + 1.0F) / 2.0F, soundtype.func_185847_b() * 0.8F);
				if (!player.field_71075_bZ.field_75098_d) {
					itemstack.func_190918_g(1);
				}
			}
			return EnumActionResult.SUCCESS;
		}
		return EnumActionResult.FAIL;
	}

	/** The world's check whether this block may go at pos: a replaceable spot the block accepts. */
	private boolean mayPlace(World worldIn, BlockPos pos, EnumFacing side) {
		IBlockState existing = worldIn.func_180495_p(pos);
		return pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && existing.func_177230_c().func_176200_f(worldIn, pos)
				&& this.field_150939_a.func_176198_a(worldIn, pos, side);
	}

	public boolean placeBlockAt(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ, IBlockState newState) {
		if (!world.func_180501_a(pos, newState, 11)) {
			return false;
		}
		IBlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() == this.field_150939_a) {
			// The game also fires the placed-block advancement trigger for a server player here;
			// the stub does not.
			func_179224_a(world, player, pos, stack);
			this.field_150939_a.func_180633_a(world, pos, state, player, stack);
		}
		return true;
	}

	/** Copies the stack's BlockEntityTag into the placed tile entity (server side). */
	public static boolean func_179224_a(World worldIn, @Nullable EntityPlayer player, BlockPos pos, ItemStack stackIn) {
		if (worldIn.field_72995_K) {
			return false;
		}
		NBTTagCompound tag = stackIn.func_179543_a("BlockEntityTag");
		if (tag != null) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			if (tileentity != null) {
				NBTTagCompound current = tileentity.func_189515_b(new NBTTagCompound());
				NBTTagCompound before = current.func_74737_b();
				current.func_179237_a(tag);
				current.func_74768_a("x", pos.func_177958_n());
				current.func_74768_a("y", pos.func_177956_o());
				current.func_74768_a("z", pos.func_177952_p());
				if (!current.equals(before)) {
					tileentity.func_145839_a(current);
					tileentity.func_70296_d();
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	@Override
	@Nullable
	public CreativeTabs func_77640_w() {
		return this.field_150939_a.func_149708_J();
	}

	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn) {
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
		this.field_150939_a.func_190948_a(stack, worldIn, tooltip, flagIn);
	}
}
