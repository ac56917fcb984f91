/*
 * Item that, when used on a block, checks that the player may act at a position derived from the
 * use context. If world.func_175623_d holds there, it calls
 * DarkTerritoryDimension.portal.portalSpawn at that position and passes 1 to
 * itemstack.func_222118_a; otherwise it reports FAIL.
 */
package net.galdevik.mcreator.item;

import net.galdevik.mcreator.itemgroup.ElectrictoolsItemGroup;
import net.galdevik.mcreator.world.dimension.DarkTerritoryDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkTerritoryItem extends Item {
	@ObjectHolder("darktech:dark_territory")
	public static final Item block = null;
	public DarkTerritoryItem() {
		super(new Item.Properties().func_200916_a(ElectrictoolsItemGroup.tab).func_200918_c(64));
	}

	/**
	 * Called when this item is used when targeting a Block
	 */
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is derived from the context's block position and func_196000_l(); both the
		// permission check and the portal use this derived position.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// A failed check returns FAIL before the world is touched, so no portal is spawned and the
		// stack is left as it is.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean success = false;
			if (world.func_175623_d(pos)) {
				DarkTerritoryDimension.portal.portalSpawn(world, pos);
				itemstack.func_222118_a(1, entity, player -> player.func_213334_d(context.func_221531_n()));
				success = true;
			}
			// success becomes true only on the branch that spawned the portal, so a false
			// func_175623_d test also yields FAIL.
			return success ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
