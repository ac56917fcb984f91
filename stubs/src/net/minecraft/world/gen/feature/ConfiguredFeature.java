// Stand-in for Minecraft 1.15.2's ConfiguredFeature (not the real class): a feature, its config and its placement;
// placing it runs the feature's own func_212245_a at each position that the placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		// Keeps the same feature here; the game wraps it in a decorated feature.
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		if (placement == null)
			return field_222737_a.func_212245_a(world, generator, rand, pos, field_222738_b);
		boolean placed = false;
		for (BlockPos p : placement.func_215093_a(world, generator, rand, pos))
			placed |= field_222737_a.func_212245_a(world, generator, rand, p, field_222738_b);
		return placed;
	}
}
