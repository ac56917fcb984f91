/*
 * Creates one particle type and registers it under the name time when Forge fires the
 * particle-type registry event.
 */
package net.galdevik.mcreator.particle;

import net.galdevik.mcreator.DarktechModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DarktechModElements.ModElement.Tag
public class TimeParticle extends DarktechModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);

	public TimeParticle(DarktechModElements instance) {
		super(instance, 701);
		// Subscribing this element to the mod event bus is what lets registerParticleType receive
		// the registry event. Without it the particle type is never registered.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("time"));
	}
}
