// Stand-in for Forge's BlockEvent (not the real class).
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	private final IWorld world;
	private final BlockPos pos;
	private final BlockState state;

	public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
		this.world = world;
		this.pos = pos;
		this.state = state;
	}

	public IWorld getWorld() {
		return world;
	}

	public BlockPos getPos() {
		return pos;
	}

	public BlockState getState() {
		return state;
	}

	public static class BreakEvent extends BlockEvent {
		private final PlayerEntity player;
		/**
		 * Never assigned, so getExpToDrop always gives 0; Forge's constructor works out the
		 * block's experience drop.
		 */
		private int exp;

		public BreakEvent(IWorld world, BlockPos pos, BlockState state, PlayerEntity player) {
			super(world, pos, state);
			this.player = player;
		}

		public PlayerEntity getPlayer() {
			return player;
		}

		public int getExpToDrop() {
			return exp;
		}
	}
}
