/*
 * Tests the dark territory igniter and the three portal blocks in worlds built by hand. ignite
 * puts stone at FLOOR with a chosen block above it, then has a player with or without edit
 * permission use the igniter on the floor's top face. It returns the action result, the block left
 * above the floor and the igniter's damage. The portal test runs each portal block's handler for a
 * player inside it, on non-remote and remote worlds. It also checks the biome the dimension's
 * terrain gives and sends a player inside the dimension back to the overworld.
 */
package net.galdevik.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdevik.mcreator.item.DarkTerritoryItem;
import net.galdevik.mcreator.world.biome.ChronosBiome;
import net.galdevik.mcreator.world.biome.DarkterrotoryBiome;
import net.galdevik.mcreator.world.biome.EnchantumBiome;
import net.galdevik.mcreator.world.dimension.Chronos2Dimension;
import net.galdevik.mcreator.world.dimension.DarkTerritoryDimension;
import net.galdevik.mcreator.world.dimension.EnchantumsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraftforge.fml.ModLoader;

class PortalsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * The floor position, so the igniter acts on the spot above it at (3, 64 + 1, 3).
	 */
	private static final BlockPos FLOOR = new BlockPos(3, 64, 3);

	/** A player holding the igniter uses it on the top of a stone floor; `above` is what lies on top. */
	private static Object[] ignite(Block above, boolean mayEdit) {
		World world = new World(DimensionType.field_223227_a_, false);
		world.func_175656_a(FLOOR, Blocks.field_150348_b.func_176223_P());
		world.func_175656_a(FLOOR.func_177972_a(Direction.UP), above.func_176223_P());
		PlayerEntity player = new PlayerEntity(world);
		// Sets the player's edit permission, and false makes the use fail.
		player.field_71075_bZ.field_75099_e = mayEdit;
		ItemStack igniter = new ItemStack(DarkTerritoryItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, igniter);
		// The use goes through the held stack's item with the same stack in the main hand, so any
		// damage lands on igniter.
		ActionResultType result = igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, FLOOR, Direction.UP));
		// Result, block above the floor, damage: read after the use, so they show its effect.
		return new Object[] { result, world.func_180495_p(FLOOR.func_177972_a(Direction.UP)).func_177230_c(), igniter.func_77952_i() };
	}

	@Test
	void igniterLightsThePortalOnAirAndTakesDamage() {
		// On air with edit rights the use succeeds, the portal block appears above the floor and
		// the igniter takes 1 damage.
		Object[] lit = ignite(Blocks.field_150350_a, true);
		assertEquals(ActionResultType.SUCCESS, lit[0]);
		assertSame(DarkTerritoryDimension.portal, lit[1]);
		assertEquals(1, lit[2]);
	}

	@Test
	void igniterFailsWhereTheSpotIsNotAirOrNotEditable() {
		// Two failing cases: dirt above the floor with edit rights, and air without them. Each
		// must leave the block as it was and the igniter undamaged.
		for (Object[] c : new Object[][] { { Blocks.field_150346_d, true }, { Blocks.field_150350_a, false } }) {
			Object[] failed = ignite((Block) c[0], (Boolean) c[1]);
			assertEquals(ActionResultType.FAIL, failed[0]);
			assertSame(c[0], failed[1], "nothing placed");
			assertEquals(0, failed[2]);
		}
	}

	@Test
	void entityInAPortalGoesToItsDimensionAndFromItBackToTheOverworld() {
		// Rows give the portal block, its dimension type and the biome its terrain must use.
		Object[][] portals = { { DarkTerritoryDimension.portal, DarkTerritoryDimension.type, DarkterrotoryBiome.biome },
				{ Chronos2Dimension.portal, Chronos2Dimension.type, ChronosBiome.biome }, { EnchantumsDimension.portal, EnchantumsDimension.type, EnchantumBiome.biome } };
		for (Object[] p : portals) {
			assertNotNull(p[1]);
			Block portal = (Block) p[0];
			// On a remote world the player must stay in the overworld, and only a non-remote world
			// moves it into the portal's dimension.
			for (boolean remote : new boolean[] { false, true }) {
				World world = new World(DimensionType.field_223227_a_, remote);
				world.func_175656_a(FLOOR, portal.func_176223_P());
				PlayerEntity player = new PlayerEntity(world);
				portal.func_196262_a(world.func_180495_p(FLOOR), world, FLOOR, player);
				assertSame(remote ? DimensionType.field_223227_a_ : p[1], player.field_71093_bK);
			}
			World there = new World((DimensionType) p[1], false);
			// Samples the biome at (0, 64, 0) through the dimension's OverworldChunkGenerator. The
			// cast fails if the dimension uses another generator.
			assertSame(p[2], ((OverworldChunkGenerator) there.func_201675_m().func_186060_c()).func_202090_b().func_225526_b_(0, 64, 0), "its terrain's biome");
			PlayerEntity back = new PlayerEntity(there);
			// The same portal, used inside its dimension, must return the player to the overworld.
			portal.func_196262_a(portal.func_176223_P(), there, FLOOR, back);
			assertSame(DimensionType.field_223227_a_, back.field_71093_bK);
		}
	}
}
