/*
 * Loads the mod once, then checks that loading built the expected number of elements. It also
 * checks that each sampled block, item, entity, sound, enchantment, portal and biome is in the
 * Forge registry under the darktech namespace. assertSame is used so that each registry entry must
 * be the very instance held in the mod's own static field, not just an equal object.
 */
package net.galdevik.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdevik.mcreator.block.CopperBlockBlock;
import net.galdevik.mcreator.enchantment.BlockdestroyerEnchantment;
import net.galdevik.mcreator.entity.ZarathrosEntity;
import net.galdevik.mcreator.item.Adamant1Item;
import net.galdevik.mcreator.item.DarkTerritoryItem;
import net.galdevik.mcreator.world.biome.DarkterrotoryBiome;
import net.galdevik.mcreator.world.dimension.Chronos2Dimension;
import net.galdevik.mcreator.world.dimension.DarkTerritoryDimension;
import net.galdevik.mcreator.world.dimension.EnchantumsDimension;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@BeforeAll
	static void load() {
		// Runs before the test, which calls load again and relies on the second call also
		// returning the mod instance.
		ModLoader.load();
	}

	private static ResourceLocation rl(String path) {
		// Builds an id in the darktech namespace, e.g. rl("copper_block") gives
		// darktech:copper_block.
		return new ResourceLocation("darktech", path);
	}

	@Test
	void loadingBuildsEveryTaggedElementAndRegistersItsContent() {
		DarktechMod mod = (DarktechMod) ModLoader.load();
		// 122 is the number of elements the loader collected, so adding or removing a mod element
		// changes this count.
		assertEquals(122, mod.elements.getElements().size());
		assertSame(CopperBlockBlock.block, ForgeRegistries.BLOCKS.getValue(rl("copper_block")));
		// The item registered under the block's id must be a BlockItem wrapping that same block
		// instance, which keeps block and item linked.
		assertSame(CopperBlockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(rl("copper_block"))).func_179223_d());
		assertNotNull(ForgeRegistries.ENTITIES.getValue(rl("crammer")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(rl("neffex")));
		assertSame(Adamant1Item.block, ForgeRegistries.ITEMS.getValue(rl("adamant_1")));
		assertSame(ZarathrosEntity.entity, ForgeRegistries.ENTITIES.getValue(rl("zarathros")));
		assertSame(BlockdestroyerEnchantment.enchantment, ForgeRegistries.ENCHANTMENTS.getValue(rl("blockdestroyer")));
		// The igniter's static field must hold an instance of its own class, which the portal
		// tests use to light portals.
		assertTrue(DarkTerritoryItem.block instanceof DarkTerritoryItem);
		assertSame(DarkTerritoryDimension.portal, ForgeRegistries.BLOCKS.getValue(rl("dark_territory_portal")));
		assertSame(Chronos2Dimension.portal, ForgeRegistries.BLOCKS.getValue(rl("chronos_2_portal")));
		assertSame(EnchantumsDimension.portal, ForgeRegistries.BLOCKS.getValue(rl("enchantums_portal")));
		// The dimension type is not looked up in a registry here, so only its creation is checked.
		assertNotNull(DarkTerritoryDimension.type);
		assertSame(DarkterrotoryBiome.biome, ForgeRegistries.BIOMES.getValue(rl("darkterrotory")));
	}
}
