/*
 * Reacts to block-break events on the Forge bus. When the breaking entity's held item carries
 * BlockdestroyerEnchantment at a level above zero, it also clears up to eight blocks around the
 * broken one. onBlockBreak packs the event's data into a string-keyed map and hands it to
 * executeProcedure. That method validates the keys it needs, then picks a 3x3 layout from the
 * entity's pitch and facing. A neighbour is cleared only if its material is
 * Material.field_151576_e and its block is not Blocks.field_150357_h. The centre block is left to
 * the event itself.
 */
package net.galdevik.mcreator.procedures;

import java.util.HashMap;
import java.util.Map;

import net.galdevik.mcreator.DarktechMod;
import net.galdevik.mcreator.DarktechModElements;
import net.galdevik.mcreator.enchantment.BlockdestroyerEnchantment;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DarktechModElements.ModElement.Tag
public class BlockdestroyerprProcedure extends DarktechModElements.ModElement {
	public BlockdestroyerprProcedure(DarktechModElements instance) {
		super(instance, 494);
		// Registering this instance on MinecraftForge.EVENT_BUS is what lets the @SubscribeEvent
		// method below receive BlockEvent.BreakEvent; without it onBlockBreak never runs, and each
		// constructed instance registers its own listener.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * x, y and z go into the map as boxed Integers taken from the event's BlockPos, a form the
	 * conversion in executeProcedure accepts and turns into whole-number doubles.
	 */
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent event) {
		Entity entity = event.getPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("xpAmount", event.getExpToDrop());
		dependencies.put("x", event.getPos().func_177958_n());
		dependencies.put("y", event.getPos().func_177956_o());
		dependencies.put("z", event.getPos().func_177952_p());
		dependencies.put("px", entity.func_226277_ct_());
		dependencies.put("py", entity.func_226278_cu_());
		dependencies.put("pz", entity.func_226281_cx_());
		dependencies.put("world", event.getWorld().func_201672_e());
		dependencies.put("entity", entity);
		dependencies.put("blockstate", event.getState());
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}

	/**
	 * Public entry point that any caller can feed with its own map; of all the keys, it reads only
	 * entity, x, y, z and world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the procedure return silently, and only a
		// missing key logs a warning; the checks run in this order, so a map missing both x and y
		// warns about x alone.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DarktechMod.LOGGER.warn("Failed to load dependency entity for procedure Blockdestroyerpr!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DarktechMod.LOGGER.warn("Failed to load dependency x for procedure Blockdestroyerpr!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DarktechMod.LOGGER.warn("Failed to load dependency y for procedure Blockdestroyerpr!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DarktechMod.LOGGER.warn("Failed to load dependency z for procedure Blockdestroyerpr!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DarktechMod.LOGGER.warn("Failed to load dependency world for procedure Blockdestroyerpr!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be a boxed Integer or a boxed Double, since the (double) cast on
		// any other type, for example a Long, throws ClassCastException; an Integer 12 becomes
		// 12.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless the enchantment level is above zero; an entity that is not a
		// LivingEntity is tested against ItemStack.field_190927_a instead of a stack from
		// func_184614_ca.
		if (EnchantmentHelper.func_77506_a(BlockdestroyerEnchantment.enchantment,
				entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a) > 0) {
			// Both bounds are exclusive: a pitch of 45.0 or -41.0 takes the ring branch, while
			// exactly 40.0, or anything from -40.0 to 40.0, falls through to the facing-based
			// branch.
			if ((entity.field_70125_A > 40.0F) || (entity.field_70125_A < -40.0F)) {
				// Looking steeply up or down: clear the horizontal ring around the broken block
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150357_h)) {
						// The position passed to func_220075_c is always the centre (x, y, z),
						// never the neighbour's own position, in every branch below.
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						// (int)(x + 1) adds in double and then truncates toward zero; for
						// whole-number inputs such as those from onBlockBreak this is exact, so x
						// = -3.0 gives -2.
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), false);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), false);
					}
				}
				// Diagonal corners start here; together with the four edge neighbours, the ring
				// covers all eight positions at height y whose x and z are each within one of the
				// centre.
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), false);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), false);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), false);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), false);
					}
				}
				// The last two edge neighbours lie directly along the z axis; the eight ring
				// positions are distinct and exclude the centre, so each is checked once per call.
				if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), false);
					}
				}
				if (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
					if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
						Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), world.func_201672_e(),
								new BlockPos((int) x, (int) y, (int) (z)));
						world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), false);
					}
				}
			} else {
				// Looking roughly level: clear the vertical plane facing the player
				if (entity.func_174811_aO() == Direction.NORTH || entity.func_174811_aO() == Direction.SOUTH) {
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x + 1), (int) y, (int) z), false);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x - 1), (int) y, (int) z), false);
						}
					}
					// Corners of the x-y plane, at (x±1, y±1).
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), false);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), false);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), false);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), false);
						}
					}
					// Directly above and below the centre, the two positions that close off the
					// x-y plane.
					if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) z), false);
						}
					}
					if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) z)).func_185904_a() == Material.field_151576_e) {
						if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) z)).func_177230_c() == Blocks.field_150357_h)) {
							Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) z)), world.func_201672_e(),
									new BlockPos((int) x, (int) y, (int) z));
							world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) z), false);
						}
					}
				} else {
					// WEST or EAST means facing along x, so the layout is the y-z plane at the
					// centre's x; if func_174811_aO returns any other Direction, neither inner
					// branch matches and no neighbour is cleared.
					if (entity.func_174811_aO() == Direction.WEST || entity.func_174811_aO() == Direction.EAST) {
						if (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z + 1))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) y, (int) (z + 1)), false);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) y, (int) (z - 1))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) y, (int) (z - 1)), false);
							}
						}
						// Corners of the y-z plane, at (y±1, z±1).
						if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), false);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z + 1)), false);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z - 1)), false);
							}
						}
						if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), false);
							}
						}
						// Directly above and below the centre, the two positions that close off
						// the y-z plane.
						if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z)), false);
							}
						}
						// Final check: the procedure returns nothing and does not report how many
						// neighbours it cleared, and the break event itself is left as it was.
						if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_185904_a() == Material.field_151576_e) {
							if (!(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == Blocks.field_150357_h)) {
								Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))), world.func_201672_e(),
										new BlockPos((int) x, (int) y, (int) z));
								world.func_175655_b(new BlockPos((int) (x), (int) (y - 1), (int) (z)), false);
							}
						}
					}
				}
			}
		}
	}
}
