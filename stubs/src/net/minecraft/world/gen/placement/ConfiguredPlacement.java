// Stand-in for Minecraft 1.15.2's ConfiguredPlacement (not the real class): a placement and its config.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	public final Placement<DC> field_215096_a;
	public final DC field_215097_b;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.field_215096_a = placement;
		this.field_215097_b = config;
	}

	public List<BlockPos> func_215093_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos) {
		return field_215096_a.func_212848_a_(world, generator, rand, field_215097_b, pos);
	}
}
