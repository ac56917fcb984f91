// Stand-in for Minecraft 1.15.2's DimensionType (not the real class): a named dimension and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", VanillaDimension::new);
	public static final DimensionType field_223228_b_ = register("the_nether", VanillaDimension::new);
	public static final DimensionType field_223229_c_ = register("the_end", VanillaDimension::new);
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
	}

	private static DimensionType register(String name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		return func_212677_a(new DimensionType(factory).setRegistryName(new ResourceLocation(name)));
	}

	public static DimensionType func_212677_a(DimensionType type) {
		REGISTRY.put(type.getRegistryName(), type);
		return type;
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	/** The vanilla dimensions: their terrain, spawn, sky and fog are not rebuilt. */
	private static class VanillaDimension extends Dimension {
		VanillaDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		/**
		 * Each vanilla dimension's generator, spawn, sky and fog call throws here, unlike
		 * Minecraft's working dimensions.
		 */
		private static <T> T notRebuilt() {
			throw new UnsupportedOperationException("vanilla terrain is not rebuilt");
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return notRebuilt();
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return notRebuilt();
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return notRebuilt();
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			return notRebuilt();
		}

		@Override
		public boolean func_76569_d() {
			return notRebuilt();
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return notRebuilt();
		}

		@Override
		public boolean func_76567_e() {
			return notRebuilt();
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return notRebuilt();
		}
	}
}
