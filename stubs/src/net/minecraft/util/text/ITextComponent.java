// Stand-in for Minecraft 1.15.2's ITextComponent (not the real interface).
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
