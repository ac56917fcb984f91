// Stand-in for Minecraft 1.15.2's IPacket (not the real interface): networking is not rebuilt.
package net.minecraft.network;

public interface IPacket<T> {
}
