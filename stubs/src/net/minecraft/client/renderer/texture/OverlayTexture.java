// Stand-in for Minecraft 1.15.2's OverlayTexture (not the real class).
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
