// Stand-in for Minecraft 1.15.2's PotionEntity (not the real class): a thrown potion and its thrower.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

public class PotionEntity extends Entity {
	private final LivingEntity thrower;

	public PotionEntity(World world, LivingEntity thrower) {
		super(null, world);
		this.thrower = thrower;
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1D, thrower.func_226281_cx_());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return new FMLPlayMessages.SpawnEntity(this);
	}
}
