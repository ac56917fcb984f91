// Stand-in for Minecraft 1.15.2's IParticleData (not the real interface): what World.func_195594_a records.
package net.minecraft.particles;

public interface IParticleData {
}
