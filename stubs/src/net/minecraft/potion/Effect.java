// Stand-in for Minecraft 1.15.2's Effect (not the real class): a named potion effect.
package net.minecraft.potion;

public class Effect {
	private final String name;

	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
