// Stand-in for Minecraft 1.15.2's EnchantmentType (not the real enum): which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ToolItem;

public enum EnchantmentType {
	ALL, DIGGER;

	public boolean func_77557_a(Item item) {
		return this == ALL || item instanceof ToolItem;
	}
}
