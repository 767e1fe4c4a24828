// Stand-in for Minecraft's net.minecraft.init.SoundEvents, written for this mod's calls only.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
	/**
	 * Only four sounds; the game defines many more.
	 */
	public static final SoundEvent field_187647_cU = sound("block.ladder.place");
	public static final SoundEvent field_187778_dq = sound("block.metal.place");
	public static final SoundEvent field_187624_K = sound("item.bucket.empty");
	public static final SoundEvent field_187630_M = sound("item.bucket.fill");

	private static SoundEvent sound(String name) {
		SoundEvent event = new SoundEvent(new ResourceLocation(name));
		event.setRegistryName(event.func_187503_a());
		return event;
	}
}
