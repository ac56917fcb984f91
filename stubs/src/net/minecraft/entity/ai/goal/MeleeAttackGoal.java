// Stand-in for Minecraft 1.15.2's MeleeAttackGoal (not the real class): keeps what it is given.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class MeleeAttackGoal extends Goal {
	public final Object[] args;

	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.args = new Object[] { creature, speed, useLongMemory };
	}
}
