/*
 * Registers a plain item named kobalt in the materials tab, stacking to 64. It is built lazily
 * through the element list's supplier, and Forge injects the registered item into the static
 * field.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.MaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class KobaltItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:kobalt")
	public static final Item block = null;

	public KobaltItem(DarktechModElements instance) {
		super(instance, 618);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaterialsItemGroup.tab).func_200917_a(64)).setRegistryName("kobalt"));
	}
}
