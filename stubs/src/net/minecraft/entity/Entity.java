// Stand-in for Minecraft 1.15.2's Entity (not the real class): position, rotation, motion, world, dimension and its sounds.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public boolean field_70128_L;
	public DimensionType field_71093_bK;
	protected final Random field_70146_Z = new Random();
	private double posX, posY, posZ;
	private Vec3d motion = new Vec3d(0, 0, 0);
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.func_201675_m().func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, SoundCategory.NEUTRAL, volume, pitch);
	}

	public float func_70047_e() {
		return (type == null ? 1.8F : type.height) * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		float w = (type == null ? 0.6F : type.width) / 2.0F;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + (type == null ? 1.8F : type.height), posZ + w);
	}

	public Vec3d func_70040_Z() {
		float yawCos = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
		float yawSin = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
		float horizontal = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
		float vertical = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
		return new Vec3d(yawSin * horizontal, vertical, yawCos * horizontal);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public boolean func_70090_H() {
		return field_70170_p.func_180495_p(new BlockPos(posX, posY, posZ)).func_185904_a() == Material.field_151586_h;
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Does nothing in this stub, while Minecraft's tick runs the entity's base tick.
	 */
	public void func_70071_h_() {
	}

	/**
	 * Also removes the entity from the world at once, while Minecraft's remove only marks it
	 * removed.
	 */
	public void func_70106_y() {
		field_70128_L = true;
		field_70170_p.func_217467_h(this);
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Only records the new dimension and returns this, while Minecraft builds a new entity in the
	 * destination world and removes this one.
	 */
	public Entity func_212321_a(DimensionType destination) {
		field_71093_bK = destination;
		return this;
	}

	/**
	 * Sets no pickup delay on the item, unlike Minecraft's entityDropItem.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public abstract IPacket<?> func_213297_N();
}
