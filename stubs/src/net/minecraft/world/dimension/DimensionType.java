// Stand-in for Minecraft 1.15.2's DimensionType (not the real class): a named dimension and the factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = register("overworld", Dimension::new);
	public static final DimensionType field_223228_b_ = register("the_nether", Dimension::new);
	public static final DimensionType field_223229_c_ = register("the_end", Dimension::new);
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
}
