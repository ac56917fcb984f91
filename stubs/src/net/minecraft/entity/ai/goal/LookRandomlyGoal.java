// Stand-in for Minecraft 1.15.2's LookRandomlyGoal (not the real class): keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public final Object[] args;

	public LookRandomlyGoal(MobEntity entity) {
		this.args = new Object[] { entity };
	}
}
