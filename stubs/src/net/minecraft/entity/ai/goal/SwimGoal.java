// Stand-in for Minecraft 1.15.2's SwimGoal (not the real class): keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	public final Object[] args;

	public SwimGoal(MobEntity entity) {
		this.args = new Object[] { entity };
	}
}
