/*
 * Opens the second kind of bag, keyed to MlootbagItem.block. The bag must sit in the
 * func_184614_ca() stack and not in the func_184592_cb() stack. A player then has a matching item
 * passed to func_195408_a, a sound registered under the darktech namespace plays, and eleven
 * independent random rolls each grant one fixed stack. The dependency map supplies the entity, the
 * world and the coordinates, and the last three matter only for the sound.
 */
package net.galdevik.mcreator.procedures;

import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.BluematterItem;
import net.galdevik.mcreator.item.EnergisticlavastoneItem;
import net.galdevik.mcreator.item.EnergyingotItem;
import net.galdevik.mcreator.item.IngotlighItem;
import net.galdevik.mcreator.item.MlootbagItem;
import net.galdevik.mcreator.item.RaregemItem;
import net.galdevik.mcreator.item.SoulcatalysatorItem;
import net.galdevik.mcreator.item.SoulmatterItem;
import net.galdevik.mcreator.item.WeakcoreItem;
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
public class MlootProcedure extends DarktechModElements.ModElement {
	public MlootProcedure(DarktechModElements instance) {
		super(instance, 462);
	}

	/**
	 * Each of the five keys is checked in turn. A null value stops the call with nothing removed
	 * or granted, and a warning is logged only if the key itself is absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarktechMod.LOGGER.warn("Failed to load dependency entity for procedure Mloot!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarktechMod.LOGGER.warn("Failed to load dependency x for procedure Mloot!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarktechMod.LOGGER.warn("Failed to load dependency y for procedure Mloot!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarktechMod.LOGGER.warn("Failed to load dependency z for procedure Mloot!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarktechMod.LOGGER.warn("Failed to load dependency world for procedure Mloot!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer and Double values are accepted here; either ends up as a double, so 12
		// becomes 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Holding a bag in both stacks blocks opening, and so does holding it only in
		// func_184592_cb().
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MlootbagItem.block)
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() != MlootbagItem.block)) {
			{
				// Only a PlayerEntity loses a bag or receives loot; any other living entity
				// passing the test just causes the sound.
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(MlootbagItem.block);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1);
				}
			}
			// The two branches differ in argument form: the BlockPos call with a null first
			// argument, or the double-coordinate call ending in false. The (int) truncation maps y
			// = 64.9 to 64.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("darktech:aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa")), net.minecraft.util.SoundCategory.NEUTRAL, 1,
						1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("darktech:aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa")), net.minecraft.util.SoundCategory.NEUTRAL, 1,
						1, false);
			}
			// Per-roll odds are 0.11, 0.9, 0.8, 0.7, 0.6, 0.5, 0.4, 0.3, 0.2, 0.1 and 0.1. They
			// sum to an expected 4.71 stacks per opening, and an empty result has a chance of
			// about 0.0003.
			if (((Math.random()) < 0.11) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(BluematterItem.block);
				// At 8 this is the largest count here. Weighting each count by its odds, an
				// opening yields about 16.08 items on average, out of a maximum of 8 + 4 + 1 + 1 +
				// 5 + 4 + 6 + 5 + 3 + 2 + 4 = 43.
				_setstack.func_190920_e(8);
				// The stack goes through ItemHandlerHelper.giveItemToPlayer, so anything that does
				// not fit is dropped near the player rather than discarded.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.9) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SoulmatterItem.block);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.8) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(RaregemItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.7) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(WeakcoreItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.6) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(EnergyingotItem.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.5) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(IngotlighItem.block);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.4) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150484_ah);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.3) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150475_bE);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.2) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_196100_at);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This roll and the next both use 0.1 but draw separate numbers, so both succeed
			// together about once in 100 openings.
			if (((Math.random()) < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SoulcatalysatorItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (((Math.random()) < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(EnergisticlavastoneItem.block);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
