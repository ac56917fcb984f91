// Stand-in for Minecraft 1.15.2's OverworldChunkGenerator (not the real class): overworld-shaped terrain over its biome
// provider; chunk generation is not rebuilt, so it only keeps its world and biome provider.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.SingleBiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	private final SingleBiomeProvider biomeProvider;

	public OverworldChunkGenerator(IWorld world, SingleBiomeProvider biomeProvider, OverworldGenSettings settings) {
		// Settings are ignored here.
		super(world);
		this.biomeProvider = biomeProvider;
	}

	public SingleBiomeProvider func_202090_b() {
		return biomeProvider;
	}
}
