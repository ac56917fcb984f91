// Stand-in for Minecraft 1.15.2's SoundEvents (not the real class): registers the vanilla sounds that the mod names.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String name : new String[] { "block.wool.place", "block.slime_block.break", "entity.arrow.shoot", "entity.generic.hurt",
				"entity.generic.death", "entity.dolphin.attack", "entity.dolphin.splash" }) {
			ResourceLocation key = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(key).setRegistryName(key));
		}
	}
}
