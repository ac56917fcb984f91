// Stand-in for Minecraft 1.15.2's SingleBiomeProvider (not the real class): a provider that gives one biome everywhere.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public class SingleBiomeProvider {
	private final Biome biome;

	public SingleBiomeProvider(SingleBiomeProviderSettings settings) {
		this.biome = settings.biome;
	}

	public Biome func_225526_b_(int x, int y, int z) {
		return biome;
	}
}
