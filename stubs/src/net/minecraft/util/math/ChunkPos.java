// Stand-in for Minecraft 1.15.2's ChunkPos (not the real class): only named by a dimension's spawn search, which is not rebuilt.
package net.minecraft.util.math;

public class ChunkPos {
}
