/*
 * Registers four armor pieces that share one anonymous IArmorMaterial with larger numbers than the
 * Adamant set; its ingredient is the static Ingredient.field_193370_a rather than one built from
 * an item. Every piece chooses its texture layer by slot. Every piece also overrides onArmorTick
 * to put the worn stack in a one-entry map and pass it to UNBREAKINGProcedure.executeProcedure.
 * The pieces are queued in elements.items as suppliers, and Forge fills the four static holders
 * after registration.
 */
package net.galdevik.mcreator.item;

import java.util.HashMap;
import java.util.Map;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.procedures.UNBREAKINGProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class AlasterItem extends DarktechModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as darktech:alaster_helmet; each holder's ID
	 * must match the setRegistryName of its piece below.
	 */
	@ObjectHolder("darktech:alaster_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darktech:alaster_chestplate")
	public static final Item body = null;
	@ObjectHolder("darktech:alaster_leggings")
	public static final Item legs = null;
	@ObjectHolder("darktech:alaster_boots")
	public static final Item boots = null;

	public AlasterItem(DarktechModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material, so a change here applies to every
		// Alaster piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index selects a base value scaled by 185, so index 2 gives 16 * 185 =
				// 2960. The index must lie in 0 to 3 or the array access throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 185;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unlike the scaled array above, these values are returned as they stand for each
				// slot index.
				return new int[] { 11, 13, 14, 12 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "alaster";
			}

			public float func_200901_e() {
				return 7.2F;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS resolves to darktech:textures/models/armor/alaster__layer_2.png, and every
				// other slot resolves to alaster__layer_1.png.
				return "darktech:textures/models/armor/" + "alaster_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base onArmorTick runs first, so anything it does happens before the
				// procedure receives the stack.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every call, so nothing carries over between calls. The
					// procedure receives only the stack, under the key itemstack, and not the
					// world or the player.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alaster_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/" + "alaster_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// This is the same single-key map as the helmet's, rebuilt on each call.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alaster_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/" + "alaster_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alaster_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// FEET is not LEGS, so the boots resolve to alaster__layer_1.png; only the
				// leggings use layer 2.
				return "darktech:textures/models/armor/" + "alaster_" + "_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("alaster_boots"));
	}
}
