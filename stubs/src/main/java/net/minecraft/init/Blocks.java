// Stand-in for Minecraft's net.minecraft.init.Blocks, written for this mod's calls only.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

import javax.annotation.Nullable;

public class Blocks {
	public static final Block field_150350_a = name(new BlockAir() {}, "air");
	public static final Block field_150348_b = name(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F), "stone");
	public static final Block field_150346_d = name(new Block(Material.field_151578_c).func_149711_c(0.5F), "dirt");
	public static final Block field_150347_e = name(new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F), "cobblestone");
	public static final Block field_150351_n = name(new Block(Material.field_151595_p).func_149711_c(0.6F), "gravel");
	public static final Block field_192443_dR = name(new Block(Material.field_151595_p).func_149711_c(0.5F), "concrete_powder");

	/** The game's own blocks by registry name. */
	@Nullable
	public static Block byName(ResourceLocation name) {
		// Knows only the six blocks declared here; any other name, even of a game block, gives
		// null.
		for (Block block : new Block[] { field_150350_a, field_150348_b, field_150346_d, field_150347_e, field_150351_n, field_192443_dR }) {
			if (name.equals(block.getRegistryName())) {
				return block;
			}
		}
		return null;
	}

	private static Block name(Block block, String name) {
		return block.setRegistryName("minecraft", name);
	}
}
