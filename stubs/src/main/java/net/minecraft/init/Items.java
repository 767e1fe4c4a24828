// Stand-in for Minecraft's net.minecraft.init.Items, written for this mod's calls only.
package net.minecraft.init;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Items {
	private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<>();

	public static final Item field_190931_a = name(new ItemBlock(Blocks.field_150350_a), "air");
	public static final Item field_151042_j = name(new Item(), "iron_ingot");
	public static final Item field_151043_k = name(new Item(), "gold_ingot");
	public static final Item field_151137_ax = name(new Item(), "redstone");
	public static final Item field_151133_ar = name(new Item().func_77625_d(16), "bucket");
	public static final Item field_151131_as = name(new Item().func_77625_d(1), "water_bucket");

	static {
		for (Block block : new Block[] { Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150347_e, Blocks.field_150351_n, Blocks.field_192443_dR }) {
			name(new ItemBlock(block), block.getRegistryName().func_110623_a());
		}
	}

	private static Item name(Item item, String name) {
		item.setRegistryName("minecraft", name);
		BY_NAME.put(item.getRegistryName(), item);
		return item;
	}

	/** The game's own items by registry name. */
	@Nullable
	public static Item byName(ResourceLocation name) {
		// Knows only the six items declared here and the item forms of five blocks; other names
		// give null.
		return BY_NAME.get(name);
	}
}
