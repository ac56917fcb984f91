/*
 * Defines one armor material and registers four armor items, one per equipment slot, that all
 * share it. The material's per-slot values come from four-entry arrays indexed by the slot's
 * func_188454_b value, so every slot passed in must map to an index from 0 to 3. Each item is
 * queued as a supplier and gets a registry name that matches one of the four static holder fields,
 * which Forge fills after registration. All four items use the same texture rule and choose layer
 * 2 only when asked for the legs slot.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class StronghidermorItem extends DarktechModElements.ModElement {
	/**
	 * Each of these four fields stays null until the item with the matching stronghidermor_ name
	 * is registered and injected.
	 */
	@ObjectHolder("darktech:stronghidermor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darktech:stronghidermor_chestplate")
	public static final Item body = null;
	@ObjectHolder("darktech:stronghidermor_leggings")
	public static final Item legs = null;
	@ObjectHolder("darktech:stronghidermor_boots")
	public static final Item boots = null;

	public StronghidermorItem(DarktechModElements instance) {
		super(instance, 131);
	}

	@Override
	public void initElements() {
		// One instance is captured by all four suppliers, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The base value is multiplied by 32; index 0 gives 13 * 32 = 416 and index 3
				// gives 11 * 32 = 352.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 32;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values are returned as they are, with no multiplier; index 2 gives 6.
				return new int[]{2, 5, 6, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// StronghideItem.block is read each time this method is called, not when the
				// material is created, so the result depends on that holder having already been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(StronghideItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "stronghidermor";
			}

			public float func_200901_e() {
				return 1.8f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The check uses the slot argument, not the item's own slot: a legs request yields
				// strrr_layer_2.png and any other slot yields strrr_layer_1.png.
				return "darktech:textures/models/armor/strrr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stronghidermor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/strrr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stronghidermor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/strrr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stronghidermor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/strrr_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("stronghidermor_boots"));
	}
}
