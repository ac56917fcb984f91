/*
 * Registers an item named llootbag. Using it keeps the default outcome and also hands the user,
 * their position and the world to LlootProcedure. The element list creates the item through a
 * supplier, and Forge fills the static field after registration.
 */
package net.galdevik.mcreator.item;

import java.util.HashMap;
import java.util.Map;

import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.itemgroup.MaterialsItemGroup;
import net.galdevik.mcreator.procedures.LlootProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DarktechModElements.ModElement.Tag
public class LlootbagItem extends DarktechModElements.ModElement {
	@ObjectHolder("darktech:llootbag")
	public static final Item block = null;

	public LlootbagItem(DarktechModElements instance) {
		super(instance, 640);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(MaterialsItemGroup.tab).func_200917_a(64));
			setRegistryName("llootbag");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent result is taken first and returned unchanged, so running the procedure
			// does not alter the outcome of the use.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure gets its inputs only through this map, keyed by name. The player's
				// coordinates go in as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				LlootProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
