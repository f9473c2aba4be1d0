// Stand-in for Minecraft's ModelLayers: the player's layer, by id.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	/**
	 * A bare id in this stub; in Minecraft this is a ModelLayerLocation pairing player with the
	 * main layer.
	 */
	public static final ResourceLocation PLAYER = ResourceLocation.withDefaultNamespace("player");
}
