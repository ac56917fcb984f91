package net.galdevik.mcreator.world.dimension;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.item.Chronos2Item;
import net.galdevik.mcreator.world.biome.ChronosBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class Chronos2Dimension extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:chronos_2_portal")
	public static final CustomPortalBlock portal = null;
	public static DimensionType type = null;

	public Chronos2Dimension(DarktechModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new Chronos2Item().setRegistryName("chronos_2"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DimensionManager.registerDimension(new ResourceLocation("darktech:chronos_2"), ModDimension.withFactory(CustomDimension::new), null, true);
	}

	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
			setRegistryName("chronos_2_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, this.func_176223_P(), 18);
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K)
				entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type);
		}

		@Override
		public Biome getBiome(BlockPos pos) {
			return ChronosBiome.biome;
		}
	}
}
