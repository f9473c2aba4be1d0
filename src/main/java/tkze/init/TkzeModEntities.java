/*
 * Declares the mod's one entity type, ikeaman, in a deferred register and supplies its attributes.
 * The type is built only when the register runs: a monster, 0.6 wide and 1.8 tall, made through
 * IkeamanEntity's constructor. Subscribing to the mod bus makes registerAttributes run when
 * attribute creation is posted.
 */
package tkze.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import tkze.entity.IkeamanEntity;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class TkzeModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "tkze");
	public static final DeferredHolder<EntityType<?>, EntityType<IkeamanEntity>> IKEAMAN = REGISTRY.register("ikeaman",
			() -> EntityType.Builder.<IkeamanEntity>of(IkeamanEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f).build("ikeaman"));

	/**
	 * A living entity type has no attributes until they are given here, and cannot be made without
	 * them.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// IKEAMAN.get() resolves here because the entity types are registered before attributes
		// are created.
		event.put(IKEAMAN.get(), IkeamanEntity.createAttributes().build());
	}
}
