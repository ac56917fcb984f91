// Stand-in for Forge's ModDimension (not the real class): the factory of a mod dimension.
package net.minecraftforge.common;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

public abstract class ModDimension {
	public abstract BiFunction<World, DimensionType, ? extends Dimension> getFactory();

	public static ModDimension withFactory(BiFunction<World, DimensionType, ? extends Dimension> factory) {
		return new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return factory;
			}
		};
	}
}
