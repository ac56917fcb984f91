/*
 * Registers a cyonite axe through a deferred supplier, pairing an anonymous tier of fixed values
 * with 1f extra damage and a -3f speed modifier. It is placed in the electric tools tab. Like the
 * cyonite armor, it is repaired with a stack of DantiumItem.block.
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
public class CyoniteaxeItem extends DarktechModElements.ModElement {
	/**
	 * Null until Forge injects the item; the registry name cyoniteaxe set below supplies this
	 * path.
	 */
	@ObjectHolder("darktech:cyoniteaxe")
	public static final Item block = null;

	public CyoniteaxeItem(DarktechModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// With the -3f modifier the axe's speed is 4 - 3 = 1 attack per second, the same as the
		// copper axe.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// DantiumItem.block is read at call time, not when the tier object is created.
				return Ingredient.func_193369_a(new ItemStack(DantiumItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
		}.setRegistryName("cyoniteaxe"));
	}
}
