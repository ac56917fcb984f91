// Stand-in for Minecraft 1.15.2's EffectInstance (not the real class): an effect, its duration and amplifier;
// regeneration heals one point on the ticks whose remaining duration is a multiple of 50 >> amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean func_76455_a(LivingEntity entity) {
		// Only regeneration acts here, while Minecraft also ticks poison and similar effects.
		if (effect == Effects.field_76428_l && (50 >> amplifier == 0 || duration % (50 >> amplifier) == 0))
			entity.func_70606_j(entity.func_110143_aJ() + 1.0F);
		return --duration > 0;
	}
}
