/*
 * Checks the zChest's screens, shift-click moves, saving and the spill when it is removed. open
 * sets the chest at the fixed POS, right-clicks it and returns the player's current container, so
 * its result depends on that click having opened one. The server side must open a ContainerChest,
 * and the mod's GUI handler must build a GuiChest for id 2 on a client world. Each test builds its
 * own world.
 */
package com.cyrotia.zwangcraft.blocks.chest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.init.category.ModBlocks;
import com.cyrotia.zwangcraft.tileentity.TileEntityzChest;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The zChest. */
public class ZChestTest {

	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() {
		Loader.load();
	}

	private static Container open(World world, EntityPlayer player) {
		world.func_175656_a(POS, ModBlocks.ZCHEST.func_176223_P());
		ModBlocks.ZCHEST.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
		return player.field_71070_bA;
	}

	@Test
	public void rightClickOpensGui2WhoseScreenTheClientBuilds() {
		World world = new WorldServer();
		assertTrue(open(world, new EntityPlayer(world, "server")) instanceof ContainerChest);
		// What Forge does on the client once the server opened GUI 2 there.
		World client = new World(true);
		client.func_175656_a(POS, ModBlocks.ZCHEST.func_176223_P());
		// The coordinates 0, 64, 0 are POS given one by one, where the client world also has a
		// zChest.
		Object screen = NetworkRegistry.INSTANCE.getGuiHandler(Main.INSTANCE).getClientGuiElement(2, new EntityPlayer(client, "client"), client, 0, 64, 0);
		assertTrue(screen instanceof GuiChest);
	}

	@Test
	public void shiftClickMovesStacksBetweenChestAndPlayerAndTheyStayThroughSaveAndLoad() {
		World world = new WorldServer();
		EntityPlayer player = new EntityPlayer(world, "owner");
		// Twenty of Items.field_151042_j go into player slot 9, which the shift-click below moves.
		player.field_71071_by.func_70299_a(9, new ItemStack(Items.field_151042_j, 20));
		Container chest = open(world, player);
		// Player slot 9 is container slot 27, the first after the 27 chest slots.
		chest.func_82846_b(player, 27);
		TileEntityzChest tile = (TileEntityzChest) world.func_175625_s(POS);
		// After the shift-click, all 20 sit in chest slot 0 and player slot 9 is empty.
		assertEquals(20, tile.func_70301_a(0).func_190916_E());
		assertTrue(player.field_71071_by.func_70301_a(9).func_190926_b());
		// Three of a block are put in chest slot 1 and then shift-clicked out to the player.
		tile.func_70299_a(1, new ItemStack(Blocks.field_150347_e, 3));
		chest.func_82846_b(player, 1);
		// A chest stack goes to the player's last free slot first: the end of the hotbar.
		assertEquals(3, player.field_71071_by.func_70301_a(8).func_190916_E());
		assertTrue(tile.func_70301_a(1).func_190926_b());
		// The container is closed before saving.
		chest.func_75134_a(player);

		// The tile is written into a new compound and read into a new TileEntityzChest, which must
		// still hold the 20 items in slot 0.
		NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
		TileEntityzChest loaded = new TileEntityzChest();
		loaded.func_145839_a(saved);
		ItemStack kept = loaded.func_70301_a(0);
		assertSame(Items.field_151042_j, kept.func_77973_b());
		assertEquals(20, kept.func_190916_E());
	}

	@Test
	public void aBrokenChestSpillsItsContents() {
		World world = new WorldServer();
		world.func_175656_a(POS, ModBlocks.ZCHEST.func_176223_P());
		((TileEntityzChest) world.func_175625_s(POS)).func_70299_a(5, new ItemStack(Items.field_151042_j, 7));
		// Removing the chest must drop the seven items from slot 5. Counts are summed over all
		// matching item entities, so the test passes however many entities the items are split
		// into.
		world.func_175698_g(POS);
		int spilled = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Items.field_151042_j)
				spilled += ((EntityItem) entity).func_92059_d().func_190916_E();
		assertEquals(7, spilled);
	}
}
