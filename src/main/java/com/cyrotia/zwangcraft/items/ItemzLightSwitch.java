/*
 * Item form of a block that gathers light positions in its own stack before it is placed. A click
 * without func_70093_af() on a block that implements IPowered stores that position as a long in
 * the lights list under BlockEntityTag. With func_70093_af() true, a right click in the air wipes
 * the stack's whole tag. Before placement, onItemUseFirst measures every stored position against
 * the target spot. All NBT access goes through createTag, which first gives a tagless stack an
 * empty compound.
 */
package com.cyrotia.zwangcraft.items;

import com.cyrotia.zwangcraft.blocks.IPowered;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagLong;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemzLightSwitch extends ItemBlock {

	public ItemzLightSwitch(Block block)
	{
		super(block);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
	{
		// When GuiScreen.func_146272_n() is true the tooltip shows the green setup hint; otherwise
		// it shows the short description followed by a yellow prompt line.
		if(GuiScreen.func_146272_n()) {
			String info = TextFormatting.GREEN + I18n.func_135052_a("Right Click on Lights/etc. before placing the Switch", new Object[0]);
			tooltip.addAll(Minecraft.func_71410_x().field_71466_p.func_78271_c(info, 150));
		} else {
			String info = I18n.func_135052_a("Switch for Activate Lights/etc.", new Object[0]);
			tooltip.addAll(Minecraft.func_71410_x().field_71466_p.func_78271_c(info, 150));
			tooltip.add(TextFormatting.YELLOW + I18n.func_135052_a("Sneak for more Information", new Object[0]));
		}
	}
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer player, EnumHand hand)
	{
		ItemStack heldItem = player.func_184586_b(hand);

		// Setting the compound to null drops the lights list together with everything else stored
		// on the stack; without func_70093_af() the click passes.
		if (player.func_70093_af()) {
			heldItem.func_77982_d(null);
			return new ActionResult(EnumActionResult.SUCCESS, heldItem);
		}
		return new ActionResult(EnumActionResult.PASS, heldItem);
	}
	@Override
	public EnumActionResult onItemUseFirst(EntityPlayer player, World world, BlockPos pos, EnumFacing side,
			float hitX, float hitY, float hitZ, EnumHand hand)
	{
		ItemStack heldItem = player.func_184586_b(hand);
		// The IPowered check runs only while func_70093_af() is false, so with it true a click on
		// a light is not recorded and moves on to the placement check.
		if (!player.func_70093_af()) {
			IBlockState state = world.func_180495_p(pos);
			if (state.func_177230_c() instanceof IPowered) {
				addLight(heldItem, pos);
				return EnumActionResult.SUCCESS;
			}
		}
		// The position tested is the neighbour on the clicked face, where the block would go. The
		// distance loop runs only when func_176198_a accepts that spot.
		if (field_150939_a.func_176198_a(world, pos.func_177972_a(side), side)) {
			NBTTagList lights = getLights(heldItem);
			if (lights != null) {
				for (int i = 0; i < lights.func_74745_c(); i++) {
					NBTBase nbtBase = lights.func_179238_g(i);
					// Every entry is cast to NBTTagLong, matching what addLight writes with
					// func_177986_g, and is turned back into a position by BlockPos.func_177969_a.
					BlockPos lightPos = BlockPos.func_177969_a(((NBTTagLong) nbtBase).func_150291_c());

                    BlockPos placedPos = pos.func_177972_a(side);
                    // The square root of func_177957_d is taken against the target block's centre
                    // (each coordinate +0.5). The first light beyond 16 returns SUCCESS at once;
                    // if all are within range the method ends with PASS.
                    double distance = Math.sqrt(lightPos.func_177957_d(placedPos.func_177958_n() + 0.5, placedPos.func_177956_o() + 0.5, placedPos.func_177952_p() + 0.5));
                    if (distance > 16) {
                        return EnumActionResult.SUCCESS;
                    }
				}
			}
		}
		return EnumActionResult.PASS;
	}
	/**
	 * Creates the BlockEntityTag compound (NBT type 10) and its lights list (type 9) when either
	 * is absent. It then appends the position only if it is not already stored, so clicking the
	 * same block twice keeps a single entry.
	 */
	private void addLight(ItemStack stack, BlockPos pos)
	{
		NBTTagCompound tagCompound = createTag(stack);
		if (!tagCompound.func_150297_b("BlockEntityTag", 10)) {
			tagCompound.func_74782_a("BlockEntityTag", new NBTTagCompound());
		}
		NBTTagCompound entityTagCompound = tagCompound.func_74775_l("BlockEntityTag");
		if (!entityTagCompound.func_150297_b("lights", 9)) {
			entityTagCompound.func_74782_a("lights", new NBTTagList());
		}
		NBTTagList tagList = (NBTTagList) entityTagCompound.func_74781_a("lights");
		if (!containsLight(tagList, pos)) {
			tagList.func_74742_a(new NBTTagLong(pos.func_177986_g()));
		}
	}
	/**
	 * Linear scan that compares each stored long with the position's func_177986_g value; an empty
	 * list returns false.
	 */
	private boolean containsLight(NBTTagList tagList, BlockPos pos)
	{
		for (int i = 0; i < tagList.func_74745_c(); i++) {
			NBTTagLong tagLong = (NBTTagLong) tagList.func_179238_g(i);
			if (tagLong.func_150291_c() == pos.func_177986_g()) {
				return true;
			}
		}
		return false;
	}
    /**
     * Returns null when either level is missing or holds a different tag type. Because it goes
     * through createTag, even this read leaves a tagless stack with an empty compound.
     */
    @Nullable
	private NBTTagList getLights(ItemStack stack)
	{
		NBTTagCompound tagCompound = createTag(stack);
		if (tagCompound.func_150297_b("BlockEntityTag", 10)) {
			NBTTagCompound entityTagCompound = tagCompound.func_74775_l("BlockEntityTag");
			if (entityTagCompound.func_150297_b("lights", 9)) {
				return (NBTTagList) entityTagCompound.func_74781_a("lights");
			}
		}
		return null;
	}
	/**
	 * Attaches a new empty compound when func_77942_o() is false, so the returned compound is the
	 * one held by the stack and changes made to it persist there.
	 */
	private NBTTagCompound createTag(ItemStack stack)
	{
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new NBTTagCompound());
		}
		return stack.func_77978_p();
	}
}
