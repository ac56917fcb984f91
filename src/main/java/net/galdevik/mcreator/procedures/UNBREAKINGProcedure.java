/*
 * Sets the damage of the item stack in the dependency map back to 0, so a stack at 40 damage is
 * fully mended on each run.
 */
package net.galdevik.mcreator.procedures;

import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.minecraft.item.ItemStack;

@DarktechModElements.ModElement.Tag
public class UNBREAKINGProcedure extends DarktechModElements.ModElement {
	public UNBREAKINGProcedure(DarktechModElements instance) {
		super(instance, 670);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or missing stack ends the call; only a missing key is logged.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DarktechMod.LOGGER.warn("Failed to load dependency itemstack for procedure UNBREAKING!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		itemstack.func_196085_b(0);
	}
}
