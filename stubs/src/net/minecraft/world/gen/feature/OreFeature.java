// Stand-in for Minecraft 1.15.2's OreFeature (not the real class): a vein of the config's size, a random walk from the
// position, turning each block that the filler accepts into the ore.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos p = pos;
		// A random walk here, unlike the game's blob along a segment.
		for (int i = 0; i < config.field_202442_a; i++) {
			if (config.field_214643_a.func_214738_b().test(world.func_180495_p(p)))
				placed |= world.func_180501_a(p, config.field_202444_d, 2);
			p = p.func_177972_a(Direction.values()[rand.nextInt(6)]);
		}
		return placed;
	}
}
