// Stand-in for Minecraft 1.15.2's MovementController (not the real class): the wanted position and speed; not run.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/**
	 * Only sets forward movement to zero, as the game does while waiting; moving to a wanted
	 * position, strafing and jumping are never carried out.
	 */
	public void func_75641_c() {
		field_75648_a.func_191989_p(0.0F);
	}

	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float delta = targetAngle - sourceAngle;
		while (delta < -180.0F)
			delta += 360.0F;
		while (delta >= 180.0F)
			delta -= 360.0F;
		return sourceAngle + Math.max(-maximumChange, Math.min(maximumChange, delta));
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
