/*
 * Adds the darktech:enchantums dimension along with a portal block and an EnchantumsItem, both
 * supplied through the element lists. Common setup registers the dimension and keeps its type,
 * which the portal checks whenever an entity touches it. Terrain comes from an overworld-style
 * generator fed only EnchantumBiome.biome, and every position reports that biome, so the holder
 * must be filled before any chunk is generated.
 */
package net.galdevik.mcreator.world.dimension;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.EnchantumsItem;
import net.galdevik.mcreator.world.biome.EnchantumBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class EnchantumsDimension extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:enchantums_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Assigned once in init during common setup and null before that.
	 */
	public static DimensionType type = null;

	public EnchantumsDimension(DarktechModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new EnchantumsItem().setRegistryName("enchantums"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The factory lets the game create a CustomDimension from the world and this type whenever
		// the dimension is loaded.
		type = DimensionManager.registerDimension(new ResourceLocation("darktech:enchantums"), ModDimension.withFactory(CustomDimension::new), null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("enchantums_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Acts only when world.field_72995_K is false; an entity already in type goes to
			// DimensionType.field_223227_a_, and one from anywhere else goes to type.
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// Each call builds a new generator whose single-biome provider is pinned to
			// EnchantumBiome.biome.
			return new OverworldChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(this.field_76579_a.func_72912_H()).func_206862_a(EnchantumBiome.biome)), new OverworldGenSettings());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Worked through: dayFraction 0 gives eased 0.5 - cos(0) / 2 = 0 and result 0;
			// dayFraction 0.5 gives eased 0.5 - cos(π/2) / 2 = 0.5 and result (1.0 + 0.5) / 3 =
			// 0.5.
			double dayFraction = MathHelper.func_181162_h(worldTime / 24000.0D - 0.25D);
			double eased = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			// Two parts linear and one part cosine-eased, so the result climbs from 0 to 1 as
			// dayFraction does.
			return (float) (dayFraction * 2.0D + eased) / 3.0F;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Client-only; the same colour is returned for any angle and tick.
			return new Vec3d(0.752941176471, 0.847058823529, 1);
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public Biome getBiome(BlockPos pos) {
			// Agrees with the generator's single biome at every position.
			return EnchantumBiome.biome;
		}
	}
}
