// Stand-in for Minecraft 1.15.2's Block (not the real class): properties, default state, drops.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final int field_149784_t;
	protected final boolean field_196274_w;
	protected final SoundType field_149762_H;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_196274_w = properties.blocksMovement;
		this.field_149762_H = properties.soundType;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		this.defaultState = new BlockState(this);
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return field_149764_J.func_76218_k() ? 15 : 0;
	}

	/** Loot tables: the stand-in's only tables are those of Minecraft's own blocks, which drop their item. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		if ("minecraft".equals(getRegistryName().func_110624_b()) && func_199767_j() != Items.field_190931_a)
			drops.add(new ItemStack(this));
		return drops;
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!world.field_72995_K)
			for (ItemStack stack : state.func_215693_a(new LootContext.Builder(world)))
				func_180635_a(world, pos, stack);
	}

	/**
	 * This stub drops the stack at the exact block centre and ignores the tile-drop game rule.
	 * Minecraft instead jitters the position randomly and skips the drop when that rule is off.
	 */
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b())
			world.func_217376_c(new ItemEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
	}

	public void func_190948_a(ItemStack stack, IBlockReader world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public boolean func_225543_m_(BlockState state) {
		return false;
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public static class Properties {
		private final Material material;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76220_a();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * The map colour is ignored here, unlike Minecraft, which keeps it as the block's map
		 * colour.
		 */
		public static Properties func_200949_a(Material material, MaterialColor color) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200951_a(int light) {
			lightValue = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
