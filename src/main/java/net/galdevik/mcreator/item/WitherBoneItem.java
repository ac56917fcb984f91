/*
 * Registers a plain item named wither_bone in the materials tab, stacking to 64. It is built
 * lazily through the element list's supplier, and Forge injects the registered item into the
 * static field.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.MaterialsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class WitherBoneItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:wither_bone")
	public static final Item block = null;

	public WitherBoneItem(DarktechModElements instance) {
		super(instance, 628);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MaterialsItemGroup.tab).func_200917_a(64)).setRegistryName("wither_bone"));
	}
}
