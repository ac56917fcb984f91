// Stand-in for Minecraft 1.15.2's Placement (not the real class): the positions where a feature is tried in a chunk.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

public abstract class Placement<DC extends IPlacementConfig> {
	/** A count of surface positions in the chunk. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202476_a; i++)
				positions.add(world.func_201672_e().func_205770_a(Heightmap.Type.MOTION_BLOCKING,
						pos.func_177982_a(rand.nextInt(16), 0, rand.nextInt(16))));
			return positions;
		}
	};
	/** A count of positions in the chunk, at heights from bottomOffset up to maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public List<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, CountRangeConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.field_202469_a; i++)
				positions.add(new BlockPos(pos.func_177958_n() + rand.nextInt(16),
						rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, pos.func_177952_p() + rand.nextInt(16)));
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public abstract List<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random rand, DC config, BlockPos pos);
}
