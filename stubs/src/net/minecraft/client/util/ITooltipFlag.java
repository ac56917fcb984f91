// Stand-in for Minecraft 1.15.2's ITooltipFlag (not the real interface).
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED
	}
}
