// Stand-in for Minecraft's StructureTemplateManager: no template files here, so each id gets an empty one, as the game does.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	public StructureTemplate getOrCreate(ResourceLocation id) {
		// A new record on each call, unlike Minecraft, which caches one per id.
		return new StructureTemplate(id);
	}
}
