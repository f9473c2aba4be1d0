// Stand-in for Minecraft's Holder, here only naming a level's biome by its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public record Holder(ResourceLocation key) {
	public boolean is(ResourceLocation id) {
		return key.equals(id);
	}
}
