// Stand-in for Minecraft's LevelAccessor: what the procedures ask of a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor {
	Holder getBiome(BlockPos pos);

	LevelData getLevelData();

	MinecraftServer getServer();

	boolean destroyBlock(BlockPos pos, boolean dropBlock);
}
