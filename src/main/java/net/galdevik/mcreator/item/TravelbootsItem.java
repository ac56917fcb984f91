/*
 * Defines an armor material and registers a single boots item from it, queued as a supplier under
 * the name travelboots_boots so that Forge can fill the boots holder. The material returns
 * constant values, and its per-slot values come from four-entry arrays indexed by the slot's
 * func_188454_b value. The texture path picks an a55__ layer according to the requested slot.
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
public class TravelbootsItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:travelboots_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darktech:travelboots_chestplate")
	public static final Item body = null;
	@ObjectHolder("darktech:travelboots_leggings")
	public static final Item legs = null;
	/**
	 * Filled by Forge from the item registered below as travelboots_boots.
	 */
	@ObjectHolder("darktech:travelboots_boots")
	public static final Item boots = null;

	public TravelbootsItem(DarktechModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Index 0 gives 13 * 500 = 6500 and index 2 gives 16 * 500 = 8000.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 500;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 0 holds a nonzero value, 10; the other three indices yield 0.
				return new int[]{10, 0, 0, 0}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SingularityItem.block is read at call time, so that holder must already be
				// filled for the ingredient to refer to it.
				return Ingredient.func_193369_a(new ItemStack(SingularityItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "travelboots";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A legs request yields a55__layer_2.png and every other slot yields
				// a55__layer_1.png.
				return "darktech:textures/models/armor/a55__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("travelboots_boots"));
	}
}
