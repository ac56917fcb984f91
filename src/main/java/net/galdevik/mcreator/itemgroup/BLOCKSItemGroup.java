/*
 * Builds the "tabblocks" ItemGroup in initElements, whose func_78016_d returns a fresh
 * CopperBlockBlock.block stack on each call and whose hasSearchBar returns true, then applies
 * func_78025_a with "item_search.png" to the new group.
 */
package net.galdevik.mcreator.itemgroup;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.block.CopperBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DarktechModElements.ModElement.Tag
public class BLOCKSItemGroup extends DarktechModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads tab earlier gets null.
	 */
	public static ItemGroup tab;

	public BLOCKSItemGroup(DarktechModElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblocks") {
			// @OnlyIn(Dist.CLIENT) means Forge leaves these overrides out of dedicated-server
			// builds.
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CopperBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
