// Stand-in for Minecraft 1.15.2's IWorldReader (not the real interface).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);

	Dimension func_201675_m();

	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}
}
