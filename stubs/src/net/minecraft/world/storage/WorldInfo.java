// Stand-in for Minecraft 1.15.2's WorldInfo (not the real class): a world's saved settings, which nothing here reads.
package net.minecraft.world.storage;

public class WorldInfo {
}
