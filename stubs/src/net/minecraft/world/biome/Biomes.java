// Stand-in for Minecraft 1.15.2's Biomes (not the real class): registers the vanilla biomes that the mod names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[] { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end", "snowy_tundra",
				"beach", "jungle", "jungle_hills", "jungle_edge", "dark_forest", "snowy_taiga", "savanna", "badlands", "flower_forest", "bamboo_jungle",
				"bamboo_jungle_hills" })
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder()).setRegistryName("minecraft:" + name));
	}
}
