// Stand-in for Minecraft 1.15.2's Heightmap (not the real class).
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
