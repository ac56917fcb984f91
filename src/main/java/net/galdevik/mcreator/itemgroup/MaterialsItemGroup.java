/*
 * Builds the "tabmaterials" ItemGroup in initElements, whose func_78016_d returns a fresh
 * InfinitesoulItem.block stack on each call and whose hasSearchBar returns false, with no
 * func_78025_a call.
 */
package net.galdevik.mcreator.itemgroup;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.InfinitesoulItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarktechModElements.ModElement.Tag
public class MaterialsItemGroup extends DarktechModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public MaterialsItemGroup(DarktechModElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmaterials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(InfinitesoulItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
