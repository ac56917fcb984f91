// Stand-in for Minecraft 1.15.2's Dimension (not the real class): a world's dimension and its type; terrain is not rebuilt.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** Forge's hook for the biome at a position; vanilla terrain and its biomes are not rebuilt, so there is none. */
	public Biome getBiome(BlockPos pos) {
		return null;
	}
}
