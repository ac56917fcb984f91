// Stand-in for Forge's DungeonHooks (not the real class): keeps the dungeon spawner mobs and their rarity.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> MOBS = new LinkedHashMap<>();

	/**
	 * A rarity of zero or below is merged here, unlike Forge, which throws.
	 */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		return MOBS.merge(type, rarity, Integer::sum);
	}

	public static Map<EntityType<?>, Integer> getDungeonMobs() {
		return MOBS;
	}
}
