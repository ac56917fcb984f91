/*
 * Tests the mod's procedures, both through the Forge event bus and by direct calls. It covers
 * Blockdestroyer clearing, the Neptune armour effects, the two loot bags and the exp element
 * trade, including the warning the trade logs when its entity dependency is missing. dig builds a
 * stone cube with the KEPT blocks mixed in and breaks its centre. It then compares all 27
 * positions and the dropped items with the plane that the player's facing selects. Procedures take
 * their inputs as a map of named dependencies, and worlds keep the entities and sounds that the
 * tests read back.
 */
package net.galdevik.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdevik.mcreator.enchantment.BlockdestroyerEnchantment;
import net.galdevik.mcreator.item.*;
import net.galdevik.mcreator.procedures.ExpElementRightClickedInAirProcedure;
import net.galdevik.mcreator.procedures.SffsfBlockDestroyedWithToolProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** Bedrock and dirt where each clearing reaches: they stay. */
	private static final Map<BlockPos, Block> KEPT = Map.of(new BlockPos(11, 64, 10), Blocks.field_150357_h, new BlockPos(10, 64, 11),
			Blocks.field_150357_h, new BlockPos(10, 65, 10), Blocks.field_150346_d, new BlockPos(9, 64, 9), Blocks.field_150346_d);

	/**
	 * Breaks the centre of a 3x3x3 stone cube at (10, 64, 10) holding KEPT as a player looking (yaw, pitch), then checks that exactly
	 * the stone in the plane through the centre across `axis` (0 x, 1 y, 2 z; -1 none) was cleared and dropped.
	 */
	private static void dig(float yaw, float pitch, boolean enchanted, boolean byEvent, int axis) {
		World world = new World(DimensionType.field_223227_a_, false);
		// i covers the cube as x = 9 + i % 3, y = 63 + i / 3 % 3, z = 9 + i / 9, e.g. i = 13 gives
		// the centre (10, 64, 10).
		for (int i = 0; i < 27; i++)
			world.func_175656_a(new BlockPos(9 + i % 3, 63 + i / 3 % 3, 9 + i / 9), Blocks.field_150348_b.func_176223_P());
		// Written after the stone, so these four positions hold bedrock or dirt.
		KEPT.forEach((pos, block) -> world.func_175656_a(pos, block.func_176223_P()));
		PlayerEntity player = new ServerPlayerEntity(world);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		ItemStack pick = new ItemStack(AdamantpickaxeItem.block);
		// Adds Blockdestroyer at level 1.
		if (enchanted)
			pick.func_77966_a(BlockdestroyerEnchantment.enchantment, 1);
		player.func_184201_a(EquipmentSlotType.MAINHAND, pick);
		BlockPos centre = new BlockPos(10, 64, 10);
		// A posted break event lets the bus listeners decide, including the enchantment check. The
		// direct call passes entity, coordinates and world as named dependencies.
		if (byEvent)
			MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(world, centre, Blocks.field_150348_b.func_176223_P(), player));
		else
			SffsfBlockDestroyedWithToolProcedure.executeProcedure(Map.of("entity", player, "x", 10, "y", 64, "z", 10, "world", world));
		int cleared = 0;
		for (int i = 0; i < 27; i++) {
			// Offsets from the centre, each from -1 to 1, in the same order as the building loop.
			int[] d = { i % 3 - 1, i / 3 % 3 - 1, i / 9 - 1 };
			BlockPos pos = centre.func_177982_a(d[0], d[1], d[2]);
			// The centre is never counted: only the event or procedure runs, so it must stay
			// stone. axis -1 clears nothing. A y-plane dig clears 8 - 3 kept = 5, and an x- or
			// z-plane dig clears 6.
			boolean inPlane = axis >= 0 && d[axis] == 0 && !pos.equals(centre) && !KEPT.containsKey(pos);
			Block expected = KEPT.containsKey(pos) ? KEPT.get(pos) : inPlane ? Blocks.field_150350_a : Blocks.field_150348_b;
			assertSame(expected, world.func_180495_p(pos).func_177230_c(), pos + " yaw " + yaw + " pitch " + pitch);
			cleared += inPlane ? 1 : 0;
		}
		int drops = 0;
		// Every entity must be a stone item drop, and the stack counts must add up to the blocks
		// cleared, e.g. 5 for a y-plane dig.
		for (Entity e : world.entities) {
			assertSame(Blocks.field_150348_b.func_199767_j(), ((ItemEntity) e).func_92059_d().func_77973_b());
			drops += ((ItemEntity) e).func_92059_d().func_190916_E();
		}
		assertEquals(cleared, drops);
	}

	@Test
	void blockDestroyerClearsTheStoneAroundTheBrokenBlock() {
		// Pitch ±60 clears the y plane. Yaw 180, or yaw 0 at pitch 30, clears the z plane. Yaw ±90
		// clears the x plane. Without the enchantment nothing is cleared.
		dig(0, 60, true, true, 1);
		dig(0, -60, true, true, 1);
		dig(180, 0, true, true, 2);
		dig(0, 30, true, true, 2);
		dig(90, 0, true, true, 0);
		dig(-90, 0, true, true, 0);
		dig(0, 60, false, true, -1);
	}

	@Test
	void sffsfClearsLikeBlockDestroyerWhenCalledDirectly() {
		// Called directly, the procedure clears even with no enchantment on the pick.
		dig(90, 0, false, false, 0);
	}

	@Test
	void neptuneSetGivesItsEffectsOnPlayerTickEnd() {
		// Each effect is paired with the level that its applied instance must report after an END
		// tick with the full set.
		Object[][] effects = { { Effects.field_76439_r, 1 }, { Effects.field_76424_c, 3 }, { Effects.field_76420_g, 4 }, { Effects.field_76429_m, 3 },
				{ Effects.field_76426_n, 1 }, { Effects.field_76430_j, 3 }, { Effects.field_76428_l, 2 }, { Effects.field_206827_D, 4 },
				{ Effects.field_76427_o, 4 } };
		PlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_, false));
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(NeptuneItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(NeptuneItem.body));
		player.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(NeptuneItem.legs));
		// An END tick with three pieces and a START tick with all four must each give nothing.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(NeptuneItem.boots));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		for (Object[] e : effects)
			assertFalse(player.func_70644_a((Effect) e[0]), "three pieces, or the START phase, give nothing");
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (Object[] e : effects)
			assertEquals(e[1], player.func_70660_b((Effect) e[0]).func_76458_c());
		// Health is set to 5, then three entity ticks each followed by an END tick must leave it
		// above 5.
		player.func_70606_j(5.0F);
		for (int tick = 0; tick < 3; tick++) {
			player.func_70071_h_();
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		assertTrue(player.func_110143_aJ() > 5.0F, "the regeneration heals the wearer");
	}

	/**
	 * Builds an item-to-count map from alternating key and count arguments, using a Block key's
	 * item form. For example, loot(a, 1, b, 2) maps a to 1 and b's item to 2. An odd number of
	 * arguments fails at pairs[i + 1].
	 */
	private static Map<Item, Integer> loot(Object... pairs) {
		Map<Item, Integer> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put(pairs[i] instanceof Block ? ((Block) pairs[i]).func_199767_j() : (Item) pairs[i], (Integer) pairs[i + 1]);
		return map;
	}

	@Test
	void lootBagsAreUsedUpPlaySoundAndGiveTheirLoot() {
		// Rows give the bag item, the sound id it must play and the count each possible loot item
		// must arrive with.
		Object[][] bags = { { LlootbagItem.block, "minecraft:block.wool.place", loot(EnergyingotItem.block, 1, Adamant1Item.block, 5, DantiumItem.block, 4,
				PuregoldItem.block, 2, RedcrysItem.block, 2, Items.field_151061_bv, 2, Blocks.field_150484_ah, 2, Items.field_151166_bC, 6,
				WitherBoneItem.block, 2, Items.field_179562_cC, 6, Items.field_151062_by, 2) },
				{ MlootbagItem.block, "darktech:aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa", loot(BluematterItem.block, 8, SoulmatterItem.block, 4, RaregemItem.block, 1,
						WeakcoreItem.block, 1, EnergyingotItem.block, 5, IngotlighItem.block, 4, Blocks.field_150484_ah, 6, Blocks.field_150475_bE, 5,
						Items.field_196100_at, 3, SoulcatalysatorItem.block, 2, EnergisticlavastoneItem.block, 4) } };
		for (Object[] bag : bags) {
			int arrived = 0;
			// Ten rounds because the loot is random, and only the first round also tries the
			// off-hand case.
			for (int round = 0; round < 10; round++) {
				Item item = (Item) bag[0];
				for (boolean offHand : round == 0 ? new boolean[] { false, true } : new boolean[] { false }) {
					World world = new World(DimensionType.field_223227_a_, false);
					PlayerEntity player = new ServerPlayerEntity(world);
					player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, 3));
					// With a second bag stack in the off hand, the use must do nothing: both
					// stacks stay at 3, no sound plays and no loot appears.
					player.func_184201_a(EquipmentSlotType.OFFHAND, offHand ? new ItemStack(item, 3) : ItemStack.field_190927_a);
					item.func_77659_a(world, player, Hand.MAIN_HAND);
					// Main inventory slots 1 to 35. Slot 0 is left out, as it holds the bag stack
					// being used.
					List<ItemStack> given = player.field_71071_by.field_70462_a.subList(1, 36);
					if (offHand) {
						assertEquals(3, player.func_184614_ca().func_190916_E());
						assertEquals(3, player.func_184592_cb().func_190916_E());
						assertTrue(world.sounds.isEmpty() && given.stream().allMatch(ItemStack::func_190926_b));
						continue;
					}
					// A normal use takes one bag, plays one sound and drops nothing into the
					// world, so any loot must arrive in the inventory.
					assertEquals(2, player.func_184614_ca().func_190916_E());
					assertEquals(1, world.sounds.size());
					Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation((String) bag[1]));
					assertNotNull(sound);
					assertSame(sound, world.sounds.get(0)[0]);
					assertTrue(world.entities.isEmpty());
					for (ItemStack s : given)
						if (!s.func_190926_b()) {
							// Each stack must be a listed loot item with exactly its listed count.
							// An unlisted item gives null and fails.
							assertEquals(((Map<?, ?>) bag[2]).get(s.func_77973_b()), s.func_190916_E(), s.toString());
							arrived++;
						}
				}
			}
			// Across all ten rounds, at least one loot stack must have arrived.
			assertTrue(arrived > 0, "no loot from " + bag[0]);
		}
	}

	@Test
	void expElementTradesADiamondForTwoLevels() {
		PlayerEntity player = new ServerPlayerEntity(new World(DimensionType.field_223227_a_, false));
		player.field_71071_by.field_70462_a.set(5, new ItemStack(Items.field_151045_i, 3));
		player.field_71071_by.field_70462_a.set(6, new ItemStack(Blocks.field_150348_b, 3));
		// Three diamonds sit in slot 5 and three stone in slot 6. One use gives 2 levels and takes
		// one diamond, leaving 2.
		ExpElementRightClickedInAirProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(2, player.field_71068_ca);
		assertEquals(2, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		// With slot 5 emptied the trade finds nothing: levels stay at 2 and the stone is
		// untouched.
		ExpElementRightClickedInAirProcedure.executeProcedure(Map.of("entity", player));
		assertEquals(2, player.field_71068_ca, "nothing to trade");
		assertEquals(3, player.field_71071_by.field_70462_a.get(6).func_190916_E());
	}

	@Test
	void expElementWithoutEntityWarnsAndReturns() {
		List<String> warnings = new ArrayList<>();
		// Keeps each formatted message in warnings. The null arguments leave the appender with no
		// filter, layout or properties.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		String name = DarktechMod.LOGGER.getName();
		// A WARN config under the mod logger's name, non-additive so captured warnings do not also
		// reach parent loggers. updateLoggers makes it take effect.
		LoggerConfig config = new LoggerConfig(name, Level.WARN, false);
		config.addAppender(appender, Level.WARN, null);
		context.getConfiguration().addLogger(name, config);
		context.updateLoggers();
		try {
			ExpElementRightClickedInAirProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Removed in finally, so logging is restored even if the procedure throws.
			context.getConfiguration().removeLogger(name);
			context.updateLoggers();
		}
		// An empty map lacks the entity dependency, so exactly this one warning must be logged.
		assertEquals(List.of("Failed to load dependency entity for procedure ExpElementRightClickedInAir!"), warnings);
	}
}
