// Stand-in for Minecraft 1.15.2's Biomes (not the real class): registers the vanilla biomes that the mod names; their own
// climate and surfaces are not rebuilt, so each is built with the same plain parameters.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	static {
		for (String name : new String[] { "ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river", "nether", "the_end", "snowy_tundra",
				"beach", "jungle", "jungle_hills", "jungle_edge", "dark_forest", "snowy_taiga", "savanna", "badlands", "flower_forest", "bamboo_jungle",
				"bamboo_jungle_hills" })
			ForgeRegistries.BIOMES.register(new Biome(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P(),
							Blocks.field_150351_n.func_176223_P()))).setRegistryName("minecraft:" + name));
	}
}
