/*
 * Gives the entity from the dependency map a 60-tick effect at amplifier 1 if it is living; the
 * test expects the SpiderQueenpic hit to put it on the struck target only, never on the attacker.
 */
package net.galdevik.mcreator.procedures;

import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DarktechModElements.ModElement.Tag
public class SpiderQueenpicLivingEntityIsHitWithToolProcedure extends DarktechModElements.ModElement {
	public SpiderQueenpicLivingEntityIsHitWithToolProcedure(DarktechModElements instance) {
		super(instance, 673);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only a key that is missing altogether
		// logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarktechMod.LOGGER.warn("Failed to load dependency entity for procedure SpiderQueenpicLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 60, 1));
	}
}
