/*
 * Tests the four darktech mobs, each built from its entity type in the Forge registry and placed
 * in a fresh overworld. The tests check each mob's attributes, goals, damage handling, sounds,
 * drops, spawn entries, renderers and particles. The helper mob turns a registry name into a live
 * MobEntity, and attr reads one of its attributes. The world built by world() keeps lists that the
 * tests read back. entities holds spawned items and mobs, sounds holds arrays whose first element
 * is the sound event, and particles holds arrays of particle type then x and y.
 */
package net.galdevik.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdevik.mcreator.block.CyoniteblockBlock;
import net.galdevik.mcreator.entity.CrammerEntity;
import net.galdevik.mcreator.entity.EnchantumcreatureEntity;
import net.galdevik.mcreator.entity.NoxEntity;
import net.galdevik.mcreator.entity.ZarathrosEntity;
import net.galdevik.mcreator.item.Adamant1Item;
import net.galdevik.mcreator.item.BluematterItem;
import net.galdevik.mcreator.item.ChronospartItem;
import net.galdevik.mcreator.item.CyoniteswordItem;
import net.galdevik.mcreator.particle.TimeParticle;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static World world() {
		// A new, non-remote overworld on each call, so every case that needs a clean entity or
		// sound record gets its own.
		return new World(DimensionType.field_223227_a_, false);
	}

	private static MobEntity mob(String name, World world) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("darktech", name));
		// The id must name a registered mob type: an unknown id leaves type null and fails here,
		// and a non-mob type fails the cast.
		return (MobEntity) type.func_200721_a(world);
	}

	private static double attr(MobEntity mob, IAttribute attribute) {
		// Reads the value of the attribute instance the mob holds for this attribute.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void eachMobIsBuiltFromItsTypeWithItsAttributesAndGoals() {
		// name, class, max health, attack damage, armour, speed, knockback resistance, what it hunts
		Object[][] mobs = { { "crammer", CrammerEntity.CustomEntity.class, 45, 10, 1, 0.4, 2, ZarathrosEntity.CustomEntity.class },
				{ "enchantumcreature", EnchantumcreatureEntity.CustomEntity.class, 250, 20, 8, 0.2, 1, PlayerEntity.class },
				{ "nox", NoxEntity.CustomEntity.class, 165, 44, 10, 0.2, 0.4, PlayerEntity.class },
				{ "zarathros", ZarathrosEntity.CustomEntity.class, 80, 12, 6, 0.3, 0.5, PlayerEntity.class } };
		// Each assertion passes the mob name as its message, so a failure names the mob.
		for (Object[] m : mobs) {
			MobEntity mob = mob((String) m[0], world());
			assertSame(m[1], mob.getClass(), (String) m[0]);
			assertEquals(((Number) m[2]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111267_a), 1e-9, (String) m[0]);
			// Current health must equal the max-health column straight after creation, e.g.
			// crammer starts at 45.
			assertEquals(((Number) m[2]).floatValue(), mob.func_110143_aJ(), 1e-6, (String) m[0]);
			assertEquals(((Number) m[3]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111264_e), 1e-9, (String) m[0]);
			assertEquals(((Number) m[4]).doubleValue(), attr(mob, SharedMonsterAttributes.field_188791_g), 1e-9, (String) m[0]);
			assertEquals(((Number) m[5]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111263_d), 1e-9, (String) m[0]);
			assertEquals(((Number) m[6]).doubleValue(), attr(mob, SharedMonsterAttributes.field_111266_c), 1e-9, (String) m[0]);
			// Five goals and three target goals. The target entry at 3 must be a
			// nearest-attackable-target goal whose class is the last column, so crammer hunts
			// zarathros while the others hunt players.
			assertEquals(5, mob.field_70714_bg.size(), (String) m[0]);
			assertEquals(3, mob.field_70715_bh.size(), (String) m[0]);
			assertSame(m[7], ((NearestAttackableTargetGoal<?>) mob.field_70715_bh.getGoal(3)).field_75307_b, (String) m[0]);
			assertInstanceOf(GroundPathNavigator.class, mob.func_70661_as(), "it paths on land: " + m[0]);
		}
	}

	@Test
	void mobsRefuseTheirImmunitiesAndTakeOtherDamage() {
		World world = world();
		PlayerEntity thrower = new PlayerEntity(world);
		// Potion damage whose direct source is a thrown potion and whose indirect source is the
		// player.
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, thrower), thrower);
		for (String name : new String[] { "crammer", "enchantumcreature", "nox" }) {
			MobEntity mob = mob(name, world);
			float health = mob.func_110143_aJ();
			// The first source and potion damage must both be refused, returning false and leaving
			// health unchanged.
			assertFalse(mob.func_70097_a(DamageSource.field_76369_e, 5), name);
			assertFalse(mob.func_70097_a(potion, 5), name);
			assertEquals(health, mob.func_110143_aJ(), name);
			// The other source must land in full, e.g. crammer's 45 health drops to 40.
			assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 5), name);
			assertEquals(health - 5, mob.func_110143_aJ(), 1e-4, name);
		}
		// fall damage: Crammer and Enchantumcreature refuse it, Nox and Zarathros take it
		for (String name : new String[] { "crammer", "enchantumcreature", "nox", "zarathros" }) {
			MobEntity mob = mob(name, world);
			boolean refuses = name.equals("crammer") || name.equals("enchantumcreature");
			// Each mob is fresh, so health starts at max. A refusing mob keeps it, and nox goes
			// from 165 to 160.
			assertEquals(!refuses, mob.func_70097_a(DamageSource.field_76379_h, 5), name);
			assertEquals(mob.func_110138_aP() - (refuses ? 0 : 5), mob.func_110143_aJ(), 1e-4, name);
		}
		// An explosion source built by name. Crammer refuses it while nox takes it.
		DamageSource explosion = new DamageSource("explosion").func_94540_d();
		assertFalse(mob("crammer", world).func_70097_a(explosion, 5));
		assertTrue(mob("nox", world).func_70097_a(explosion, 5));
	}

	@Test
	void crammerPlaysItsHurtDeathAndAmbientSounds() {
		World world = world();
		MobEntity crammer = mob("crammer", world);
		// A small hit and then a lethal one, so the first two recorded sounds must be the hurt
		// sound and then the death sound.
		crammer.func_70097_a(DamageSource.field_76377_j, 5);
		crammer.func_70097_a(DamageSource.field_76377_j, 10000);
		MobEntity idle = mob("crammer", world);
		// Ambient sounds come at random intervals, so the idle crammer is ticked up to 1000 times
		// until a third sound is recorded. If none arrives, get(2) fails.
		for (int tick = 0; tick < 1000 && world.sounds.size() < 3; tick++)
			idle.func_70071_h_();
		// One-part ids resolve in the minecraft namespace.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.attack")), world.sounds.get(0)[0]);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), world.sounds.get(1)[0]);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), world.sounds.get(2)[0]);
	}

	@Test
	void dyingMobsDropTheirLootAndEnchantumcreatureHoldsItsGear() {
		// Each row pairs a mob with the single item it must drop on death, and null means no drop.
		// Cyoniteblock is compared through its block item.
		Object[][] drops = { { "crammer", Adamant1Item.block }, { "enchantumcreature", CyoniteblockBlock.block.func_199767_j() },
				{ "nox", ChronospartItem.block }, { "zarathros", null } };
		for (Object[] d : drops) {
			// A fresh world per mob, so only this mob's drops are in the entity list.
			World world = world();
			MobEntity mob = mob((String) d[0], world);
			// 10000 is far above every max health listed (250 at most), so one hit kills.
			mob.func_70097_a(DamageSource.field_76377_j, 10000);
			List<ItemEntity> items = world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
			assertEquals(d[1] == null ? 0 : 1, items.size(), (String) d[0]);
			if (d[1] != null)
				assertSame(d[1], items.get(0).func_92059_d().func_77973_b(), (String) d[0]);
		}
		MobEntity creature = mob("enchantumcreature", world());
		// Enchantumcreature must be created already holding the cyonite sword in its main hand and
		// bluematter in its off hand.
		assertSame(CyoniteswordItem.block, creature.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(BluematterItem.block, creature.func_184582_a(EquipmentSlotType.OFFHAND).func_77973_b());
	}

	@Test
	void spawnEntriesPlacementAndTheSpawnEgg() {
		// Vanilla biomes use one-part ids and mod biomes use darktech: ids. Ocean must have no
		// monster entries.
		assertEquals(List.of(CrammerEntity.entity), monsters("plains"));
		assertEquals(List.of(), monsters("ocean"));
		assertEquals(List.of(NoxEntity.entity), monsters("darktech:chronos"));
		assertEquals(List.of(EnchantumcreatureEntity.entity), monsters("darktech:enchantum"));
		// Compared as sets, so the order of the two entries does not matter.
		assertEquals(Set.of(CrammerEntity.entity, EnchantumcreatureEntity.entity), Set.copyOf(monsters("darktech:darkterrotory")));
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(CrammerEntity.entity));
		// 180 is the dungeon spawner weight that must be registered for crammer.
		assertEquals(180, DungeonHooks.getDungeonMobs().get(CrammerEntity.entity));

		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("darktech", "enchantumcreature_spawn_egg"));
		assertSame(EnchantumcreatureEntity.entity, egg.getType());
		World world = world();
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(egg, 2));
		// Using the egg on the top face of (3, 64, 3) must spawn one enchantumcreature one block
		// higher, at y 65, and take one egg from the stack of two.
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(3, 64, 3), Direction.UP));
		assertEquals(1, world.entities.size());
		assertInstanceOf(EnchantumcreatureEntity.CustomEntity.class, world.entities.get(0));
		assertEquals(65, world.entities.get(0).func_226278_cu_());
		assertEquals(1, player.func_184614_ca().func_190916_E());
	}

	private static List<EntityType<?>> monsters(String biome) {
		// Maps each MONSTER spawn entry to its entity type, keeping list order. An unknown biome
		// id gives null and fails.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.MONSTER).stream().map(e -> e.field_200702_b)
				.collect(Collectors.toList());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void eachMobsRendererGivesItsTexture() {
		// Rows give the mob, its texture id and the model class its living renderer must use. null
		// skips the model check.
		Object[][] textures = { { "crammer", "darktech:textures/crammer56.png", CrammerEntity.Modelcrammer55.class },
				{ "enchantumcreature", "darktech:textures/ithank1.png", null }, { "nox", "darktech:textures/esoctext.png", NoxEntity.Modelesoc.class },
				{ "zarathros", "darktech:textures/zarathros.png", null } };
		for (Object[] t : textures) {
			MobEntity mob = mob((String) t[0], world());
			// The renderer factory is found by the mob's entity type and built with a new renderer
			// manager.
			IRenderFactory factory = RenderingRegistry.getFactory(mob.func_200600_R());
			EntityRenderer renderer = factory.createRenderFor(new EntityRendererManager());
			assertEquals(new ResourceLocation((String) t[1]), renderer.func_110775_a(mob), (String) t[0]);
			if (t[2] != null)
				assertSame(t[2], ((LivingRenderer) renderer).func_217764_d().getClass(), (String) t[0]);
		}
	}

	@Test
	void noxGivesOffTimeParticlesEachLivingTick() {
		World world = world();
		MobEntity nox = mob("nox", world);
		// Nox is placed at (10, 70, -4) and given one living update. It must add exactly two time
		// particles with x in [10, 11) and y in [70, 71).
		nox.func_70107_b(10, 70, -4);
		nox.func_70636_d();
		assertSame(TimeParticle.particle, ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("darktech", "time")));
		assertEquals(2, world.particles.size());
		for (Object[] p : world.particles) {
			assertSame(TimeParticle.particle, p[0]);
			assertTrue((double) p[1] >= 10 && (double) p[1] < 11 && (double) p[2] >= 70 && (double) p[2] < 71);
		}
	}
}
