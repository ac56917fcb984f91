/*
 * Opens one loot bag. When an entity's func_184614_ca() stack holds LlootbagItem.block and its
 * func_184592_cb() stack does not, a player has a matching item handed to func_195408_a and a
 * wool-place sound plays at the given coordinates. Eleven independent Math.random() rolls then
 * each decide whether one fixed stack goes to the player. The world and coordinates from the
 * dependency map serve only the sound. Each roll draws a fresh number, so one opening can yield
 * any subset of the eleven stacks, from none to all.
 */
package net.galdevik.mcreator.procedures;

import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.Adamant1Item;
import net.galdevik.mcreator.item.DantiumItem;
import net.galdevik.mcreator.item.EnergyingotItem;
import net.galdevik.mcreator.item.LlootbagItem;
import net.galdevik.mcreator.item.PuregoldItem;
import net.galdevik.mcreator.item.RedcrysItem;
import net.galdevik.mcreator.item.WitherBoneItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@DarktechModElements.ModElement.Tag
public class LlootProcedure extends DarktechModElements.ModElement {
	public LlootProcedure(DarktechModElements instance) {
		super(instance, 461);
	}

	/**
	 * Five keys are required: entity, x, y, z and world. The first one whose value is null ends
	 * the call before anything happens, with a warning only when that key is missing rather than
	 * mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarktechMod.LOGGER.warn("Failed to load dependency entity for procedure Lloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarktechMod.LOGGER.warn("Failed to load dependency x for procedure Lloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarktechMod.LOGGER.warn("Failed to load dependency y for procedure Lloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarktechMod.LOGGER.warn("Failed to load dependency z for procedure Lloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarktechMod.LOGGER.warn("Failed to load dependency world for procedure Lloot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must arrive as Integer or Double; an Integer is unboxed and widened, so 5
		// becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A living entity holding the bag in both the func_184614_ca() and func_184592_cb() stacks
		// fails this test and opens nothing. A non-living entity is compared through
		// ItemStack.field_190927_a instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LlootbagItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != LlootbagItem.block)) {
			{
				// Removal and every reward below require a PlayerEntity, so a non-player living
				// entity that passes the hand check only triggers the sound.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(LlootbagItem.block);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1);
				}
			}
			// The field_72995_K flag of func_201672_e() picks the call. One branch passes null and
			// a BlockPos; the other passes the raw doubles and a trailing false.
			if (!world.func_201672_e().field_72995_K) {
				// The (int) casts truncate toward zero, so x = 3.7 becomes 3 and x = -0.5 becomes
				// 0 rather than -1.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.place")), net.minecraft.util.SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.wool.place")), net.minecraft.util.SoundCategory.NEUTRAL, 1, 1, false);
			}
			// Each threshold is the chance of its reward, so 0.11 gives this stack about 11 times
			// in 100 openings. Getting nothing needs every roll to miss: 0.89 × 0.9 × 0.1 × 0.2 ×
			// 0.3 × 0.4 × 0.5 × 0.6 × 0.7 × 0.8 × 0.9, about 0.0003.
			if (((Math.random()) < 0.11) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(EnergyingotItem.block);
				// func_190920_e gets the stack size. Here and in each block below, the stack is
				// built with the one-argument constructor and then given its count: 1 here and up
				// to 6 further down.
				_setstack.func_190920_e(1);
				// ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's inventory
				// and drops whatever does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Adamant1Item.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.9) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(DantiumItem.block);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.8) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(PuregoldItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.7) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(RedcrysItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.6) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151061_bv);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.5) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150484_ah);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.4) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151166_bC);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.3) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(WitherBoneItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.2) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_179562_cC);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This last roll shares the 0.1 odds of the second. Across all eleven rolls, the
			// expected number of stacks per opening is 0.11 + 0.1 + 0.9 + 0.8 + 0.7 + 0.6 + 0.5 +
			// 0.4 + 0.3 + 0.2 + 0.1 = 4.71.
			if (((Math.random()) < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151062_by);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
