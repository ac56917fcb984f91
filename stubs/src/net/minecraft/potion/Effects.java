// Stand-in for Minecraft 1.15.2's Effects (not the real class): the vanilla effects that the mod names.
package net.minecraft.potion;

/**
 * Only these effects exist, each a bare name with no type, colour or registry entry, unlike the
 * game's effects.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76421_d = new Effect("slowness");
	public static final Effect field_76422_e = new Effect("haste");
	public static final Effect field_76420_g = new Effect("strength");
	public static final Effect field_76430_j = new Effect("jump_boost");
	public static final Effect field_76428_l = new Effect("regeneration");
	public static final Effect field_76429_m = new Effect("resistance");
	public static final Effect field_76426_n = new Effect("fire_resistance");
	public static final Effect field_76427_o = new Effect("water_breathing");
	public static final Effect field_76440_q = new Effect("blindness");
	public static final Effect field_76439_r = new Effect("night_vision");
	public static final Effect field_76436_u = new Effect("poison");
	public static final Effect field_76443_y = new Effect("saturation");
	public static final Effect field_206827_D = new Effect("conduit_power");
}
