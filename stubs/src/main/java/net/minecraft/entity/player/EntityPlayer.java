// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer, written for this mod's calls only.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IInteractionObject;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

/**
 * A player standing in a stand-in world. Chat and status messages sent to it are kept in
 * receivedMessages.
 */
public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	/** openContainer */
	public Container field_71070_bA;
	public final List<ITextComponent> receivedMessages = new ArrayList<ITextComponent>();

	public EntityPlayer(World worldIn, String name) {
		super(worldIn);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) {
			return this.field_71071_by.func_70448_g();
		}
		return this.field_71071_by.field_184439_c.get(0);
	}

	/** setHeldItem */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.field_71071_by.field_70462_a.set(this.field_71071_by.field_70461_c, stack);
		} else {
			this.field_71071_by.field_184439_c.set(0, stack);
		}
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return this.func_184586_b(EnumHand.MAIN_HAND);
	}

	/** swingArm: the swing is only drawn by the game */
	public void func_184609_a(EnumHand hand) {
	}

	/** isCreative */
	public boolean func_184812_l_() {
		return this.field_71075_bZ.field_75098_d;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.field_71075_bZ.field_75102_a || this.func_184812_l_()) {
			return false;
		}
		return super.func_70097_a(source, amount);
	}

	/**
	 * Forge's openGui: asks the GUI handler the mod registered; on a server world the Container
	 * it gives becomes openContainer, on a client world the GuiScreen it gives is displayed.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (handler == null) {
			return;
		}
		if (world.field_72995_K) {
			Object gui = handler.getClientGuiElement(modGuiId, this, world, x, y, z);
			Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
		} else {
			Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
			if (container != null) {
				this.field_71070_bA = (Container) container;
			}
		}
	}

	/**
	 * displayGUIChest: on a server world opens the inventory's own container; the client's
	 * screen follows from the server in the game.
	 */
	public void func_71007_a(IInventory chestInventory) {
		if (!this.field_70170_p.field_72995_K && chestInventory instanceof IInteractionObject) {
			this.field_71070_bA = ((IInteractionObject) chestInventory).func_174876_a(this.field_71071_by, this);
		}
	}

	/**
	 * dropItem: throws the stack from the player's eyes into the world as an item entity; null
	 * for an empty stack.
	 */
	@Nullable
	public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem) {
		if (droppedItem.func_190926_b()) {
			return null;
		}
		EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.3D + (double) this.func_70047_e(), this.field_70161_v, droppedItem);
		this.field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Breaks the block at pos as this player, in the steps the game's server takes when a player
	 * digs a block out (PlayerInteractionManager.tryHarvestBlock): the break event, then the
	 * block's removedByPlayer (which calls onBlockHarvested), and when it is gone and the player
	 * is not in creative, the block's harvestBlock with the held item (its drops) and the block's
	 * experience (getExpDrop, asked before the block goes) as an orb. The stand-in's materials do
	 * not say which need a tool, so every block counts as harvestable.
	 */
	public boolean breakBlock(BlockPos pos) {
		World world = this.field_70170_p;
		IBlockState state = world.func_180495_p(pos);
		TileEntity te = world.func_175625_s(pos);
		Block block = state.func_177230_c();
		world.func_175718_b(2001, pos, 0);
		if (this.func_184812_l_()) {
			return block.removedByPlayer(state, world, pos, this, false);
		}
		ItemStack held = this.func_184614_ca();
		ItemStack heldCopy = held.func_190926_b() ? ItemStack.field_190927_a : held.func_77946_l();
		int exp = block.getExpDrop(state, world, pos, 0);
		boolean removed = block.removedByPlayer(state, world, pos, this, true);
		if (removed) {
			block.func_180657_a(world, this, pos, state, te, heldCopy);
			if (exp > 0 && !world.field_72995_K) {
				world.func_72838_d(new EntityXPOrb(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, exp));
			}
		}
		return removed;
	}

	/** sendMessage */
	public void func_145747_a(ITextComponent component) {
		this.receivedMessages.add(component);
	}

	/** sendStatusMessage: a chat line, or above the hotbar when actionBar */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		this.receivedMessages.add(chatComponent);
	}
}
