// Stand-in for Minecraft 1.15.2's SingleBiomeProviderSettings (not the real class): the one biome of a single-biome provider.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.WorldInfo;

public class SingleBiomeProviderSettings {
	/**
	 * Null until set here; the game starts with plains.
	 */
	Biome biome;

	public SingleBiomeProviderSettings(WorldInfo worldInfo) {
	}

	public SingleBiomeProviderSettings func_206862_a(Biome biome) {
		this.biome = biome;
		return this;
	}
}
