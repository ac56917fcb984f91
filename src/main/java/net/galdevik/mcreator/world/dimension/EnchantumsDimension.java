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
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class EnchantumsDimension extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:enchantums_portal")
	public static final CustomPortalBlock portal = null;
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
			return EnchantumBiome.biome;
		}
	}
}
