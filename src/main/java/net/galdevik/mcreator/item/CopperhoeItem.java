/*
 * Registers a copper hoe through a deferred supplier, with an anonymous tier of fixed values, a
 * -3f speed modifier and the electric tools tab. Repair uses a stack of CopperItem.block.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class CopperhoeItem extends DarktechModElements.ModElement {
	/**
	 * Null until Forge injects the item; the registry name copperhoe set below supplies this path.
	 */
	@ObjectHolder("darktech:copperhoe")
	public static final Item block = null;

	public CopperhoeItem(DarktechModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		// This constructor takes only -3f between the tier and the properties, with no separate
		// damage argument like the axe's 1f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 158;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// CopperItem.block is read at call time, so the holder's current value is used
				// each time repair material is asked for.
				return Ingredient.func_193369_a(new ItemStack(CopperItem.block));
			}
		}, -3f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
		}.setRegistryName("copperhoe"));
	}
}
