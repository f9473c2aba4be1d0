// Stand-in for Minecraft's Level (a client's): one biome for all of it, set when made.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	private final ResourceLocation biome;
	private final LevelData levelData = new LevelData();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public Level(ResourceLocation biome) {
		this.biome = biome;
	}

	public Holder getBiome(BlockPos pos) {
		return new Holder(biome);
	}

	public LevelData getLevelData() {
		return levelData;
	}

	public MinecraftServer getServer() {
		return null;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored; Minecraft uses them to choose neighbour updates and client sync.
		return blocks.put(pos, state) != state;
	}

	public boolean destroyBlock(BlockPos pos, boolean dropBlock) {
		// Nothing drops here whatever dropBlock says; Minecraft drops the block's loot when it is
		// true.
		return blocks.remove(pos) != null;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
