// Stand-in for Minecraft 1.15.2's MathHelper (not the real class).
package net.minecraft.util.math;

public class MathHelper {
	/**
	 * This stub uses exact Math.sin and Math.cos, unlike Minecraft's table lookups, so results can
	 * differ slightly.
	 */
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	public static float func_76142_g(float value) {
		float wrapped = value % 360.0F;
		if (wrapped >= 180.0F)
			wrapped -= 360.0F;
		if (wrapped < -180.0F)
			wrapped += 360.0F;
		return wrapped;
	}

	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
