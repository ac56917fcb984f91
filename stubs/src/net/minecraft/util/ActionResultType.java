// Stand-in for Minecraft 1.15.2's ActionResultType (not the real enum).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
