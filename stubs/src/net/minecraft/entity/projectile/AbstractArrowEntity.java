// Stand-in for Minecraft 1.15.2's AbstractArrowEntity (not the real class): damage, knockback, critical flag, pickup, motion;
// a tick moves it by its motion, hits the first living entity in its path, or sticks it in ground when it enters a block.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof net.minecraft.entity.player.PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		// Minecraft's shoot also turns the arrow to face its motion; this stub sets only the
		// motion.
		func_213317_d(new Vec3d((x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vec3d m = func_213322_ci();
		LivingEntity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity e : field_70170_p.entities) {
			double t = e instanceof LivingEntity && e != shooter && e.func_70089_S() ? pathEntersAt(e.func_174813_aQ(), m) : Double.MAX_VALUE;
			if (t < nearest) {
				nearest = t;
				target = (LivingEntity) e;
			}
		}
		if (target != null) {
			// Damage is the flat value; Minecraft scales it by speed, adds a critical bonus and
			// applies knockback.
			if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) damage)) {
				target.func_85034_r(target.func_85035_bI() + 1);
				func_184548_a(target);
			}
			func_70106_y();
			return;
		}
		// Motion stays unchanged per tick; Minecraft adds gravity and drag.
		func_70107_b(func_226277_ct_() + m.field_72450_a, func_226278_cu_() + m.field_72448_b, func_226281_cx_() + m.field_72449_c);
		// Any non-air block at the new position stops it; Minecraft ray-traces against block
		// shapes.
		if (!field_70170_p.func_175623_d(new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_()))) {
			field_70254_i = true;
			func_213317_d(new Vec3d(0, 0, 0));
		}
	}

	/** The fraction of this tick's motion at which the arrow enters the box, grown by 0.3, or MAX_VALUE if it misses. */
	private double pathEntersAt(AxisAlignedBB box, Vec3d m) {
		double[] from = { func_226277_ct_(), func_226278_cu_(), func_226281_cx_() }, d = { m.field_72450_a, m.field_72448_b, m.field_72449_c };
		double[] min = { box.field_72340_a - 0.3, box.field_72338_b - 0.3, box.field_72339_c - 0.3 };
		double[] max = { box.field_72336_d + 0.3, box.field_72337_e + 0.3, box.field_72334_f + 0.3 };
		double enter = 0, leave = 1;
		for (int i = 0; i < 3; i++) {
			if (d[i] == 0) {
				if (from[i] < min[i] || from[i] > max[i])
					return Double.MAX_VALUE;
				continue;
			}
			double t1 = (min[i] - from[i]) / d[i], t2 = (max[i] - from[i]) / d[i];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave ? enter : Double.MAX_VALUE;
	}

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
