/*
 * Registers one SwordItem built from an anonymous IItemTier with large constant values, queued in
 * elements.items as a supplier. The sword appends a fixed text line to the list that func_77624_a
 * fills. Whenever func_77663_a runs, it passes the stack to UNBREAKINGProcedure. On the client it
 * returns true from func_77636_d for every stack.
 */
package net.galdevik.mcreator.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.procedures.UNBREAKINGProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class ArkhalisItem extends DarktechModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as darktech:arkhalis, so this must match
	 * setRegistryName.
	 */
	@ObjectHolder("darktech:arkhalis")
	public static final Item block = null;

	public ArkhalisItem(DarktechModElements instance) {
		super(instance, 297);
	}

	@Override
	public void initElements() {
		// The 3 and 96f passed after the tier are SwordItem's attack damage and attack speed
		// arguments, and the awakened sword passes the same pair.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 1000f;
			}

			public float func_200929_c() {
				return 63f;
			}

			public int func_200925_d() {
				return 1000;
			}

			public int func_200927_e() {
				return 2500;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 96f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// The line is added after super, so it comes after whatever the base method put in
				// the list.
				list.add(new StringTextComponent("Power Of Antlantis"));
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new one-key map is built on each call, so the procedure sees only the
					// current stack.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}

			// OnlyIn(Dist.CLIENT) strips this method from the server build. The stack argument is
			// ignored and the result is always true.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("arkhalis"));
	}
}
