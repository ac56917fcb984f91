// Stand-in for Minecraft 1.15.2's LeapAtTargetGoal (not the real class): keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final Object[] args;

	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
		this.args = new Object[] { leaper, leapMotionY };
	}
}
