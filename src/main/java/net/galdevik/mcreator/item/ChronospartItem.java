/*
 * Registers a plain item named chronospart in the materials tab, with a stack limit of 64. The
 * element list builds it through a supplier, and Forge fills the static field once the item is
 * registered.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.MaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class ChronospartItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:chronospart")
	public static final Item block = null;

	public ChronospartItem(DarktechModElements instance) {
		super(instance, 607);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaterialsItemGroup.tab).func_200917_a(64)).setRegistryName("chronospart"));
	}
}
