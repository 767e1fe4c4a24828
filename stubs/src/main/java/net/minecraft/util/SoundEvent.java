// Stand-in for Minecraft's net.minecraft.util.SoundEvent, written for this mod's calls only.
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}

	public ResourceLocation func_187503_a() {
		return this.field_187506_b;
	}

	@Override
	public String toString() {
		return "SoundEvent{" + this.field_187506_b + "}";
	}
}
