// Stand-in for Minecraft 1.15.2's EnchantmentType (not the real enum).
package net.minecraft.enchantment;

/**
 * One value; Minecraft's enum has many.
 */
public enum EnchantmentType {
	DIGGER
}
