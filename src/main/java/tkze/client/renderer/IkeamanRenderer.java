/*
 * Draws the Ikeaman as a humanoid built from the player model layer, with a 0.5 shadow radius and
 * one fixed texture for every entity.
 */
package tkze.client.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

import tkze.entity.IkeamanEntity;

public class IkeamanRenderer extends HumanoidMobRenderer<IkeamanEntity, HumanoidModel<IkeamanEntity>> {
	public IkeamanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(IkeamanEntity entity) {
		// The entity is never read, so callers may pass null, as the tests do.
		return ResourceLocation.parse("tkze:textures/entities/ikeaman.png");
	}
}
