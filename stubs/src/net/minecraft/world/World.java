// Stand-in for Minecraft 1.15.2's World (not the real class): block states by position, the entities added,
// and a record of the sounds played, particles added and entity states sent.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.storage.WorldInfo;

public class World implements IWorld {
	public final boolean field_72995_K;
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Object[]> sounds = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public final List<Object[]> entityStates = new ArrayList<>();
	private final WorldInfo worldInfo = new WorldInfo();

	public World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	public WorldInfo func_72912_H() {
		return worldInfo;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public Biome func_226691_t_(BlockPos pos) {
		return field_73011_w.getBiome(pos);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * The flags are ignored here, so no neighbour updates, client sync or block callbacks run,
	 * unlike Minecraft.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() >= 256)
			return false;
		if (state.func_196958_f())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// No break event is played here, and the block becomes air even where Minecraft would
		// leave its fluid.
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/**
	 * The heightmap type is ignored: this gives one above the highest non-air block, unlike
	 * Minecraft's separate heightmap per type.
	 */
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) {
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
				return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
		return new BlockPos(pos.func_177958_n(), 0, pos.func_177952_p());
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	@Override
	public boolean func_195585_a(Entity entity, VoxelShape shape) {
		// Every other entity whose box overlaps counts here, unlike Minecraft, which skips removed
		// entities and those that don't block spawning.
		for (Entity other : entities)
			if (other != entity && other.func_174813_aQ().func_72326_a(shape.func_197752_a()))
				return false;
		return true;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Object[] { sound, category, x, y, z, volume, pitch });
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		func_184148_a(null, x, y, z, sound, category, volume, pitch);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Object[] { particle, x, y, z, xSpeed, ySpeed, zSpeed });
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(new Object[] { entity, state });
	}
}
