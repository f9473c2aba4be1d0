// Stand-in for Minecraft's ServerLevel; placedTemplates records each template placed, with its origin.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	public final List<Map.Entry<ResourceLocation, BlockPos>> placedTemplates = new ArrayList<>();
	/**
	 * Each level here makes its own MinecraftServer, whereas in Minecraft every level of a game
	 * returns the one running server.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final RandomSource random = RandomSource.create();
	private final DimensionDataStorage dataStorage;
	private long dayTime;

	public ServerLevel(ResourceLocation biome, DimensionDataStorage dataStorage) {
		super(biome);
		this.dataStorage = dataStorage;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public RandomSource getRandom() {
		return random;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
