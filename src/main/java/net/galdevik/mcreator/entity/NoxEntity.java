/*
 * Defines a hostile creature: its entity type, a spawn egg, spawn rules limited to one biome, a
 * client renderer, the creature's behaviour and its block model. The constructor registers the
 * element on the mod event bus. initElements hands the type and egg to the shared element lists as
 * suppliers, init adds spawns during common setup, and registerModels binds the renderer on the
 * client. CustomEntity holds AI goals, stats, drops, damage filtering and a per-tick particle
 * trail, while Modelesoc builds the legs, torso and head and swings the legs while walking. The
 * static entity field is the one type object every part refers to.
 */
package net.galdevik.mcreator.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.ChronospartItem;
import net.galdevik.mcreator.particle.TimeParticle;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@DarktechModElements.ModElement.Tag
public class NoxEntity extends DarktechModElements.ModElement {
	/**
	 * Built once when the class loads and shared by the spawn egg, the spawn lists, the renderer
	 * and the packet constructor. The builder sets tracking range 64, update interval 3, a 1.2 by
	 * 0.9 box and the id "nox", and uses the packet constructor for client-side creation.
	 */
	public static EntityType entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.2f, 0.9f).func_206830_a("nox")
			.setRegistryName("nox"));
	public NoxEntity(DarktechModElements instance) {
		// Registering here is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent; without it no renderer would be bound.
		super(instance, 426);

		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers defer reading the static type until the shared element lists ask for it.
		elements.entities.add(() -> entity);
		// The egg holds a reference to the same type object, so spawning from it produces
		// CustomEntity.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1, -15132391,
						new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("nox_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only the one whose registry name equals
		// darktech:chronos; all others are skipped, so no other biome gains a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (new ResourceLocation("darktech:chronos").equals(biome.getRegistryName()))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 20 and a group size of exactly 1 (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 1));
		}
		// Placement is registered once after the loop, with ground placement, a heightmap that
		// ignores leaves, and the monster spawn predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer draws Modelesoc with a shadow radius of 0.5 and always returns
		// the same texture location, whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager,
				new Modelesoc(), (float) 0.5) {
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("darktech:textures/esoctext.png");
			}
		});
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Client-side path: the spawn packet is ignored and the shared static type is used, so
		 * both sides build the entity the same way.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the entity's experience field to 10 for this creature.
			field_70728_aV = 10;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because the type uses a custom client factory; it
			// carries the data the packet constructor above receives.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			super.func_184651_r();

			// Goals and targets live in two separate selectors, and priorities are compared only
			// within one selector. Targets: retaliate first (1), then any player (3), then server
			// players (4). Goals: melee (2), leap at 0.5 (5), wander (6), look around (7), swim
			// (8).
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.0, true));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the parent's drops, so one chronospart stack is dropped on every such
			// death regardless of looting level or whether the kill was recent.
			this.func_199701_a_(new ItemStack(ChronospartItem.block));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.slime_block.break"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is a thrown potion is refused outright, and so are the
			// two specific sources compared below by identity; returning false means no damage is
			// taken.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three values are written only when the attribute already exists; the last
			// three are registered first if missing, so their setters below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(165);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// These two sets run unconditionally, relying on the registration just above.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(44);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(1);
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Emits two particles on each living tick. Each spawns at the position plus a random 0
			// to 1 offset per axis, so only on the positive side, and each gets a speed of
			// (nextFloat - 0.5) * 0.2, between -0.1 and 0.1. For example, nextFloat 0.75 gives
			// 0.25 * 0.2 = 0.05.
			for (int i = 0; i < 2; ++i) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				double xSpeed = (random.nextFloat() - 0.5D) * 0.2F;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.2F;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.2F;
				this.field_70170_p.func_195594_a(TimeParticle.particle, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
	public static class Modelesoc extends EntityModel<Entity> {
		private final ModelRenderer leftleg1;
		private final ModelRenderer leftleg2;
		private final ModelRenderer rightleg1;
		private final ModelRenderer rightleg2;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		public Modelesoc() {
			// Texture sheet size 128 by 128; every texture offset below must fall within it.
			field_78090_t = 128;
			field_78089_u = 128;
			leftleg1 = new ModelRenderer(this);
			// The legs pivot at y 12 and each box extends 12 units downward, so a rotation swings
			// it from its top. The front pair sits at z -8 and the rear pair at z 6.
			leftleg1.func_78793_a(4.0F, 12.0F, -8.0F);
			leftleg1.func_78784_a(0, 51)
					.func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			leftleg2 = new ModelRenderer(this);
			leftleg2.func_78793_a(4.0F, 12.0F, 6.0F);
			leftleg2.func_78784_a(20, 58)
					.func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			rightleg1 = new ModelRenderer(this);
			rightleg1.func_78793_a(-4.0F, 12.0F, -8.0F);
			rightleg1.func_78784_a(52, 27)
					.func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			rightleg2 = new ModelRenderer(this);
			rightleg2.func_78793_a(-4.0F, 12.0F, 6.0F);
			rightleg2.func_78784_a(40, 58)
					.func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			// The torso pivot is at y 24 and its boxes start at y -21, placing the body above the
			// leg tops. The extra thin boxes are plates on the front, back and sides.
			torso.func_78793_a(0.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 0)
					.func_228303_a_(-6.0F, -21.0F, -10.0F, 12.0F, 9.0F, 18.0F, 0.0F, false);
			torso.func_78784_a(60, 60)
					.func_228303_a_(-5.0F, -21.0F, -11.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(42, 9)
					.func_228303_a_(-5.0F, -21.0F, 8.0F, 10.0F, 8.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(0, 0)
					.func_228303_a_(-4.0F, -21.0F, 9.0F, 8.0F, 6.0F, 1.0F, 0.0F, false);
			torso.func_78784_a(34, 34)
					.func_228303_a_(-7.0F, -21.0F, -9.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);
			torso.func_78784_a(0, 27)
					.func_228303_a_(6.0F, -21.0F, -9.0F, 1.0F, 8.0F, 16.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// All head boxes are positioned relative to this pivot at the front of the body, so
			// the yaw and pitch set in func_225597_a_ turn the whole head cluster together.
			head.func_78793_a(0.0F, 3.0F, -10.0F);
			head.func_78784_a(18, 27)
					.func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 7)
					.func_228303_a_(-3.0F, -4.0F, -5.0F, 6.0F, 5.0F, 1.0F, 0.0F, false);
			head.func_78784_a(7, 30)
					.func_228303_a_(-1.0F, -6.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(52, 44)
					.func_228303_a_(-5.0F, -6.0F, 3.0F, 10.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 13)
					.func_228303_a_(-3.0F, -4.0F, 3.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(42, 0)
					.func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			head.func_78784_a(0, 33)
					.func_228303_a_(4.0F, -6.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 27)
					.func_228303_a_(-5.0F, -6.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			head.func_78784_a(6, 16)
					.func_228303_a_(2.0F, -6.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 16)
					.func_228303_a_(-4.0F, -6.0F, -6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 39)
					.func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(7, 33)
					.func_228303_a_(2.0F, -5.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(42, 0)
					.func_228303_a_(3.0F, -3.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(18, 27)
					.func_228303_a_(3.0F, 0.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(18, 31)
					.func_228303_a_(4.0F, -3.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 10)
					.func_228303_a_(4.0F, 0.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(64, 54)
					.func_228303_a_(4.0F, -3.0F, -10.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(60, 14)
					.func_228303_a_(4.0F, 0.0F, -10.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(10, 37)
					.func_228303_a_(-4.0F, -3.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(12, 14)
					.func_228303_a_(-4.0F, 0.0F, -6.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 27)
					.func_228303_a_(-5.0F, -3.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(14, 7)
					.func_228303_a_(-5.0F, 0.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(60, 20)
					.func_228303_a_(-5.0F, -3.0F, -10.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(23, 52)
					.func_228303_a_(-5.0F, 0.0F, -10.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(7, 27)
					.func_228303_a_(-4.0F, -5.0F, -6.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(15, 51)
					.func_228303_a_(-1.0F, -6.0F, -10.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(41, 27)
					.func_228303_a_(2.0F, -6.0F, -10.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head.func_78784_a(34, 41)
					.func_228303_a_(-4.0F, -6.0F, -10.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Each part is drawn with the same light and overlay; the order does not affect the
			// result because every part has its own pivot.
			leftleg1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftleg2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightleg1.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightleg2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			torso.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// head angles arrive in degrees
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Diagonal legs move together: rightleg2 and leftleg1 take +cos, while leftleg2 and
			// rightleg1 take -cos. With limbSwing 0 and limbSwingAmount 0.5, cos gives 1, so
			// rightleg2 and leftleg1 tilt 0.5 radians and the other pair tilts -0.5. A
			// limbSwingAmount of 0 keeps all legs straight.
			this.rightleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leftleg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
