// Stand-in for Minecraft 1.15.2's BasicParticleType (not the real class): a particle type with no options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean alwaysShow) {
		super(alwaysShow);
	}
}
