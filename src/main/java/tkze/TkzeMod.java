/*
 * Attaches each of the mod's five deferred registers to the mod event bus the loader passes in; a
 * register that is not attached adds none of its entries to the game.
 */
package tkze;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

import tkze.init.TkzeModBlocks;
import tkze.init.TkzeModEntities;
import tkze.init.TkzeModItems;
import tkze.init.TkzeModSounds;
import tkze.init.TkzeModTabs;

/**
 * The start of the mod: the loader constructs it with the mod event bus, and every registry is
 * registered on that bus here.
 */
@Mod("tkze")
public class TkzeMod {
	public TkzeMod(IEventBus modEventBus) {
		TkzeModSounds.REGISTRY.register(modEventBus);
		TkzeModBlocks.REGISTRY.register(modEventBus);
		TkzeModItems.REGISTRY.register(modEventBus);
		TkzeModEntities.REGISTRY.register(modEventBus);
		TkzeModTabs.REGISTRY.register(modEventBus);
	}
}
