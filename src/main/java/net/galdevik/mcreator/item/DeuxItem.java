/*
 * Registers a sword item that adds a fixed tooltip line and answers true from func_77636_d for
 * every stack. Its tier returns fixed values and repairs with EnergyingotItem.block, and nothing
 * is built until the supplier added in initElements is called.
 */
package net.galdevik.mcreator.item;

import java.util.List;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
public class DeuxItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:deux")
	public static final Item block = null;
	public DeuxItem(DarktechModElements instance) {
		super(instance, 239);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 6666;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EnergyingotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// super runs first, so the inherited tooltip lines come before the fixed line
				// appended below.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Sharpner when a razor"));
			}

			// @OnlyIn(Dist.CLIENT) removes this method from dedicated-server builds. It ignores
			// the stack and returns true for every one.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("deux"));
	}
}
