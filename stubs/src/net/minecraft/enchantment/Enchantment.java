// Stand-in for Minecraft 1.15.2's Enchantment (not the real class): rarity, item type, slots, levels.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	private final Enchantment.Rarity rarity;
	public final EnchantmentType field_77351_y;
	private final EquipmentSlotType[] applicableEquipmentTypes;

	protected Enchantment(Enchantment.Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.field_77351_y = type;
		this.applicableEquipmentTypes = slots;
	}

	/**
	 * Only COMMON; Minecraft's has four rarities.
	 */
	public enum Rarity {
		COMMON
	}
}
