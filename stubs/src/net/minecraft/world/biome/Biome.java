// Stand-in for Minecraft 1.15.2's Biome (not the real class): its surface, features per decoration stage and spawn entries per classification;
// as in the game, a biome can't be built without its surface, precipitation, category, depth, scale, temperature, downfall and water colours.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	protected final SurfaceBuilderConfig surface;

	protected Biome(Biome.Builder builder) {
		if (builder.surface == null || builder.precipitation == null || builder.category == null || builder.depth == null || builder.scale == null
				|| builder.temperature == null || builder.downfall == null || builder.waterColor == null || builder.waterFogColor == null)
			throw new IllegalStateException("a biome needs its surface, precipitation, category, depth, scale, temperature, downfall and water colours");
		this.surface = builder.surface;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	public static enum RainType {
		RAIN
	}

	public static enum Category {
		NONE
	}

	public static class Builder {
		private SurfaceBuilderConfig surface;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private Float depth, scale, temperature, downfall;
		private Integer waterColor, waterFogColor;

		/**
		 * The surface builder argument is ignored and only its config is kept, unlike Minecraft,
		 * which keeps both.
		 */
		public <C extends SurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			this.surface = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
