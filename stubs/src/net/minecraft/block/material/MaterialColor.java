// Stand-in for Minecraft 1.15.2's MaterialColor (not the real class): a map colour.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151658_d = new MaterialColor(0xF7E9A3);
	public static final MaterialColor field_151657_g = new MaterialColor(0xFF0000);
	public final int field_76291_p;

	private MaterialColor(int color) {
		this.field_76291_p = color;
	}
}
