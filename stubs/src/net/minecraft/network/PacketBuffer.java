// Stand-in for Minecraft 1.15.2's PacketBuffer (not the real class): networking is not rebuilt, nothing is written.
package net.minecraft.network;

public class PacketBuffer {
}
