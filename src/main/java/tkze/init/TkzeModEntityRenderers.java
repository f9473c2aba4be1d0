/*
 * On the client side only, listens on the mod event bus for the renderer registration event and
 * binds the Ikeaman entity type to IkeamanRenderer, whose constructor serves as the renderer
 * factory.
 */
package tkze.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import tkze.client.renderer.IkeamanRenderer;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TkzeModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The entity type is read with get() when this event fires, so its deferred entry has to
		// be registered by then.
		event.registerEntityRenderer(TkzeModEntities.IKEAMAN.get(), IkeamanRenderer::new);
	}
}
