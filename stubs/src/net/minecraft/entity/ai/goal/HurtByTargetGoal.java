// Stand-in for Minecraft 1.15.2's HurtByTargetGoal (not the real class): keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final Object[] args;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... toIgnore) {
		this.args = new Object[] { creature, toIgnore };
	}
}
