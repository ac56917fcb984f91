/*
 * Defines a hostile ground mob for the mod: its entity type, spawn egg, natural and dungeon
 * spawning, client renderer and model, and its behaviour (AI goals, attributes, sounds, drops and
 * damage immunities). A single static EntityType, built when the class loads, is shared by every
 * registration step, the spawn egg, the spawn entries, the renderer and the client spawn factory.
 * The mod element queues suppliers in initElements, adds world spawns in init on common setup, and
 * registers the renderer in registerModels on the client only. The constructor must subscribe the
 * element to the mod event bus, or registerModels never receives its event.
 */
package net.galdevik.mcreator.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.Adamant1Item;
import net.galdevik.mcreator.itemgroup.MaterialsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Mod element that owns the mob's registration; all its hooks read the static entity field rather
 * than building their own type.
 */
@DarktechModElements.ModElement.Tag
public class CrammerEntity extends DarktechModElements.ModElement {
	/**
	 * Built once in the static initializer, so it already exists before any supplier, spawn entry
	 * or renderer reads it. It is registered as "crammer" in the MONSTER classification, uses
	 * CustomEntity::new for both server creation and the client factory, and has a tracking range
	 * of 64 with an update interval of 3. The raw EntityType type lets the same value go to the
	 * spawn egg, the biome entries and the renderer without casts.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
					.func_206830_a("crammer").setRegistryName("crammer");
	/**
	 * The value 504 goes unchanged to the mod element base class.
	 */
	public CrammerEntity(DarktechModElements instance) {
		super(instance, 504);
		// Subscribes this instance so the @SubscribeEvent method registerModels is called; without
		// this the client would have no renderer for the mob.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Adds suppliers rather than instances, so the registry code decides when they run; both
	 * suppliers hand out the same static entity.
	 */
	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The two int arguments are the spawn egg's colours, and the egg is listed in
		// MaterialsItemGroup.tab under the registry name "crammer_spawn_egg".
		elements.items.add(
				() -> new SpawnEggItem(entity, -14811136, -6881280, new Item.Properties().func_200916_a(MaterialsItemGroup.tab)).setRegistryName("crammer_spawn_egg"));
	}

	/**
	 * Runs on common setup, after biomes are registered, and makes three separate spawn
	 * registrations: biome spawn lists, ground placement, and the dungeon mob pool.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against a fixed set of 17 names; a biome matches when
		// any one comparison sets biomeCriteria, and a biome with no match is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome, so a match in one biome never carries over to the next.
			boolean biomeCriteria = false;
			// A ResourceLocation with no namespace, such as "plains", resolves to the minecraft
			// namespace, so only vanilla biomes match names like this.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			// The one modded biome in the set; if no biome with this key is registered, the
			// comparison never matches and nothing fails.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darktech:darkterrotory")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("river")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_end")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			// Non-matching biomes skip the add below, so the mob never joins their spawn lists.
			if (!biomeCriteria)
				continue;
			// Adds an entry with weight 5 and a group size of exactly one (minimum 1, maximum 1)
			// to the biome's MONSTER list. For example, if "desert" matches, one entry for this
			// type joins the desert's monster list each time init runs.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 1));
		}
		// Natural spawns use ON_GROUND placement against the MOTION_BLOCKING_NO_LEAVES heightmap,
		// and MonsterEntity::func_223324_d is the predicate that decides each spawn position.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
		// Also adds the type to Forge's dungeon spawner pool with weight 180, whatever biome the
		// dungeon is in.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	/**
	 * Client-only handler; it runs only because the constructor registered this object on the mod
	 * event bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds a new MobRenderer each time it is
		// called.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer gets its own Modelcrammer55 instance, with a shadow size of 0.5.
			return new MobRenderer(renderManager, new Modelcrammer55(), 0.5f) {
				// Always returns the same texture path, whatever entity is passed in, so every
				// instance of this mob shares one texture.
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darktech:textures/crammer56.png");
				}
			};
		});
	}

	/**
	 * Model of six parts: torso, head2 and four legs. All geometry is fixed in the constructor;
	 * only the legs and head2 are changed later, by func_225597_a_.
	 */
	public static class Modelcrammer55 extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer head2;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer leg4;

