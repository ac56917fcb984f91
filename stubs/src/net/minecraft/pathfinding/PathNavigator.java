// Stand-in for Minecraft 1.15.2's PathNavigator (not the real class): pathfinding is not run; no path is ever set.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	protected Object field_75514_c;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/**
	 * Always true here, since no path is ever stored.
	 */
	public boolean func_75500_f() {
		return field_75514_c == null;
	}
}
