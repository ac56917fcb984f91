// Stand-in for Minecraft 1.15.2's GenerationStage (not the real class).
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
