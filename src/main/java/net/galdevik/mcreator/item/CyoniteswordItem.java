/*
 * Registers one sword item. initElements adds a supplier that, when called, builds a SwordItem
 * from an inline IItemTier of fixed values with DantiumItem.block as repair ingredient, named
 * "cyonitesword" to match the holder id below.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class CyoniteswordItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:cyonitesword")
	public static final Item block = null;
	public CyoniteswordItem(DarktechModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DantiumItem.block));
			}
		}, 3, -2.3f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
		}.setRegistryName("cyonitesword"));
	}
}
