// Stand-in for Minecraft's StructureTemplate: empty; placing it records it in the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;

public record StructureTemplate(ResourceLocation id) {
	public boolean placeInWorld(ServerLevel level, BlockPos origin, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		// Minecraft's returns false for an empty template and places nothing; here it records the
		// id and origin.
		return level.placedTemplates.add(Map.entry(id, origin));
	}
}
