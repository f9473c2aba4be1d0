/*
 * Queues the mod's items in a deferred item register for the "tkze" namespace, each built lazily
 * by a supplier when the register runs. Most entries point at item classes with no-argument
 * constructors. One entry is a spawn egg for the Ikeaman entity type. One is the placeable item
 * for the lootbox block, made through a private helper that takes the block's id. The tab builder
 * in TkzeModTabs reads these holders by name, so renaming a field means updating that list too.
 */
package tkze.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import tkze.item.CakeItem;
import tkze.item.CheeseburgerItem;
import tkze.item.ChocolateBarItem;
import tkze.item.ColaItem;
import tkze.item.DonutItem;
import tkze.item.HotdogItem;
import tkze.item.IceCreamItem;
import tkze.item.LemonadeItem;
import tkze.item.MedkitItem;
import tkze.item.PizzaItem;
import tkze.item.PopcornItem;
import tkze.item.SpaghettiItem;

public class TkzeModItems {
	/**
	 * Ids given here become "tkze:<name>", and they must match the item model and language entries
	 * under that namespace.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("tkze");
	public static final DeferredItem<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", ChocolateBarItem::new);
	public static final DeferredItem<Item> LEMONADE = REGISTRY.register("lemonade", LemonadeItem::new);
	public static final DeferredItem<Item> MEDKIT = REGISTRY.register("medkit", MedkitItem::new);
	/**
	 * The helper reuses the block's id path, so this item is also registered as "lootbox", which
	 * pairs it with the block of the same name.
	 */
	public static final DeferredItem<Item> LOOTBOX = block(TkzeModBlocks.LOOTBOX);
	/**
	 * The two int arguments are the egg's base and spot colours as packed colour values, and the
	 * entity type is passed as a holder, not resolved here.
	 */
	public static final DeferredItem<Item> IKEAMAN_SPAWN_EGG = REGISTRY.register("ikeaman_spawn_egg", () -> new DeferredSpawnEggItem(TkzeModEntities.IKEAMAN, -26317, -16764058, new Item.Properties()));
	public static final DeferredItem<Item> HOTDOG = REGISTRY.register("hotdog", HotdogItem::new);
	public static final DeferredItem<Item> PIZZA = REGISTRY.register("pizza", PizzaItem::new);
	public static final DeferredItem<Item> CHEESEBURGER = REGISTRY.register("cheeseburger", CheeseburgerItem::new);
	public static final DeferredItem<Item> SPAGHETTI = REGISTRY.register("spaghetti", SpaghettiItem::new);
	public static final DeferredItem<Item> CAKE = REGISTRY.register("cake", CakeItem::new);
	public static final DeferredItem<Item> COLA = REGISTRY.register("cola", ColaItem::new);
	public static final DeferredItem<Item> DONUT = REGISTRY.register("donut", DonutItem::new);
	public static final DeferredItem<Item> ICE_CREAM = REGISTRY.register("ice_cream", IceCreamItem::new);
	public static final DeferredItem<Item> POPCORN = REGISTRY.register("popcorn", PopcornItem::new);

	/**
	 * Only getId() is called on the block holder during class setup; the id is known before
	 * registration, so this works while the block itself is still unbuilt.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() sits inside the supplier, so it runs at item registration, after blocks
		// exist; calling it outside would fail at class initialisation.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
