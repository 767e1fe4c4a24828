// Stand-in for Forge's net.minecraftforge.fluids.Fluid, written for this mod's calls only.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.Loader;

public class Fluid {
	public static final int BUCKET_VOLUME = 1000;

	protected final String fluidName;
	protected Block block = null;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName.toLowerCase(java.util.Locale.ENGLISH);
	}

	/** The stand-in's fluids neither flow nor draw, so textures, density and viscosity are not kept. */
	public Fluid setDensity(int density) {
		return this;
	}

	public Fluid setViscosity(int viscosity) {
		return this;
	}

	/** The fluid's block in the world; a fluid keeps the first block given to it. */
	public Fluid setBlock(Block block) {
		if (this.block == null || this.block == block)
			this.block = block;
		else
			Loader.LOG.warn("Fluid {} already has block {}, not setting {}", fluidName, this.block, block);
		return this;
	}

	public final String getName() {
		return fluidName;
	}

	public final Block getBlock() {
		return block;
	}

	/** The sound of a container being filled with this fluid. */
	public SoundEvent getFillSound() {
		return SoundEvents.field_187630_M;
	}

	/** The sound of a container being emptied of this fluid. */
	public SoundEvent getEmptySound() {
		return SoundEvents.field_187624_K;
	}

	public String getUnlocalizedName() {
		return "fluid." + fluidName;
	}

	@Override
	public String toString() {
		return fluidName;
	}
}
