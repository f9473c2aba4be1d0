/*
 * Registers four sound events in the "tkze" namespace through a deferred register. Each holder's
 * register name matches the location passed to its SoundEvent, so the sound definitions file must
 * carry entries with these same names. Nothing here plays a sound; other code reads the holders to
 * do that.
 */
package tkze.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TkzeModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "tkze");
	/**
	 * A variable-range event has a hearing distance that grows with the volume it is played at,
	 * instead of using a fixed range.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PLACE = REGISTRY.register("place", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tkze", "place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NIGHT = REGISTRY.register("night", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tkze", "night")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DAY = REGISTRY.register("day", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tkze", "day")));
	public static final DeferredHolder<SoundEvent, SoundEvent> WHISTLING = REGISTRY.register("whistling", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("tkze", "whistling")));
}
