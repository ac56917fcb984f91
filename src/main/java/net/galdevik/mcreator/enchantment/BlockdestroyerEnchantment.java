/*
 * Defines an enchantment named blockdestroyer, of common rarity, for digging tools held in the
 * main hand. The element list builds it through a supplier, and Forge fills the static field with
 * the registered instance.
 */
package net.galdevik.mcreator.enchantment;

import net.galdevik.mcreator.DarktechModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class BlockdestroyerEnchantment extends DarktechModElements.ModElement {
	/**
	 * Forge injects the registered enchantment here after registration, so the field reads null
	 * before that point.
	 */
	@ObjectHolder("darktech:blockdestroyer")
	public static final Enchantment enchantment = null;

	public BlockdestroyerEnchantment(DarktechModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("blockdestroyer"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.DIGGER, slots);
		}
	}
}
