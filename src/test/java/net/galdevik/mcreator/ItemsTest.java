/*
 * Loads the mod once and then checks registered content against concrete numbers: tab placement,
 * tool and armour values, tick-time mending, hit and break effects, the Godpowthin bullet and the
 * disc sound. Worlds and players are built directly, a flag choosing a client-side world, and the
 * world exposes its entity and sound lists so results can be read back. Later steps in a test
 * often depend on state left by earlier ones, such as the entity list after a bullet is removed.
 */
package net.galdevik.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.galdevik.mcreator.block.CopperBlockBlock;
import net.galdevik.mcreator.entity.ZarathrosEntity;
import net.galdevik.mcreator.item.Adamant1Item;
import net.galdevik.mcreator.item.AdamantaxeItem;
import net.galdevik.mcreator.item.AdamanthoeItem;
import net.galdevik.mcreator.item.AdamantpickaxeItem;
import net.galdevik.mcreator.item.AdamantshovelItem;
import net.galdevik.mcreator.item.AdamantswordItem;
import net.galdevik.mcreator.item.AlasterItem;
import net.galdevik.mcreator.item.ArkhalisItem;
import net.galdevik.mcreator.item.AwakenedarkhalisItem;
import net.galdevik.mcreator.item.CryingbladeItem;
import net.galdevik.mcreator.item.DeuxItem;
import net.galdevik.mcreator.item.EverfrostItem;
import net.galdevik.mcreator.item.GleipnirItem;
import net.galdevik.mcreator.item.GodpowthinItem;
import net.galdevik.mcreator.item.GodsthemeItem;
import net.galdevik.mcreator.item.InfinitesoulItem;
import net.galdevik.mcreator.item.KobaltarmorItem;
import net.galdevik.mcreator.item.SpiderQueenpicItem;
import net.galdevik.mcreator.itemgroup.BLOCKSItemGroup;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.itemgroup.MaterialsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() {
		// Runs once before any test, so every static holder read below is expected to be filled by
		// this load.
		ModLoader.load();
	}

	/**
	 * Passing true builds the client-side world the tests use to check that an action does nothing
	 * there.
	 */
	private static World world(boolean remote) {
		return new World(DimensionType.field_223227_a_, remote);
	}

	/**
	 * Passes a fresh stack and a null world to the item's tooltip method and returns only the last
	 * line added; an item that adds no line makes list.get(-1) throw.
	 */
	private static String lastTooltip(Item item) {
		List<ITextComponent> list = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), null, list, ITooltipFlag.TooltipFlags.NORMAL);
		return list.get(list.size() - 1).getString();
	}

	/**
	 * Returns the amount of the first main-hand modifier listed under
	 * SharedMonsterAttributes.field_111264_e; with none listed, next() throws.
	 */
	private static double mainHandDamage(Item item) {
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get(SharedMonsterAttributes.field_111264_e.func_111108_a()).iterator().next().func_111164_d();
	}

	@Test
	void creativeTabsShowTheirIconsAndHoldTheirItems() {
		// Each tab's icon must be the exact registered item, and the items listed must report that
		// tab, with the registry name as the failure message.
		assertSame(CopperBlockBlock.block.func_199767_j(), BLOCKSItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals("item_search.png", BLOCKSItemGroup.tab.func_78015_f());
		assertSame(AwakenedarkhalisItem.block, ElectrictoolsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(InfinitesoulItem.block, MaterialsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(BLOCKSItemGroup.tab, CopperBlockBlock.block.func_199767_j().func_77640_w());
		assertSame(MaterialsItemGroup.tab, Adamant1Item.block.func_77640_w());
		for (Item item : new Item[] { DeuxItem.block, AdamantpickaxeItem.block, AlasterItem.helmet, GodpowthinItem.block, GodsthemeItem.block })
			assertSame(ElectrictoolsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}

	@Test
	void toolsTakeDurabilityDamageAndRepairFromTheirTier() {
		Item[] tools = { AdamantswordItem.block, AdamantpickaxeItem.block, AdamantaxeItem.block, AdamantshovelItem.block, AdamanthoeItem.block };
		// Expected damage per tool, in the same order as tools; the hoe expects 0.
		double[] damage = { 3 + 4, 1 + 5, 1 + 7, 1 + 3, 0 };
		for (int i = 0; i < tools.length; i++) {
			String name = tools[i].getRegistryName().toString();
			// All five tools share 2300; the Deux checks below expect 6666 instead.
			assertEquals(2300, tools[i].func_77612_l(), name);
			assertEquals(damage[i], mainHandDamage(tools[i]), 1e-6, name);
			// Adamant1Item must repair every tool and Items.field_151045_i must not, so a changed
			// repair material fails here.
			assertTrue(tools[i].func_82789_a(new ItemStack(tools[i]), new ItemStack(Adamant1Item.block)), name);
			assertFalse(tools[i].func_82789_a(new ItemStack(tools[i]), new ItemStack(Items.field_151045_i)), name);
		}
		assertEquals(6666, DeuxItem.block.func_77612_l());
		assertEquals(3 + 16, mainHandDamage(DeuxItem.block), 1e-6);
		assertEquals("Sharpner when a razor", lastTooltip(DeuxItem.block));
		assertEquals("God power......i can destroy everything...im tired.", lastTooltip(GodpowthinItem.block));
	}

	@Test
	void armourTakesItsMaterialValuesAndTexture() {
		ArmorItem helmet = (ArmorItem) AlasterItem.helmet, legs = (ArmorItem) AlasterItem.legs;
		// Durability is written as a slot factor times 185: 11 * 185 = 2035 for the helmet and 15
		// * 185 = 2775 for the legs.
		assertEquals(12, helmet.func_200881_e());
		assertEquals(11 * 185, helmet.func_77612_l());
		assertEquals(13, legs.func_200881_e());
		assertEquals(15 * 185, legs.func_77612_l());
		// The helmet uses layer 1 and the legs layer 2; the double underscore in the path is
		// expected as written.
		assertEquals("darktech:textures/models/armor/alaster__layer_1.png",
				helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
		assertEquals("darktech:textures/models/armor/alaster__layer_2.png",
				legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));
	}

	@Test
	void aPlayersTickMendsWornAlasterAndCarriedGleipnirAndArkhalisButNotKobalt() {
		World world = world(false);
		PlayerEntity player = new PlayerEntity(world);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AlasterItem.helmet));
		player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AlasterItem.body));
		// Kobalt boots are the control: worn like the Alaster pieces, but expected to keep their
		// damage.
		player.func_184201_a(EquipmentSlotType.FEET, new ItemStack(KobaltarmorItem.boots));
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(GleipnirItem.block));
		ItemStack carried = new ItemStack(ArkhalisItem.block);
		carried.func_196085_b(40);
		// Arkhalis sits in inventory slot 5, not an equipment slot, to show carried items are
		// mended too.
		player.field_71071_by.field_70462_a.set(5, carried);
		// Puts 40 damage on every equipment stack before the tick, so each check below compares
		// against 40.
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			player.func_184582_a(slot).func_196085_b(40);
		// A single tick must take each mended stack from 40 straight to 0.
		player.func_70071_h_();
		assertEquals(0, player.func_184582_a(EquipmentSlotType.HEAD).func_77952_i());
		assertEquals(0, player.func_184582_a(EquipmentSlotType.CHEST).func_77952_i());
		assertEquals(0, player.func_184614_ca().func_77952_i());
		assertEquals(0, carried.func_77952_i());
		assertEquals(40, player.func_184582_a(EquipmentSlotType.FEET).func_77952_i());
	}

	@Test
	void hitAndBreakEffectsReachTheirEntity() {
		World world = world(false);
		Item[] weapons = { EverfrostItem.block, CryingbladeItem.block, SpiderQueenpicItem.block };
		Effect[] effects = { Effects.field_76421_d, Effects.field_76440_q, Effects.field_76436_u };
		for (int i = 0; i < weapons.length; i++) {
			PlayerEntity target = new PlayerEntity(world), attacker = new PlayerEntity(world);
			// Target is passed before attacker; only the target may carry the effect, checked by
			// its 60-tick duration.
			weapons[i].func_77644_a(new ItemStack(weapons[i]), target, attacker);
			assertEquals(60, target.func_70660_b(effects[i]).func_76459_b(), weapons[i].getRegistryName().toString());
			assertNull(attacker.func_70660_b(effects[i]));
		}
		PlayerEntity miner = new PlayerEntity(world);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Breaking stone at y 64 must give the miner the break effect at amplifier 1, but not the
		// effect used for hits.
		SpiderQueenpicItem.block.func_179218_a(new ItemStack(SpiderQueenpicItem.block), world, Blocks.field_150348_b.func_176223_P(), pos, miner);
		assertEquals(1, miner.func_70660_b(Effects.field_76422_e).func_76458_c());
		assertNull(miner.func_70660_b(Effects.field_76436_u));
	}

	@Test
	void godpowthinShootsOneBulletOnReleaseThatGoesInGroundOrHurtsTheMobInItsPath() {
		World world = world(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0.5, 64, 0.5);
		ItemStack gun = new ItemStack(GodpowthinItem.block);
		player.func_184201_a(EquipmentSlotType.MAINHAND, gun);
		// Right-click only starts using the gun; the test checks for exactly one entity after
		// func_184597_cx ends the use.
		GodpowthinItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertSame(gun, player.func_184607_cu());
		player.func_184597_cx();
		assertEquals(1, world.entities.size());
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		assertSame(GodpowthinItem.arrow, bullet.func_200600_R());
		// The same 20 is what the Zarathros loses later; a z velocity of 4 means the bullet
		// travels 4 blocks along +z per tick.
		assertEquals(20, bullet.func_70242_d(), 1e-9);
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertTrue(bullet.func_70241_g());
		assertEquals(4, bullet.func_213322_ci().field_72449_c, 1e-3);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), world.sounds.get(0)[0]);
		// the gun has no durability (stack size 1), so the release's one point of damage does not take hold
		assertEquals(1, gun.func_190916_E());
		assertEquals(0, gun.func_77952_i());

		// The first tick leaves the bullet alive; stone is then placed 4 blocks further in z, one
		// tick's travel, so the second tick must end it and empty the list.
		bullet.func_70071_h_();
		assertTrue(bullet.func_70089_S());
		world.func_175656_a(new BlockPos(bullet.func_226277_ct_(), bullet.func_226278_cu_(), bullet.func_226281_cx_() + 4), Blocks.field_150348_b.func_176223_P());
		bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		assertTrue(world.entities.isEmpty());

		World client = world(true);
		ServerPlayerEntity remote = new ServerPlayerEntity(client);
		// Neither release may spawn anything: one in a client-side world, one by a plain
		// PlayerEntity rather than a ServerPlayerEntity.
		GodpowthinItem.block.func_77615_a(new ItemStack(GodpowthinItem.block), client, remote, 72000);
		PlayerEntity plain = new PlayerEntity(world);
		GodpowthinItem.block.func_77615_a(new ItemStack(GodpowthinItem.block), world, plain, 72000);
		assertTrue(client.entities.isEmpty() && world.entities.isEmpty());

		// the next bullet hits a Zarathros in its path: its damage lands, and its arrow count stays as it was
		LivingEntity zarathros = (LivingEntity) ZarathrosEntity.entity.func_200721_a(world);
		// At z 3 it lies within the 4 blocks a bullet covers in its first tick from z 0.5.
		zarathros.func_70107_b(0.5, 64, 3);
		world.func_217376_c(zarathros);
		GodpowthinItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// Index 1 because the Zarathros, added after the list emptied, is at index 0.
		AbstractArrowEntity shot = (AbstractArrowEntity) world.entities.get(1);
		shot.func_70071_h_();
		// Health must drop by exactly 20 from the maximum, the value func_70242_d returned for the
		// first bullet.
		assertEquals(zarathros.func_110138_aP() - 20, zarathros.func_110143_aJ(), 1e-6);
		assertEquals(0, zarathros.func_85035_bI());
		assertFalse(shot.func_70089_S());
	}

	@Test
	void godsthemeDiscPlaysNeffex() {
		// The disc must return the registered darktech:neffex sound event itself, and that event
		// must report the same location.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("darktech", "neffex")), ((MusicDiscItem) GodsthemeItem.block).func_185075_h());
		assertEquals(new ResourceLocation("darktech", "neffex"), ((MusicDiscItem) GodsthemeItem.block).func_185075_h().func_187503_a());
	}
}
