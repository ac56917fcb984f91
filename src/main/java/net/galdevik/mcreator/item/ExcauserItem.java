/*
 * Registers a sword built by a supplier from an inline IItemTier of fixed values and repaired with
 * ChargedstoneItem.block. Its client-only func_77636_d returns true for every stack, and the
 * registry name "excauser" matches the holder id below.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class ExcauserItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:excauser")
	public static final Item block = null;
	public ExcauserItem(DarktechModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 15f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// ChargedstoneItem.block is read at call time, so that holder must be filled
				// before this method runs.
				return Ingredient.func_193369_a(new ItemStack(ChargedstoneItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("excauser"));
	}
}
