// Stand-in for Minecraft 1.15.2's TieredItem (not the real class): durability and repair from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
	}

	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		// Skips Minecraft's fallback to the base item's repair check.
		return tier.func_200924_f().test(repair);
	}
}
