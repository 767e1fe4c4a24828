// Stand-in for Minecraft's net.minecraft.world.WorldProvider, written for this mod's calls only.
package net.minecraft.world;

/** The overworld's provider: it has sky light and a day of 24000 ticks. */
public class WorldProvider {
	/** Forge: the dimension id, 0 for the overworld */
	public int getDimension() {
		return 0;
	}

	/** hasSkyLight */
	public boolean func_191066_m() {
		return true;
	}

	/**
	 * calculateCelestialAngle: 0 at noon (time 6000), 0.5 at midnight, on the game's eased curve.
	 */
	public float func_76563_a(long worldTime, float partialTicks) {
		int dayTime = (int) (worldTime % 24000L);
		float f = ((float) dayTime + partialTicks) / 24000.0F - 0.25F;
		if (f < 0.0F) {
			++f;
		}
		if (f > 1.0F) {
			--f;
		}
		float eased = 1.0F - (float) ((Math.cos((double) f * Math.PI) + 1.0D) / 2.0D);
		return f + (eased - f) / 3.0F;
	}
}
