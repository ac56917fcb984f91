// Stand-in for Minecraft 1.15.2's Material (not the real class): the traits that rules read.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false, false);
	public static final Material field_151586_h = new Material(true, false, false);
	public static final Material field_151587_i = new Material(true, false, false);
	public static final Material field_151585_k = new Material(false, false, false);
	public static final Material field_151567_E = new Material(false, false, false);
	public static final Material field_151578_c = new Material(false, true, true);
	public static final Material field_151575_d = new Material(false, true, true);
	public static final Material field_151576_e = new Material(false, true, true);
	public static final Material field_151573_f = new Material(false, true, true);
	public static final Material field_151584_j = new Material(false, true, false);
	public static final Material field_151595_p = new Material(false, true, true);
	public static final Material field_151588_w = new Material(false, true, false);
	/**
	 * Nothing in this stub reads this flag, while Minecraft's Material exposes whether it is
	 * liquid.
	 */
	private final boolean liquid;
	private final boolean solid;
	private final boolean opaque;

	private Material(boolean liquid, boolean solid, boolean opaque) {
		this.liquid = liquid;
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
