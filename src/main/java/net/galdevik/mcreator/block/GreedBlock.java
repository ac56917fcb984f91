/*
 * Registers a block under darktech:greed with a BlockItem in the BLOCKSItemGroup tab, mined with a
 * pickaxe at harvest level 5, and adds it as ore during world generation. When its loot is empty,
 * the block drops one GemofGreedItem instead of itself, and its tooltip gets an extra line. In
 * common setup, init finds the biome whose key is darktech:darkterrotory and adds an ore feature
 * to it that replaces only DarkstoneBlock blocks. Placement is also gated on the world's dimension
 * type, so the ore appears only where that biome occurs inside DarkTerritoryDimension. init calls
 * block.func_176223_P(), so the injected block field must be set before common setup.
 */
package net.galdevik.mcreator.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.GemofGreedItem;
import net.galdevik.mcreator.itemgroup.BLOCKSItemGroup;
import net.galdevik.mcreator.world.dimension.DarkTerritoryDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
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
public class GreedBlock extends DarktechModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it; init and the item supplier both
	 * dereference it.
	 */
	@ObjectHolder("darktech:greed")
	public static final Block block = null;

	public GreedBlock(DarktechModElements instance) {
		super(instance, 389);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block injection, or block.getRegistryName() throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BLOCKSItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 13f).func_200951_a(0).harvestLevel(5)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("greed");
		}

		/**
		 * Client only; the parent's lines are added first, so "Very greedy" always ends up last in
		 * the tooltip list.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Very greedy"));
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback is a GemofGreedItem rather than this block, so a break that yields no
			// loot still drops exactly one gem.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GemofGreedItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome, but the key check lets at most one through, because
		// registry keys are unique.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Exact key match; a biome registered under any other name, including a correctly
			// spelled variant, gets no ore.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("darktech:darkterrotory")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// A new anonymous OreFeature is built for the matching biome; its filler predicate
			// accepts only positions whose block is DarkstoneBlock.block, and the ore state is
			// this block's default state.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				// Overrides placement to add a dimension check before the parent's ore placement
				// runs.
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Dimension types are compared by reference, so only the exact
					// DarkTerritoryDimension.type instance passes.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DarkTerritoryDimension.type)
						dimensionCriteria = true;
					// Returning false skips placement in any other dimension even though the biome
					// matched.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("greed", "greed", blockAt -> (blockAt.func_177230_c() == DarkstoneBlock.block)),
					block.func_176223_P(), 4)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 2, 2, 197))));
		}
	}
}
