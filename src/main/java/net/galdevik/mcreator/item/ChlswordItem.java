/*
 * Registers one sword item through a supplier added to the shared element list, so the item is
 * built only when that supplier is invoked. Its tier is an anonymous class that returns fixed
 * values and uses an empty-ingredient constant for repair. The sword overrides a hook that
 * receives the stack, world, entity, slot and selected flag: after the default behaviour runs, it
 * passes the stack to a procedure in a one-entry map.
 */
package net.galdevik.mcreator.item;

import java.util.HashMap;
import java.util.Map;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.procedures.UNBREAKINGProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class ChlswordItem extends DarktechModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item. It is filled only if the registry name
	 * set on the item below, chlsword, matches this path.
	 */
	@ObjectHolder("darktech:chlsword")
	public static final Item block = null;

	public ChlswordItem(DarktechModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		// The 3 and -2.2f after the tier are the sword's extra attack damage and attack speed
		// modifier. Added to the base speed of 4, the modifier gives 1.8 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 666;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 12;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			// Super runs first so the default handling finishes before the procedure sees the
			// stack. The map is rebuilt on every call and holds only the key itemstack.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				UNBREAKINGProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("chlsword"));
	}
}
