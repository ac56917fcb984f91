/*
 * Registers a sword whose hit hook runs the default handling, hands the struck entity to a
 * procedure in a one-entry map, then returns the default result unchanged. The item is built by a
 * supplier added to the element list. It uses an anonymous tier of fixed values and a repair
 * ingredient made from a stack of a vanilla item.
 */
package net.galdevik.mcreator.item;

import java.util.HashMap;
import java.util.Map;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.procedures.CryingbladeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class CryingbladeItem extends DarktechModElements.ModElement {
	/**
	 * Null until Forge injects the item; the registry name cryingblade set below supplies this
	 * path.
	 */
	@ObjectHolder("darktech:cryingblade")
	public static final Item block = null;

	public CryingbladeItem(DarktechModElements instance) {
		super(instance, 546);
	}

	@Override
	public void initElements() {
		// The 3 and -1.6f are extra damage and the speed modifier; 4 - 1.6 gives 2.4 attacks per
		// second, the fastest sword in this group.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1200;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0.2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151073_bk));
			}
		}, 3, -1.6f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			// The super result is captured before the procedure runs, so the procedure cannot
			// change the boolean returned. Only the first entity parameter goes into the map;
			// sourceentity is not passed.
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CryingbladeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("cryingblade"));
	}
}
