package net.galdevik.mcreator.world.biome;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.block.DarkstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class DarkterrotoryBiome extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:darkterrotory")
	public static final CustomBiome biome = null;

	public DarkterrotoryBiome(DarktechModElements instance) {
		super(instance, 720);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(DarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P(), DarkstoneBlock.block.func_176223_P())));
			setRegistryName("darkterrotory");
		}
	}
}
