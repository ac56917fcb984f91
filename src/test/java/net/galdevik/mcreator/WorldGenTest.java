/*
 * Checks the mod's world generation and block behaviour against the Minecraft stubs, after
 * ModLoader.load has run once before all tests. feature finds a biome's configured feature for a
 * block, and world, ores and ground build a world with one filled box. place then runs a feature
 * at the origin chunk and count tallies a block over a fixed window. count reads every matching
 * block in that window, not only new ones, so a world placed into twice reports the sum of both
 * runs.
 */
package net.galdevik.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdevik.mcreator.block.AndreitBlock;
import net.galdevik.mcreator.block.BloodoreBlock;
import net.galdevik.mcreator.block.ChloreBlock;
import net.galdevik.mcreator.block.ChronosgrassBlock;
import net.galdevik.mcreator.block.CustrodusBlock;
import net.galdevik.mcreator.block.DarkstoneBlock;
import net.galdevik.mcreator.block.GreedBlock;
import net.galdevik.mcreator.block.HempBlock;
import net.galdevik.mcreator.world.dimension.DarkTerritoryDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	/**
	 * Used both as the spot where features are placed and as the position given to cluster state
	 * providers when matching blocks.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	private static final DimensionType OVERWORLD = DimensionType.field_223227_a_, NETHER = DimensionType.field_223228_b_;

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/** The feature that biome {@code biome} got in common setup for {@code block}, or null. */
	private static ConfiguredFeature<?, ?> feature(String biome, Decoration stage, Block block) {
		// Walks the biome's features for the stage in order and returns the first whose config
		// yields the block, or null when none does, which the tests assert for biomes that must
		// lack it.
		for (ConfiguredFeature<?, ?> f : ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_203607_a(stage)) {
			Object c = f.field_222738_b;
			// && binds tighter than ||, so this matches an ore config whose target state has the
			// block, or a cluster config whose provider, asked with a fresh unseeded Random at
			// ORIGIN, gives that block.
			if (c instanceof OreFeatureConfig && ((OreFeatureConfig) c).field_202444_d.func_177230_c() == block
					|| c instanceof BlockClusterFeatureConfig
							&& ((BlockClusterFeatureConfig) c).field_227289_a_.func_225574_a_(new Random(), ORIGIN).func_177230_c() == block)
				return f;
		}
		return null;
	}

	/** A world of {@code type} with {@code fill} in the box x, z in [from, to), y in [y0, y1). */
	private static World world(DimensionType type, Block fill, int from, int to, int y0, int y1) {
		World world = new World(type, false);
		// Bounds are half-open: ores fills x and z 0..15 and y 0..89, 16 * 16 * 90 = 23040 blocks,
		// the darkstone count asserted below.
		for (int x = from; x < to; x++)
			for (int z = from; z < to; z++)
				for (int y = y0; y < y1; y++)
					world.func_175656_a(new BlockPos(x, y, z), fill.func_176223_P());
		return world;
	}

	/** Places the feature in the chunk at the origin and counts the blocks of {@code block} around it. */
	private static int place(ConfiguredFeature<?, ?> feature, World world, Block block) {
		// The fixed seed 42 makes each run place the same blocks, so the asserted counts repeat.
		feature.func_222734_a(world, new ChunkGenerator(world), new Random(42), ORIGIN);
		return count(world, block);
	}

	private static int count(World world, Block block) {
		int n = 0;
		// x and z run from -10 to 25 and y from 0 to 99, covering the origin chunk with a 10-block
		// margin and the whole ground layer at y 64.
		for (int x = -10; x < 26; x++)
			for (int z = -10; z < 26; z++)
				for (int y = 0; y < 100; y++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block)
						n++;
		return n;
	}

	private static World ores(DimensionType type, Block fill) {
		return world(type, fill, 0, 16, 0, 90);
	}

	private static World ground(DimensionType type) {
		// One layer at y 64 over x and z -8..23, 32 by 32 blocks, reaching 8 blocks past the
		// origin chunk on each side.
		return world(type, Blocks.field_150346_d, -8, 24, 64, 65);
	}

	@Test
	void oresReplaceOnlyTheirFillerInTheirBiomesAndDimensions() {
		ConfiguredFeature<?, ?> chlore = feature("jungle", Decoration.UNDERGROUND_ORES, ChloreBlock.block);
		assertNotNull(chlore);
		assertNull(feature("desert", Decoration.UNDERGROUND_ORES, ChloreBlock.block));
		int placed = place(chlore, ores(OVERWORLD, Blocks.field_150348_b), ChloreBlock.block);
		assertTrue(placed > 0 && placed <= 7 * 3, "chlore blocks: " + placed);
		assertEquals(0, place(chlore, ores(NETHER, Blocks.field_150348_b), ChloreBlock.block));
		World darkstone = ores(OVERWORLD, DarkstoneBlock.block);
		// With darkstone as filler, chlore must place nothing, and all 23040 darkstone blocks must
		// still be there afterwards.
		assertEquals(0, place(chlore, darkstone, ChloreBlock.block));
		assertEquals(16 * 16 * 90, count(darkstone, DarkstoneBlock.block));

		// Bloodore and Greed replace only Darkstone, and only in the Dark Territory, whose biome is darktech:darkterrotory.
		BlockPos inside = new BlockPos(8, 40, 8);
		World territory = ores(DarkTerritoryDimension.type, DarkstoneBlock.block), overworld = ores(OVERWORLD, Blocks.field_150348_b);
		Biome biome = territory.func_226691_t_(inside);
		assertEquals(new ResourceLocation("darktech:darkterrotory"), biome.getRegistryName());
		// Every ore feature of the territory biome runs in both worlds. Only Greed is counted
		// afterwards, so other ores placed here don't matter, and the Greed counts add up over the
		// loop.
		for (ConfiguredFeature<?, ?> f : biome.func_203607_a(Decoration.UNDERGROUND_ORES)) {
			place(f, territory, GreedBlock.block);
			place(f, overworld, GreedBlock.block);
		}
		assertTrue(count(territory, GreedBlock.block) > 0);
		assertEquals(0, count(overworld, GreedBlock.block));
		// Bloodore is looked up in plains, then shown to appear only where the world is the Dark
		// Territory and the filler is darkstone.
		ConfiguredFeature<?, ?> bloodore = feature("plains", Decoration.UNDERGROUND_ORES, BloodoreBlock.block);
		assertTrue(place(bloodore, ores(DarkTerritoryDimension.type, DarkstoneBlock.block), BloodoreBlock.block) > 0);
		assertEquals(0, place(bloodore, ores(DarkTerritoryDimension.type, Blocks.field_150348_b), BloodoreBlock.block));
		assertEquals(0, place(bloodore, ores(OVERWORLD, DarkstoneBlock.block), BloodoreBlock.block));
	}

	@Test
	void plantsGrowOnTheSurfaceOfTheirDimensionsAndBiomes() {
		ConfiguredFeature<?, ?> andreit = feature("plains", Decoration.VEGETAL_DECORATION, AndreitBlock.block);
		assertTrue(place(andreit, ground(OVERWORLD), AndreitBlock.block) > 0);
		assertTrue(place(andreit, ground(DarkTerritoryDimension.type), AndreitBlock.block) > 0);
		assertEquals(0, place(andreit, ground(NETHER), AndreitBlock.block));

		ConfiguredFeature<?, ?> hemp = feature("desert", Decoration.VEGETAL_DECORATION, HempBlock.block);
		assertTrue(place(hemp, ground(OVERWORLD), HempBlock.block) > 0);
		assertEquals(0, place(hemp, ground(DarkTerritoryDimension.type), HempBlock.block));

		assertNotNull(feature("forest", Decoration.VEGETAL_DECORATION, CustrodusBlock.block));
		assertNull(feature("desert", Decoration.VEGETAL_DECORATION, CustrodusBlock.block));
	}

	@Test
	void blocksDropTheirLootAsItemEntities() {
		World world = new World(OVERWORLD, false);
		List<String> drops = new ArrayList<>();
		for (Block block : new Block[] { DarkstoneBlock.block, AndreitBlock.block, BloodoreBlock.block, ChronosgrassBlock.block }) {
			// Clearing before each block keeps each pass to its own drops, so the list follows the
			// array order, one entry per item entity, given as registry path and stack size.
			world.entities.clear();
			Block.func_220075_c(block.func_176223_P(), world, new BlockPos(3, 70, 5));
			for (Entity e : world.entities) {
				// Every spawned entity is cast to ItemEntity, so any other kind fails the test
				// with a ClassCastException.
				ItemStack stack = ((ItemEntity) e).func_92059_d();
				drops.add(stack.func_77973_b().getRegistryName().func_110623_a() + " x" + stack.func_190916_E());
			}
		}
		assertEquals(List.of("darkstone x1", "halogen x1", "bloodcrystal x2", "chronosdirt x1"), drops);
	}

	@Test
	void chloreGivesOffChlrParticlesInItsBlock() {
		World world = new World(OVERWORLD, true);
		ChloreBlock.block.func_180655_c(ChloreBlock.block.func_176223_P(), world, new BlockPos(4, 20, -3), new Random(7));
		assertEquals(4, world.particles.size());
		for (Object[] p : world.particles) {
			assertSame(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("darktech", "chlr")), p[0]);
			// Math.floor maps each coordinate to its block, so all four particles must lie in the
			// unit cube at (4, 20, -3). For z, -2.4 floors to -3, while a cast to int would give
			// -2.
			assertEquals(4, Math.floor((double) p[1]));
			assertEquals(20, Math.floor((double) p[2]));
			assertEquals(-3, Math.floor((double) p[3]));
		}
	}
}
