/*
 * Registers one shovel item by adding a supplier to the shared elements.items list. When called,
 * the supplier builds a ShovelItem from an inline IItemTier whose six methods return fixed values,
 * with a stack of DantiumItem.block as its repair ingredient.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class CyoniteshovelItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:cyoniteshovel")
	public static final Item block = null;
	public CyoniteshovelItem(DarktechModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// DantiumItem.block is read each time this method runs, not when the tier is
				// built, so that holder only needs to be filled before the call.
				return Ingredient.func_193369_a(new ItemStack(DantiumItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
		}.setRegistryName("cyoniteshovel"));
	}
}
