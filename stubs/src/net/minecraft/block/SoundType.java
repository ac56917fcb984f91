// Stand-in for Minecraft 1.15.2's SoundType (not the real class): a block's sound set, by volume and pitch.
package net.minecraft.block;

/**
 * Keeps no sound events, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F);
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F);
	public final float field_185860_m;
	public final float field_185861_n;

	public SoundType(float volume, float pitch) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
	}
}
