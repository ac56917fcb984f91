// Stand-in for Minecraft 1.15.2's SurfaceBuilder (not the real class): names the default surface; terrain is not rebuilt.
package net.minecraft.world.gen.surfacebuilders;

public class SurfaceBuilder<C extends SurfaceBuilderConfig> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
}
