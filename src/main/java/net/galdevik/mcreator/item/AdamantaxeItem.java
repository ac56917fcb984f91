/*
 * Registers one AxeItem whose tier is an anonymous IItemTier holding fixed numbers and repaired
 * with Adamant1Item.block. It is queued in elements.items as a supplier, so the item is built only
 * when that supplier is called, and Forge then fills the static holder from the registry.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class AdamantaxeItem extends DarktechModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as darktech:adamantaxe, so this ID must
	 * match the setRegistryName value.
	 */
	@ObjectHolder("darktech:adamantaxe")
	public static final Item block = null;

	public AdamantaxeItem(DarktechModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The 1f and -3.4f passed after the tier are AxeItem constructor arguments, kept apart
		// from the tier's own numbers.
		elements.items
				.add(() -> new AxeItem(new IItemTier() {
					// 2300 here and 8 below are the same in every Adamant tool, so changing one
					// tool's value means editing each file.
					public int func_200926_a() {
						return 2300;
					}

					public float func_200928_b() {
						return 14f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 8;
					}

					public int func_200927_e() {
						return 7;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Adamant1Item.block)});
					}
				}, 1f, -3.4f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
				}
						.setRegistryName("adamantaxe"));
	}
}
