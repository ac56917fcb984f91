/*
 * Registers an ore block and its block item, makes the block emit ChlrParticle particles on the
 * client, and adds it to underground ore generation for six named biomes during common setup. As
 * with the other block elements, the item supplier reads the holder field and must run after block
 * registration. Ore placement is gated three ways: the biome key check in init, the dimension
 * check in the feature's placement override, and the filler predicate that names the blocks it may
 * replace.
 */
package net.galdevik.mcreator.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.BLOCKSItemGroup;
import net.galdevik.mcreator.particle.ChlrParticle;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class ChloreBlock extends DarktechModElements.ModElement {
	/**
	 * Read by the item supplier and by init for the placed ore state, and both run after
	 * registries are filled. Forge leaves it null until "chlore" is registered.
	 */
	@ObjectHolder("darktech:chlore")
	public static final Block block = null;

	public ChloreBlock(DarktechModElements instance) {
		super(instance, 505);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The pickaxe requirement and level 10 are set through the Forge harvest methods,
			// separately from the two float values before them.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.7f, 65f)
					.func_200951_a(0).harvestLevel(10).harvestTool(ToolType.PICKAXE));
			setRegistryName("chlore");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		/**
		 * A non-empty superclass loot list is returned as is; otherwise the drop is a single stack
		 * of this block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Client-only. It calls the superclass first so its own effects still run, then spawns
		 * four particles at random points inside the block's unit cube.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			for (int l = 0; l < 4; ++l) {
				// nextFloat lies in [0, 1), so for a block at x = 10 the particle x lies in [10,
				// 11); y and z work the same way.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				// Each velocity component is centred on zero. For example, nextFloat 0.9 gives
				// (0.9 - 0.5) * 0.5 = 0.2, and the full range is [-0.25, 0.25).
				double xSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.5D;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.5D;
				world.func_195594_a(ChlrParticle.particle, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}

	/**
	 * Called once at common setup. It walks every registered biome and attaches the feature only
	 * to those that pass the key check below.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Set when the biome's registry key equals one of six ResourceLocations, which have no
			// namespace and so resolve to the minecraft namespace. Any other biome is skipped by
			// the continue.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ocean")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins of size 3, tried seven times per chunk. With both offsets 0 and maximum 50,
			// the height is a random int below 50, so y runs from 0 to 49.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// Returns false, placing nothing, unless the world's dimension type is the
						// single field compared here. So the biome filter above only takes effect
						// within that dimension.
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}
							.func_225566_b_(new OreFeatureConfig(
									OreFeatureConfig.FillerBlockType.create("chlore", "chlore", blockAt -> {
										// Accepts six block types as replaceable and rejects all
										// others, comparing block identity rather than full state.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == Blocks.field_150348_b)
											blockCriteria = true;
										if (blockAt.func_177230_c() == Blocks.field_150346_d)
											blockCriteria = true;
										if (blockAt.func_177230_c() == Blocks.field_196650_c)
											blockCriteria = true;
										if (blockAt.func_177230_c() == Blocks.field_196656_g)
											blockCriteria = true;
										if (blockAt.func_177230_c() == Blocks.field_196654_e)
											blockCriteria = true;
										if (blockAt.func_177230_c() == Blocks.field_150351_n)
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(7, 0, 0, 50))));
		}
	}
}
