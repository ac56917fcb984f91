/*
 * Registers one pickaxe item whose tool tier is an inline set of constant values, and which
 * forwards two in-game events to procedure classes. initElements only queues a supplier, so the
 * item is built when that supplier is invoked rather than when initElements runs. After the item
 * is registered as spider_queenpic, Forge fills the static holder field. Breaking a block and
 * hitting an entity each run the base pickaxe logic first, then a procedure, and return the base
 * result unchanged.
 */
package net.galdevik.mcreator.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.procedures.SpiderQueenpicBlockDestroyedWithToolProcedure;
import net.galdevik.mcreator.procedures.SpiderQueenpicLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class SpiderQueenpicItem extends DarktechModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as darktech:spider_queenpic; the name
	 * passed to setRegistryName below must match this path for the injection to happen.
	 */
	@ObjectHolder("darktech:spider_queenpic")
	public static final Item block = null;

	public SpiderQueenpicItem(DarktechModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 32f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Magical effects?"));
			}

			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
				// The base result is captured before the procedure runs and is returned as is, so
				// the procedure cannot change what this method reports.
				boolean retval = super.func_179218_a(itemstack, world, blockstate, pos, entity);
				{
					// Procedures take their inputs as a map keyed by name; only the acting entity
					// goes in, so the procedure sees neither the stack, the world, the block state
					// nor the position.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SpiderQueenpicBlockDestroyedWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					// The first LivingEntity argument is passed on under the key entity, not
					// sourceentity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					SpiderQueenpicLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// Returns true for every stack; OnlyIn limits the method to the client distribution.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("spider_queenpic"));
	}
}
