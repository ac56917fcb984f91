// Stand-in for Minecraft 1.15.2's SpawnReason (not the real enum).
package net.minecraft.entity;

/**
 * This stub has no constants, unlike Minecraft's enum, which lists the spawn reasons.
 */
public enum SpawnReason {
}
