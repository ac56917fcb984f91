// Stand-in for Minecraft 1.15.2's ParticleTypes (not the real class): the vanilla particle that the mod names.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final BasicParticleType field_197612_e = register("bubble", new BasicParticleType(false));

	private static <T extends ParticleType<?>> T register(String name, T type) {
		ForgeRegistries.PARTICLE_TYPES.register(type.setRegistryName("minecraft:" + name));
		return type;
	}
}
