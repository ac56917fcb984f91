/*
 * Defines a single biome named enchantum whose surface config uses Enchantum earth in all three
 * slots; EnchantumsDimension reads the registered instance through the static holder for
 * generation and biome lookups.
 */
package net.galdevik.mcreator.world.biome;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.block.EnchantumearthBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class EnchantumBiome extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:enchantum")
	public static final CustomBiome biome = null;

	public EnchantumBiome(DarktechModElements instance) {
		super(instance, 722);
	}

	@Override
	public void initElements() {
		// The supplier delays construction because the constructor dereferences
		// EnchantumearthBlock.block three times, and it must be non-null by then.
		elements.biomes.add(() -> new CustomBiome());
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011).func_222351_a(SurfaceBuilder.field_215396_G,
					new SurfaceBuilderConfig(EnchantumearthBlock.block.func_176223_P(), EnchantumearthBlock.block.func_176223_P(), EnchantumearthBlock.block.func_176223_P())));
			setRegistryName("enchantum");
		}
	}
}
