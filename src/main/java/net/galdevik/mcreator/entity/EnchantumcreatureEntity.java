/*
 * Defines a hostile biped creature as a mod element: a static entity type, a spawn egg, spawn
 * entries in two named biomes, client rendering with an armor layer and an extra texture layer,
 * and the creature class itself. The constructor registers the element on the mod event bus so
 * registerModels can run on the client. initElements hands suppliers of the type and egg to the
 * shared elements lists, and init adds spawning once common setup fires. CustomEntity reads the
 * static entity field in its packet constructor, so that field must exist before any instance is
 * spawned.
 */
package net.galdevik.mcreator.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.block.CyoniteblockBlock;
import net.galdevik.mcreator.item.BluematterItem;
import net.galdevik.mcreator.item.CyoniteswordItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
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
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class EnchantumcreatureEntity extends DarktechModElements.ModElement {
	/**
	 * Built once when the class loads; the tracking range of 80 and update interval of 3 set how
	 * far away clients track it and how often updates are sent, and the custom client factory
	 * routes client-side creation through the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("enchantumcreature").setRegistryName("enchantumcreature");

	public EnchantumcreatureEntity(DarktechModElements instance) {
		super(instance, 184);
		// Registering this object on the mod event bus is what lets the SubscribeEvent method
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are added, so the entity type and the egg are handed
		// over when the elements lists are consumed.
		elements.entities.add(() -> entity);
		// The egg is bound to the same static type, so using it spawns CustomEntity instances; the
		// two integers are its colors.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16711732, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("enchantumcreature_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the two whose registry keys match get a
		// spawn entry; the flag stays false for all others and the loop skips them.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darktech:enchantum")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darktech:darkterrotory")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a monster spawn entry with weight 20 and groups of 1 to 3.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 3));
		}
		// Placement is registered once, outside the loop, for this type: on-ground positions
		// measured against the MOTION_BLOCKING_NO_LEAVES heightmap, filtered by the predicate from
		// MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory receives the render manager and builds a biped renderer with a 0.5 shadow
		// size, whose texture lookup returns one fixed texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("darktech:textures/ithank1.png");
				}
			};
			// The armor layer's inner and outer models are inflated by 0.5 and 1 so armor pieces
			// draw just outside the body.
			customRender.func_177094_a(
					new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
			// Layers are added in order, so the glowing pass is added after the armor layer.
			customRender.func_177094_a(new GlowingLayer<>(customRender));
			return customRender;
		});
	}
	/**
	 * The creature itself: a monster that carries fixed gear, steers with its own movement
	 * controller, targets players, and refuses several kinds of damage.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and builds from the static type, which
		 * must already exist.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * The equipment is set here, so every new instance starts with the sword in the main hand
		 * and the blue matter item in the off hand.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(CyoniteswordItem.block));
			func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(BluematterItem.block));
			// Replaces the default movement controller. While the action is MOVE_TO and the
			// navigator's func_75500_f is false, it turns the creature toward the wanted point and
			// sets movement; in any other state it zeroes all three movement values so the
			// creature stops.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offsets from the current position to the wanted point; dx and dz drive
						// the yaw, while dy also drives the pitch and vertical input in water.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// The angle from func_181159_b(dz, dx) is converted from radians to
						// degrees and shifted by 90; for example a returned angle of π/2 gives 90
						// − 90 = 0 degrees.
						float targetYaw = (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90;
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, targetYaw, 10);
						// Body and head yaw are copied from the new yaw so all three face the same
						// way.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						CustomEntity.this.field_70759_as = CustomEntity.this.field_70177_z;
						// Speed is the controller's speed factor times the attribute given base
						// 0.2 in func_110147_ax; a factor of 1.2 gives 0.24.
						float speed = (float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
						// func_70090_H picks the branch: in water the speed passed on is scaled by
						// 0.1 and pitch and vertical input follow the target, otherwise it is
						// scaled by 0.05, so the 0.24 example becomes 0.024 or 0.012.
						if (CustomEntity.this.func_70090_H()) {
							CustomEntity.this.func_70659_e(speed * 0.1F);
							float targetPitch = -(float) (MathHelper.func_181159_b(dy, MathHelper.func_76133_a(dx * dx + dz * dz)) * (180 / Math.PI));
							// Pitch comes from dy against the horizontal distance and is limited
							// to the range −85 to 85 before the rotation toward it.
							targetPitch = MathHelper.func_76131_a(MathHelper.func_76142_g(targetPitch), -85, 85);
							CustomEntity.this.field_70125_A = this.func_75639_a(CustomEntity.this.field_70125_A, targetPitch, 5);
							float horizontal = MathHelper.func_76134_b(CustomEntity.this.field_70125_A * 0.017453292F);
							MathHelper.func_76126_a(CustomEntity.this.field_70125_A * 0.017453292F);
							// Forward input is the factor derived from the pitch times speed, and
							// vertical input is speed times dy, so a larger height difference
							// gives a stronger vertical push.
							CustomEntity.this.func_191989_p(horizontal * speed);
							CustomEntity.this.func_70657_f((float) (speed * dy));
						} else {
							CustomEntity.this.func_70659_e(speed * 0.05F);
						}
					} else {
						CustomEntity.this.func_70659_e(0.0F);
						CustomEntity.this.func_70657_f(0.0F);
						CustomEntity.this.func_191989_p(0.0F);
					}
				}
			};
			// Swaps in a ground path navigator built for this world.
			this.field_70699_by = new GroundPathNavigator(this, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take priority within each selector; targeting first retaliates against
			// attackers, then seeks players, while the goal selector ranks the melee attack at 1.2
			// speed above leaping, wandering, looking around and swimming.
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.2));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the normal drops, one CyoniteblockBlock stack is added regardless of source,
			// looting level or whether the kill was recent.
			func_199701_a_(new ItemStack(CyoniteblockBlock.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Sounds are looked up in the Forge sound registry by name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without reaching the superclass when func_76364_f() of the source is
			// an ArrowEntity or PotionEntity, or when the source is one of four shared
			// DamageSource constants compared by identity; anything else is handled by
			// MonsterEntity as usual.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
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
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only if already present, while the last two
			// are registered when missing, so the set call that follows has an attribute to work
			// on.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(8);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111266_c) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
			this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// Returns the world's answer on whether the creature fits the space of its current
			// bounding box, passed as a voxel shape.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Client-only layer that redraws the parent model a second time with the body texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Render type built from the same texture as the body, so the pass lines up with it.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("darktech:textures/ithank1.png")));
			// A fixed light value replaces packedLightIn, so the pass looks the same whatever the
			// real lighting; color and alpha are all 1, leaving the texture untinted.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
}
