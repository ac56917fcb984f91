/*
 * Grants a group of potion effects every tick to a living entity wearing four specific armor
 * pieces. The constructor registers the instance on MinecraftForge.EVENT_BUS so that onPlayerTick
 * receives TickEvent.PlayerTickEvent. That handler packs the player, its world and its position
 * into a map and calls executeProcedure, which reads only the entity. Because the effects are
 * short and renewed each tick, they hold only while all four pieces stay equipped.
 */
package net.galdevik.mcreator.procedures;

import java.util.HashMap;
import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.NeptuneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DarktechModElements.ModElement.Tag
public class NeptunsProcedure extends DarktechModElements.ModElement {
	public NeptunsProcedure(DarktechModElements instance) {
		super(instance, 402);
		// Without this registration the @SubscribeEvent method below would never be called, and
		// wearing the set would grant nothing.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * A null entity value ends the call. The warning appears only when the key is missing, not
	 * when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarktechMod.LOGGER.warn("Failed to load dependency entity for procedure Neptuns!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ARMOR group indices 3, 2, 1 and 0 are matched against helmet, body, legs and boots. All
		// four must match, so missing any one piece gives no effects at all.
		if ((((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
				: ItemStack.field_190927_a).func_77973_b() == NeptuneItem.helmet
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
						: ItemStack.field_190927_a).func_77973_b() == NeptuneItem.body
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a).func_77973_b() == NeptuneItem.legs
				&& ((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b() == NeptuneItem.boots)) {
			// Each EffectInstance takes a duration in ticks and an amplifier. Most here last 1
			// tick, and the two longest last 10 and 12 ticks, so once a piece comes off every
			// effect lapses within 12 ticks, 0.6 seconds at 20 ticks per second. An amplifier of 3
			// shows as level IV.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 10, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 1, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 1, 3));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 12, 2));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, 1, 4));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 1, 4));
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick fires in both a START and an END phase; filtering to END runs the
		// procedure once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A fresh map is built for every player on every tick, so no values carry over between
			// players or ticks.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
