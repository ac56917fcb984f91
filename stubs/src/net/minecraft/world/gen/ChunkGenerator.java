// Stand-in for Minecraft 1.15.2's ChunkGenerator (not the real class): chunk generation is not rebuilt; it only names its world.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;

public class ChunkGenerator<C> {
	protected final IWorld field_222540_a;

	public ChunkGenerator(IWorld world) {
		this.field_222540_a = world;
	}
}
