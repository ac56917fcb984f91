// Stand-in for Minecraft 1.15.2's NearestAttackableTargetGoal (not the real class): keeps the class it targets.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	public final Class<T> field_75307_b;

	/**
	 * The sight and nearby flags are ignored, though Minecraft uses them to pick targets.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.field_75307_b = targetClass;
	}
}
