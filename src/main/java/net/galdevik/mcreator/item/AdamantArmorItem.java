/*
 * Registers four armor pieces (HEAD, CHEST, LEGS, FEET) that share one anonymous IArmorMaterial.
 * Each piece is queued in elements.items as a supplier, so no ArmorItem is built until that
 * supplier is called. Each piece overrides getArmorTexture to choose one of two texture layers by
 * slot. The four static holders are filled by Forge with the items registered under the matching
 * darktech IDs.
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
public class AdamantArmorItem extends DarktechModElements.ModElement {
	/**
	 * Stays null until Forge's ObjectHolder injection finds an item registered as
	 * darktech:adamant_armor_helmet, so this ID must stay in step with the setRegistryName call
	 * below; the same holds for the other three holders.
	 */
	@ObjectHolder("darktech:adamant_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darktech:adamant_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("darktech:adamant_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("darktech:adamant_armor_boots")
	public static final Item boots = null;

	public AdamantArmorItem(DarktechModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one instance, so a change to any value here changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from func_188454_b picks a base value, which is then scaled by 40.
				// Index 1 gives 15 * 40 = 600, and an index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[] { 4, 6, 9, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Adamant1Item.block is read each time this runs, not when the material is
				// created, so it takes that field's value at call time.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(Adamant1Item.block) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "adamant_armor";
			}

			public float func_200901_e() {
				return 3.0F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS gives layer 2, which yields
				// darktech:textures/models/armor/adm__layer_2.png; any other slot gives
				// adm__layer_1.png.
				return "darktech:textures/models/armor/" + "adm_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamant_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/" + "adm_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamant_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/" + "adm_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamant_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/" + "adm_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("adamant_armor_boots"));
	}
}
