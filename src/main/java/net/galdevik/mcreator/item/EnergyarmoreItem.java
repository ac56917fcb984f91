/*
 * Registers four armor pieces, one for each of HEAD, CHEST, LEGS and FEET, all sharing one inline
 * IArmorMaterial that initElements builds once and every supplier captures. All four use the same
 * texture rule. On each armor tick, each piece passes its own stack to UNBREAKINGProcedure in a
 * fresh map under the key "itemstack". Forge fills the four static holders once items with the
 * matching registry names are registered.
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
public class EnergyarmoreItem extends DarktechModElements.ModElement {
	/**
	 * Each holder id must equal "darktech:" plus the registry name given to the matching piece
	 * below, or that field stays null.
	 */
	@ObjectHolder("darktech:energyarmore_helmet")
	public static final Item helmet = null;
	@ObjectHolder("darktech:energyarmore_chestplate")
	public static final Item body = null;
	@ObjectHolder("darktech:energyarmore_leggings")
	public static final Item legs = null;
	@ObjectHolder("darktech:energyarmore_boots")
	public static final Item boots = null;
	public EnergyarmoreItem(DarktechModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// A single material object serves all four pieces, so a change here affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-element table by the slot's func_188454_b() and multiplies by
				// 110: index 0 gives 13 * 110 = 1430 and index 2 gives 16 * 110 = 1760. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException, and a new array is made on
				// every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 110;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as the table above but without the 110 factor, so index 1
				// gives 9.
				return new int[]{6, 9, 11, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Adamant1Item.block));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "energyarmore";
			}

			public float func_200901_e() {
				return 6f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and any other slot selects layer 1, so leggings use
				// 4qwq_layer_2.png while helmet, chestplate and boots share 4qwq_layer_1.png. The
				// same rule repeats in all four pieces.
				return "darktech:textures/models/armor/4qwq_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The helmet runs the inherited armor tick before the procedure.
				super.onArmorTick(itemstack, world, entity);
				{
					// A new map is built on every tick, and the stack under "itemstack" is its
					// only entry.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("energyarmore_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/4qwq_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("energyarmore_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/4qwq_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("energyarmore_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "darktech:textures/models/armor/4qwq_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("itemstack", itemstack);
					UNBREAKINGProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("energyarmore_boots"));
	}
}
