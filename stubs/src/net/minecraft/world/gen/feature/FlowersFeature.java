// Stand-in for Minecraft 1.15.2's FlowersFeature (not the real class): tries positions around the given one and puts
// the flower from func_225562_b_ on each air block that stands on a block.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class FlowersFeature extends Feature<IFeatureConfig> {
	public FlowersFeature(Function<Dynamic<?>, ? extends IFeatureConfig> configFactory) {
		super(configFactory);
	}

	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, BlockClusterFeatureConfig config);

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, IFeatureConfig featureConfig) {
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) featureConfig;
		BlockState state = func_225562_b_(rand, pos, config);
		boolean placed = false;
		for (int i = 0; i < config.field_227293_f_; i++) {
			BlockPos p = pos.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4), rand.nextInt(8) - rand.nextInt(8));
			if (world.func_175623_d(p) && !world.func_175623_d(p.func_177977_b())) {
				config.field_227290_b_.func_225567_a_(world, p, state, rand);
				placed = true;
			}
		}
		return placed;
	}
}
