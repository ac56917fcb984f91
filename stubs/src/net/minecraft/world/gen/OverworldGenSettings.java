// Stand-in for Minecraft 1.15.2's OverworldGenSettings (not the real class): the overworld generator's settings, which are not rebuilt.
package net.minecraft.world.gen;

public class OverworldGenSettings {
}
