/*
 * Builds the "tabelectrictools" ItemGroup in initElements, whose func_78016_d returns a fresh
 * AwakenedarkhalisItem.block stack on each call and whose hasSearchBar returns false; unlike
 * BLOCKSItemGroup, no func_78025_a call follows.
 */
package net.galdevik.mcreator.itemgroup;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.AwakenedarkhalisItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarktechModElements.ModElement.Tag
public class ElectrictoolsItemGroup extends DarktechModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public ElectrictoolsItemGroup(DarktechModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelectrictools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(AwakenedarkhalisItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
