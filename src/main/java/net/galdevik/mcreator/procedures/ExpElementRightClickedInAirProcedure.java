/*
 * Trades items from a player's inventory for calls to func_82242_a, one trade per item type. For
 * each of four item types in a fixed order, a player whose field_71071_by passes func_70431_c for
 * a one-count stack of that item has func_195408_a applied with a predicate on that item and a
 * count of 1. Then func_82242_a is called with that item's amount. The four checks are
 * independent, so one call can trigger any mix of them, and a non-player entity passes through
 * with no effect.
 */
package net.galdevik.mcreator.procedures;

import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.Adamant1Item;
import net.galdevik.mcreator.item.ChlitItem;
import net.galdevik.mcreator.item.DantiumItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@DarktechModElements.ModElement.Tag
public class ExpElementRightClickedInAirProcedure extends DarktechModElements.ModElement {
	public ExpElementRightClickedInAirProcedure(DarktechModElements instance) {
		super(instance, 527);
	}

	/**
	 * Only "entity" is read. A null value ends the call at once, and the warning is logged only
	 * when the key is absent, so a key mapped to null exits silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarktechMod.LOGGER.warn("Failed to load dependency entity for procedure ExpElementRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amounts rise with each item: 2 here, then 3, 4 and 5 below. A player holding one of each
		// gets four calls in a single run, totalling 2 + 3 + 4 + 5 = 14.
		if ((entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c((new ItemStack(Items.field_151045_i, 1))))) {
			{
				if (entity instanceof PlayerEntity) {
					// This stack only supplies an item for the predicate to compare by
					// func_77973_b(), so its count of 1 plays no part in which stacks match.
					ItemStack _stktoremove = new ItemStack(Items.field_151045_i, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1);
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(2);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c((new ItemStack(Adamant1Item.block, 1))))) {
			{
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(Adamant1Item.block, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1);
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(3);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c((new ItemStack(DantiumItem.block, 1))))) {
			{
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(DantiumItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1);
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(4);
			}
		}
		if ((entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71071_by.func_70431_c((new ItemStack(ChlitItem.block, 1))))) {
			{
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ChlitItem.block, 1);
					((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(),
							1);
				}
			}
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_82242_a(5);
			}
		}
	}
}
