// Stand-in for Minecraft 1.15.2's IPlacementConfig (not the real interface).
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
