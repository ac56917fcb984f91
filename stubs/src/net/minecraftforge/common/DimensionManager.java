// Stand-in for Forge's DimensionManager (not the real class): registers a mod dimension's type under its name.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		return existing != null ? existing : DimensionType.func_212677_a(new DimensionType(type.getFactory()).setRegistryName(name));
	}
}
