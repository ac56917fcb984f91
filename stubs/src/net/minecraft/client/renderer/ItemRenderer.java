// Stand-in for Minecraft 1.15.2's ItemRenderer (not the real class): rendering is not rebuilt.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
