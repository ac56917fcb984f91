// Stand-in for Minecraft 1.15.2's RandomWalkingGoal (not the real class): keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final Object[] args;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this.args = new Object[] { creature, speed };
	}
}
