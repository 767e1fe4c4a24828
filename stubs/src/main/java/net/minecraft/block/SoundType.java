// Stand-in for Minecraft's net.minecraft.block.SoundType, written for this mod's calls only.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType {
	public static final SoundType field_185850_c = of("grass", 1.0F, 1.0F); // plant
	public static final SoundType field_185851_d = of("stone", 1.0F, 1.0F); // stone
	public static final SoundType field_185852_e = of("metal", 1.0F, 1.5F); // metal
	public static final SoundType field_185853_f = of("glass", 1.0F, 1.0F); // glass
	public static final SoundType field_185857_j = of("ladder", 1.0F, 1.0F); // ladder

	public final float field_185860_m;
	public final float field_185861_n;
	private final SoundEvent placeSound;

	/**
	 * Takes only a place sound, unlike Minecraft's constructor, which also takes break, step, hit
	 * and fall sounds.
	 */
	public SoundType(float volumeIn, float pitchIn, SoundEvent placeSoundIn) {
		this.field_185860_m = volumeIn;
		this.field_185861_n = pitchIn;
		this.placeSound = placeSoundIn;
	}

	private static SoundType of(String name, float volume, float pitch) {
		return new SoundType(volume, pitch, placeSound(name));
	}

	private static SoundEvent placeSound(String name) {
		SoundEvent e = new SoundEvent(new ResourceLocation("block." + name + ".place"));
		e.setRegistryName(e.func_187503_a());
		return e;
	}

	public float func_185843_a() {
		return this.field_185860_m;
	}

	public float func_185847_b() {
		return this.field_185861_n;
	}

	public SoundEvent func_185841_e() {
		return this.placeSound;
	}
}