		/**
		 * The two 128 values give the texture size that every part's texture offsets are measured
		 * against; they must match crammer56.png.
		 */
		public Modelcrammer55() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The torso is a single part made of many small boxes. None of them is animated, so
			// they all stay fixed relative to each other.
			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 14.0F, 4.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-5.0F, 0.0F, -7.0F, 10.0F, 6.0F, 15.0F, 0.0F, false);
			torso.func_78784_a(30, 30).func_228303_a_(-4.0F, -1.0F, -7.0F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			torso.func_78784_a(0, 36).func_228303_a_(-4.0F, -1.0F, -8.0F, 8.0F, 7.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 21).func_228303_a_(-3.0F, -2.0F, -9.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -10.0F, 6.0F, 8.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(51, 28).func_228303_a_(-1.0F, 3.0F, -12.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(38, 36).func_228303_a_(-1.0F, 4.0F, -11.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(25, 45).func_228303_a_(-3.0F, -2.0F, -11.0F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(63, 23).func_228303_a_(-2.0F, -2.0F, -12.0F, 4.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(60, 29).func_228303_a_(-2.0F, 2.0F, -13.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			torso.func_78784_a(11, 67).func_228303_a_(-4.0F, 1.0F, -9.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(7, 67).func_228303_a_(3.0F, 1.0F, -9.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(31, 66).func_228303_a_(3.0F, 1.0F, -10.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(35, 0).func_228303_a_(-4.0F, 1.0F, -10.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(35, 0).func_228303_a_(-2.0F, -2.0F, -9.0F, 4.0F, 1.0F, 13.0F, 0.0F, false);
			torso.func_78784_a(0, 45).func_228303_a_(2.0F, -2.0F, -8.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(30, 36).func_228303_a_(-3.0F, -2.0F, -8.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			torso.func_78784_a(30, 21).func_228303_a_(-2.0F, -3.0F, -10.0F, 4.0F, 1.0F, 7.0F, 0.0F, false);
			torso.func_78784_a(0, 60).func_228303_a_(-2.0F, -3.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(58, 59).func_228303_a_(-3.0F, -4.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(57, 24).func_228303_a_(-4.0F, -4.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(42, 57).func_228303_a_(3.0F, -4.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(16, 59).func_228303_a_(-2.0F, -5.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(59, 46).func_228303_a_(1.0F, -3.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(56, 5).func_228303_a_(2.0F, -2.0F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(0, 55).func_228303_a_(2.0F, -3.0F, 7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.0F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(53, 45).func_228303_a_(-3.0F, -3.0F, 7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(48, 59).func_228303_a_(2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(6, 59).func_228303_a_(1.0F, -5.0F, 2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(62, 0).func_228303_a_(-2.0F, 6.0F, -9.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			torso.func_78784_a(45, 25).func_228303_a_(-3.0F, -1.0F, 7.0F, 6.0F, 1.0F, 2.0F, 0.0F, false);
			torso.func_78784_a(60, 42).func_228303_a_(-2.0F, -1.0F, 9.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(67, 63).func_228303_a_(-1.0F, -1.0F, 10.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(56, 67).func_228303_a_(-1.0F, 3.0F, 10.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(50, 67).func_228303_a_(-1.0F, 4.0F, 9.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(30, 33).func_228303_a_(-2.0F, 5.0F, 8.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 33).func_228303_a_(-3.0F, 6.0F, 7.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 21).func_228303_a_(-4.0F, 6.0F, -7.0F, 8.0F, 1.0F, 14.0F, 0.0F, false);
			torso.func_78784_a(34, 53).func_228303_a_(5.0F, 1.0F, 3.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(13, 42).func_228303_a_(5.0F, 1.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(35, 0).func_228303_a_(-6.0F, 1.0F, -2.0F, 1.0F, 4.0F, 5.0F, 0.0F, false);
			torso.func_78784_a(10, 51).func_228303_a_(5.0F, 1.0F, -6.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(22, 52).func_228303_a_(-7.0F, 1.0F, 3.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(51, 51).func_228303_a_(-7.0F, 1.0F, -6.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			torso.func_78784_a(18, 36).func_228303_a_(-4.0F, 0.0F, 8.0F, 8.0F, 5.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 9).func_228303_a_(-3.0F, 0.0F, 9.0F, 6.0F, 4.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(62, 5).func_228303_a_(-2.0F, 0.0F, 10.0F, 4.0F, 3.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(8, 49).func_228303_a_(-1.0F, 1.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(8, 47).func_228303_a_(-1.0F, 2.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(20, 45).func_228303_a_(0.0F, 4.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(40, 33).func_228303_a_(0.0F, 3.0F, 13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// head2 is kept as its own part because func_225597_a_ rotates it from the look
			// angles; boxes added to the torso would not turn with the head.
			head2 = new ModelRenderer(this);
			head2.func_78793_a(0.0F, 14.0F, -8.0F);
			head2.func_78784_a(0, 44).func_228303_a_(3.0F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(38, 38).func_228303_a_(4.0F, 0.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(34, 62).func_228303_a_(5.0F, 0.0F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(12, 59).func_228303_a_(5.0F, 1.0F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head2.func_78784_a(60, 18).func_228303_a_(6.0F, 0.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(28, 61).func_228303_a_(-6.0F, 0.0F, -7.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(54, 59).func_228303_a_(-6.0F, 1.0F, -6.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			head2.func_78784_a(22, 60).func_228303_a_(-7.0F, 0.0F, -9.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(30, 21).func_228303_a_(-5.0F, 0.0F, -4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(0, 48).func_228303_a_(-5.0F, -1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(30, 25).func_228303_a_(4.0F, -1.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(63, 54).func_228303_a_(0.0F, -1.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(66, 37).func_228303_a_(-2.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(66, 20).func_228303_a_(-4.0F, -3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(65, 48).func_228303_a_(-5.0F, -3.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(60, 37).func_228303_a_(-2.0F, 0.0F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(66, 17).func_228303_a_(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(35, 67).func_228303_a_(-1.0F, -1.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(66, 14).func_228303_a_(0.0F, 0.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(60, 32).func_228303_a_(1.0F, 0.0F, -5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			head2.func_78784_a(66, 32).func_228303_a_(1.0F, -2.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(66, 3).func_228303_a_(2.0F, -3.0F, -2.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(48, 53).func_228303_a_(3.0F, -3.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head2.func_78784_a(8, 44).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(23, 66).func_228303_a_(-2.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(64, 65).func_228303_a_(0.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(66, 9).func_228303_a_(-3.0F, 1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(42, 66).func_228303_a_(1.0F, 1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head2.func_78784_a(42, 0).func_228303_a_(-4.0F, -1.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			// Legs 1 and 2 sit at x = 7 and legs 3 and 4 at x = -7, with z of 0 or 9, giving one
			// leg at each corner under the torso.
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(7.0F, 18.0F, 0.0F);
			// Sets the starting angles through setRotationAngle; legs 1 and 2 take a third angle
			// of 0.3491.
			setRotationAngle(leg1, 0.0F, 0.0F, 0.3491F);
			leg1.func_78784_a(50, 14).func_228303_a_(-1.0713F, -1.0478F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(42, 53).func_228303_a_(4.9287F, -0.0478F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(59, 51).func_228303_a_(6.9287F, 0.9522F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(0, 52).func_228303_a_(-1.0713F, -2.0478F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg1.func_78784_a(65, 45).func_228303_a_(-1.0713F, -1.0478F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			leg1.func_78784_a(17, 65).func_228303_a_(-1.0713F, -1.0478F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(7.0F, 18.0F, 9.0F);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.3491F);
			leg2.func_78784_a(39, 49).func_228303_a_(-1.0713F, -1.0478F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(40, 62).func_228303_a_(4.9287F, -0.0478F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(20, 42).func_228303_a_(7.9287F, 0.9522F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(50, 18).func_228303_a_(-1.0713F, -2.0478F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg2.func_78784_a(0, 65).func_228303_a_(-1.0713F, -1.0478F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			leg2.func_78784_a(64, 60).func_228303_a_(-1.0713F, -1.0478F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(-7.0F, 18.0F, 0.0F);
			// Legs 3 and 4 take the negated third angle and an extra second angle of 3.1416,
			// facing the opposite way from legs 1 and 2 on the other side.
			setRotationAngle(leg3, 0.0F, 3.1416F, -0.3491F);
			leg3.func_78784_a(45, 21).func_228303_a_(-1.0713F, -1.0478F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(30, 52).func_228303_a_(4.9287F, -0.0478F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(56, 10).func_228303_a_(6.9287F, 0.9522F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(30, 30).func_228303_a_(-1.0713F, -2.0478F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg3.func_78784_a(64, 57).func_228303_a_(-1.0713F, -1.0478F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			leg3.func_78784_a(58, 64).func_228303_a_(-1.0713F, -1.0478F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-7.0F, 18.0F, 9.0F);
			setRotationAngle(leg4, 0.0F, 3.1416F, -0.3491F);
			leg4.func_78784_a(39, 45).func_228303_a_(-1.0713F, -1.0478F, -1.0F, 6.0F, 2.0F, 2.0F, 0.0F, false);
			leg4.func_78784_a(18, 51).func_228303_a_(4.9287F, -0.0478F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			leg4.func_78784_a(35, 9).func_228303_a_(6.9287F, 0.9522F, -1.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			leg4.func_78784_a(0, 30).func_228303_a_(-1.0713F, -2.0478F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg4.func_78784_a(50, 64).func_228303_a_(-1.0713F, -1.0478F, 1.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			leg4.func_78784_a(9, 64).func_228303_a_(-1.0713F, -1.0478F, -2.0F, 3.0F, 2.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Draws all six parts with the same matrix stack, buffer, light and overlay; the colour
		 * and alpha arguments are not passed on, so no tint reaches the parts.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg3.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg4.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Stores the three angles into the part's three rotation fields in x, y, z order; it is
		 * only called from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Called with the entity's walk and look values before drawing; it overwrites the second
		 * rotation field of every leg and two rotation fields of head2, so earlier values for
		 * those fields do not carry over.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs 1 and 4 lie on one diagonal (x = 7, z = 0 and x = -7, z = 9) and get the
			// positive swing value; legs 2 and 3 get the same size with the opposite sign, so the
			// diagonals move against each other. When limbSwingAmount is 0, all four become 0.
			this.leg1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The -1.0F factor is the only difference from legs 1 and 4.
			this.leg2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 gives about 1.5708.
			this.head2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	/**
	 * The mob itself. Its server behaviour comes from the goal, attribute, drop, sound and damage
	 * overrides below.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client spawn factory: the packet content is ignored and the shared static
		 * type is used, so the client and server build the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructors end here. The instance fields are set after super returns, so these
		 * values replace whatever the superclass set.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Sends Forge's spawning packet so the client builds the entity through the custom client
		 * factory set on the type.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Goals go into two selectors: the targeting goals into field_70715_bh and the movement
		 * and attack goals into field_70714_bg. Priorities are compared only within one selector,
		 * and the lower number wins.
		 */
		@Override
		protected void func_184651_r() {
			// Keeps any goals the superclass adds; the goals below are added after them.
			super.func_184651_r();
			// Priority 1 makes fighting back against whatever hurt the mob win over any other
			// target choice.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			// Speed factor 1.4 while closing to attack; the goal attacks whichever target the
			// targeting goals picked.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.4, true));
			// ZarathrosEntity.CustomEntity at priority 3 ranks above players at priority 4, so
			// while both are available the mob picks that entity first.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZarathrosEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			// The leap goal takes the 0.5 value, cast to float because the constructor takes a
			// float.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		/**
		 * Always returns the same fixed CreatureAttribute constant.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * Runs the inherited drop logic first, then adds one stack of Adamant1Item.block. The
		 * looting and recentlyHitIn arguments are not used for this extra stack, so its count is
		 * always one.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Adamant1Item.block));
		}

		/**
		 * Each sound is looked up by key in the Forge sound registry on every call. The keys have
		 * no namespace, so they resolve under minecraft.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.attack"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returning false skips the superclass, so no damage is applied. Sources thrown from a
		 * PotionEntity, four built-in sources compared by identity, and any source for which
		 * func_94541_c() is true are refused; every other source goes through the normal path.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Checks the entity the source came from rather than the source object itself, so it
			// catches damage from any thrown potion.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Unlike the identity checks above, this tests a property of the source, so it covers
			// every source instance with that flag, not just a single constant.
			if (source.func_94541_c())
				return false;
			// Only sources that pass every check above reach the normal damage handling.
			return super.func_70097_a(source, amount);
		}

		/**
		 * Sets base attribute values after the superclass registers its own.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when the superclass already registered them;
			// otherwise their values (0.4, 45 and 1) are silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The last three attributes are registered first when missing, so the unguarded call
			// on the next line cannot get null. Their base values are 10, 2 and 1.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Runs whether the attribute was already there or was just registered above, so the
			// base value is always 10.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(2);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
	}
}
