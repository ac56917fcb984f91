// Stand-in for Minecraft 1.15.2's Blocks (not the real class): the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()));
	public static final Block field_150348_b = register("stone", rock(1.5F));
	public static final Block field_196650_c = register("granite", rock(1.5F));
	public static final Block field_196654_e = register("diorite", rock(1.5F));
	public static final Block field_196656_g = register("andesite", rock(1.5F));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F)));
	/**
	 * Bedrock's resistance is 6 here, unlike Minecraft, where it is 3600000.
	 */
	public static final Block field_150357_h = register("bedrock", rock(-1.0F));
	/**
	 * Water is a plain block with hardness 0 here, unlike Minecraft, where it is a fluid block
	 * with hardness 100. Lava below is the same.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()));
	public static final Block field_150353_l = register("lava", new Block(Block.Properties.func_200945_a(Material.field_151587_i).func_200942_a()));
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150351_n = register("gravel", new Block(Block.Properties.func_200945_a(Material.field_151595_p).func_200948_a(0.6F, 0.6F)));
	public static final Block field_150432_aD = register("ice", new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150403_cj = register("packed_ice", new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_200948_a(0.5F, 0.5F)));
	public static final Block field_185778_de = register("frosted_ice", new Block(Block.Properties.func_200945_a(Material.field_151588_w).func_200948_a(0.5F, 0.5F)));
	public static final Block field_150484_ah = register("diamond_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));
	public static final Block field_150475_bE = register("emerald_block", new Block(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F)));

	private static Block rock(float hardness) {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(hardness, 6.0F));
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
		return block;
	}
}
