// Stand-in for Minecraft's net.minecraft.util.math.MathHelper, written for this mod's calls only.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	/** sin */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	/** cos */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	/** abs */
	public static float func_76135_e(float value) {
		return value >= 0.0F ? value : -value;
	}

	/** clamp */
	public static int func_76125_a(int num, int min, int max) {
		if (num < min) {
			return min;
		}
		return num > max ? max : num;
	}

	/** clamp */
	public static float func_76131_a(float num, float min, float max) {
		if (num < min) {
			return min;
		}
		return num > max ? max : num;
	}

	/** floor */
	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < (double) i ? i - 1 : i;
	}

	/** getInt: a random int from min to max, both included */
	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
