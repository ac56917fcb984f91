// Stand-in for Minecraft 1.15.2's Direction (not the real enum): the six faces and the facing of a yaw.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private static final Direction[] HORIZONTALS = { SOUTH, WEST, NORTH, EAST };
	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public static Direction func_176733_a(double angle) {
		return HORIZONTALS[MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3];
	}
}
