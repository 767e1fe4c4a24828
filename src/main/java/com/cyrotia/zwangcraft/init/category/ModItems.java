/*
 * Holds the mod's item instances as constants and queues them for registration. Each constant is
 * built when the class is first initialised, by chaining func_77655_b and setRegistryName with the
 * same string and, on most lines, func_77637_a with Main.TabDefault. register() then passes every
 * constant, in declaration order, to registerItem, which appends it to RegistrationHandler.Items.
 * Two small helpers work on ItemStack values: one returns a stack with a new size and one tests a
 * stack.
 */
package com.cyrotia.zwangcraft.init.category;

import com.cyrotia.zwangcraft.Main;
import com.cyrotia.zwangcraft.handler.RegistrationHandler;
import com.cyrotia.zwangcraft.items.ItemzBattery;
import com.cyrotia.zwangcraft.items.ItemzBlastingCard;
import com.cyrotia.zwangcraft.items.ItemzConcreteDust;
import com.cyrotia.zwangcraft.items.ItemzGoldChip;
import com.cyrotia.zwangcraft.items.ItemzIronPlate;
import com.cyrotia.zwangcraft.items.ItemzRawCard;
import com.cyrotia.zwangcraft.items.ItemzStripe;
import com.cyrotia.zwangcraft.items.ItemzWrench;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ModItems {
	
	/**
	 * The string given to setRegistryName is the id the item is registered under, and on every
	 * line it matches the argument of the first chained call, so keep both in step when renaming.
	 * These five card lines chain no func_77637_a.
	 */
	public static final Item BLASTINGCARD = new ItemzBlastingCard().func_77655_b("blastingcard").setRegistryName("blastingcard");
	public static final Item BC_IRONPLATE = new ItemzIronPlate().func_77655_b("bc_ironplate").setRegistryName("bc_ironplate");
	public static final Item BC_GOLDCHIP = new ItemzGoldChip().func_77655_b("bc_goldchip").setRegistryName("bc_goldchip");
	public static final Item BC_RAWCARD = new ItemzRawCard().func_77655_b("bc_rawcard").setRegistryName("bc_rawcard");
	public static final Item BC_STRIPE = new ItemzStripe().func_77655_b("bc_stripe").setRegistryName("bc_stripe");
	
	/**
	 * Static fields initialise in textual order the first time ModItems is touched, so
	 * Main.TabDefault is read at that moment. If it has not been assigned yet, every line that
	 * passes it gets whatever it holds then.
	 */
	public static final Item IRONSTICK = new Item().func_77655_b("ironstick").setRegistryName("ironstick").func_77637_a(Main.TabDefault);
	public static final Item IRONCROSS = new Item().func_77655_b("ironcross").setRegistryName("ironcross").func_77637_a(Main.TabDefault);
	
	public static final Item CONCINGOT_BLACK = new Item().func_77655_b("concrete_ingot_black").setRegistryName("concrete_ingot_black").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_BLUE = new Item().func_77655_b("concrete_ingot_blue").setRegistryName("concrete_ingot_blue").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_BROWN = new Item().func_77655_b("concrete_ingot_brown").setRegistryName("concrete_ingot_brown").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_CYAN = new Item().func_77655_b("concrete_ingot_cyan").setRegistryName("concrete_ingot_cyan").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_GRAY = new Item().func_77655_b("concrete_ingot_gray").setRegistryName("concrete_ingot_gray").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_GREEN = new Item().func_77655_b("concrete_ingot_green").setRegistryName("concrete_ingot_green").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_LIGHTBLUE = new Item().func_77655_b("concrete_ingot_lightblue").setRegistryName("concrete_ingot_lightblue").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_LIGHTGRAY = new Item().func_77655_b("concrete_ingot_lightgray").setRegistryName("concrete_ingot_lightgray").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_LIME = new Item().func_77655_b("concrete_ingot_lime").setRegistryName("concrete_ingot_lime").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_MAGENTA = new Item().func_77655_b("concrete_ingot_magenta").setRegistryName("concrete_ingot_magenta").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_ORANGE = new Item().func_77655_b("concrete_ingot_orange").setRegistryName("concrete_ingot_orange").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_PINK = new Item().func_77655_b("concrete_ingot_pink").setRegistryName("concrete_ingot_pink").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_PURPLE = new Item().func_77655_b("concrete_ingot_purple").setRegistryName("concrete_ingot_purple").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_RED = new Item().func_77655_b("concrete_ingot_red").setRegistryName("concrete_ingot_red").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_WHITE = new Item().func_77655_b("concrete_ingot_white").setRegistryName("concrete_ingot_white").func_77637_a(Main.TabDefault);
	public static final Item CONCINGOT_YELLOW = new Item().func_77655_b("concrete_ingot_yellow").setRegistryName("concrete_ingot_yellow").func_77637_a(Main.TabDefault);
	public static final Item CONCRETEINGOT = new Item().func_77655_b("concrete_ingot").setRegistryName("concrete_ingot").func_77637_a(Main.TabDefault);
	public static final Item RAWCONCRETEDUST = new ItemzConcreteDust().func_77655_b("rawconcrete_dust").setRegistryName("rawconcrete_dust").func_77637_a(Main.TabDefault);
	
	/**
	 * TABZWANGCRAFT chains no func_77637_a. ModTabs builds the stack its func_78016_d returns from
	 * this field, so that method depends on this constant existing.
	 */
	public static final Item TABZWANGCRAFT = new Item().func_77655_b("tabzwangcraft").setRegistryName("tabzwangcraft");
	public static final Item ZWRENCH = new ItemzWrench().func_77655_b("zwrench").setRegistryName("zwrench");
	/**
	 * ItemzBattery is constructed with two int arguments, 40000 and 8, which are passed straight
	 * to its constructor.
	 */
	public static final Item ZBATTERY = new ItemzBattery(40000, 8).func_77655_b("zbattery").setRegistryName("zbattery");
	public static final Item PLATEIRON = new Item().func_77655_b("plateiron").setRegistryName("plateiron").func_77637_a(Main.TabDefault);
	public static final Item PLATESTEEL = new Item().func_77655_b("platesteel").setRegistryName("platesteel").func_77637_a(Main.TabDefault);
	public static final Item SANDDUST = new Item().func_77655_b("sanddust").setRegistryName("sanddust").func_77637_a(Main.TabDefault);
	
	/**
	 * Only queues items: each call appends to RegistrationHandler.Items, and nothing here touches
	 * the game registry directly. Every constant declared above appears exactly once, so a new
	 * item needs both a field and a line here, or it is never queued.
	 */
	public static void register() {
        registerItem(BLASTINGCARD);
        registerItem(BC_IRONPLATE);
        registerItem(BC_GOLDCHIP);
        registerItem(BC_RAWCARD);
        registerItem(BC_STRIPE);

        registerItem(IRONSTICK);
        registerItem(IRONCROSS);

        registerItem(CONCINGOT_BLACK);
        registerItem(CONCINGOT_BLUE);
        registerItem(CONCINGOT_BROWN);
        registerItem(CONCINGOT_CYAN);
        registerItem(CONCINGOT_GRAY);
        registerItem(CONCINGOT_GREEN);
        registerItem(CONCINGOT_LIGHTBLUE);
        registerItem(CONCINGOT_LIGHTGRAY);
        registerItem(CONCINGOT_LIME);
        registerItem(CONCINGOT_MAGENTA);
        registerItem(CONCINGOT_ORANGE);
        registerItem(CONCINGOT_PINK);
        registerItem(CONCINGOT_PURPLE);
        registerItem(CONCINGOT_RED);
        registerItem(CONCINGOT_WHITE);
        registerItem(CONCINGOT_YELLOW);
        
        registerItem(CONCRETEINGOT);
        registerItem(RAWCONCRETEDUST);
        
        registerItem(TABZWANGCRAFT);
        registerItem(ZWRENCH);
        registerItem(ZBATTERY);
        registerItem(PLATEIRON);
        registerItem(PLATESTEEL);
        registerItem(SANDDUST);
    }
    /**
     * Single point where items enter RegistrationHandler.Items, so any per-item step added here
     * applies to all of them.
     */
    private static void registerItem(Item item) {
        RegistrationHandler.Items.add(item);
    }
    
	/**
	 * Applies func_190920_e(size) to whatever func_77946_l returns for the argument and hands that
	 * back. The argument is only reached through func_77946_l, so whether the caller's stack
	 * changes depends on what that call returns. A null stack throws NullPointerException.
	 */
	public static ItemStack newStack(ItemStack stack, int size) {
		ItemStack ret = stack.func_77946_l();
		ret.func_190920_e(size);
		return ret;
	}
	/**
	 * The result depends only on func_190926_b, negated. The item type is never checked, so any
	 * stack for which func_190926_b is false counts, and a null argument throws
	 * NullPointerException.
	 */
	public static boolean isMachineUpgrade(ItemStack stack) {
		return !stack.func_190926_b();
	}
}
