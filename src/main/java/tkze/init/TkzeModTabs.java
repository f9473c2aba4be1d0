/*
 * Registers one creative tab in the "tkze" namespace. Its title comes from a translation key and
 * its icon from the lootbox block. The displayItems callback fills the tab by reading holders from
 * TkzeModBlocks and TkzeModItems. Because the callback runs only when the tab contents are built,
 * every holder it calls get() on is already filled by then.
 */
package tkze.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TkzeModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tkze");
	/**
	 * The title shows the raw key "item_group.tkze.tkze" unless a language file defines it.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TKZE = REGISTRY.register("tkze", () -> CreativeModeTab.builder().title(Component.translatable("item_group.tkze.tkze"))
			.icon(() -> new ItemStack(TkzeModBlocks.LOOTBOX.get())).displayItems((parameters, tabData) -> {
				// Items appear in the order they are accepted, which is why the lootbox comes
				// first; asItem() resolves to the BlockItem registered under the same id in
				// TkzeModItems.
				tabData.accept(TkzeModBlocks.LOOTBOX.get().asItem());
				tabData.accept(TkzeModItems.IKEAMAN_SPAWN_EGG.get());
				tabData.accept(TkzeModItems.CHOCOLATE_BAR.get());
				tabData.accept(TkzeModItems.LEMONADE.get());
				tabData.accept(TkzeModItems.MEDKIT.get());
				tabData.accept(TkzeModItems.HOTDOG.get());
				tabData.accept(TkzeModItems.PIZZA.get());
				tabData.accept(TkzeModItems.CHEESEBURGER.get());
				tabData.accept(TkzeModItems.SPAGHETTI.get());
				tabData.accept(TkzeModItems.CAKE.get());
				tabData.accept(TkzeModItems.COLA.get());
				tabData.accept(TkzeModItems.DONUT.get());
				tabData.accept(TkzeModItems.ICE_CREAM.get());
				tabData.accept(TkzeModItems.POPCORN.get());
			})

			.build());
}
