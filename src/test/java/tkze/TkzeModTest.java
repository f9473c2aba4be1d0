/*
 * Loads the mod once as a client and checks each of its paths through the game classes. The tests
 * cover what gets registered, what lootboxes give over many clicks, and what a level load does to
 * a tkze:biome_3008 level and to a plains one. They also cover food and medkit effects, the tab
 * order with its language and sound entries, and a spawned Ikeaman's texture.
 */
package tkze;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.stream.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

import tkze.entity.IkeamanEntity;
import tkze.init.*;
import tkze.network.TkzeModVariables.WorldVariables;
import tkze.procedures.LootboxOnBlockRightClickedProcedure;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;

class TkzeModTest {
	/**
	 * The expected tab order. The first two are the lootbox and the spawn egg, and the rest are
	 * what a lootbox may give, which the tests pick by index above 1 or with subList(2, ...).
	 */
	static final List<String> TAB = List.of("lootbox", "ikeaman_spawn_egg", "chocolate_bar", "lemonade", "medkit", "hotdog", "pizza", "cheeseburger", "spaghetti", "cake", "cola", "donut", "ice_cream", "popcorn");
	/**
	 * Shared by the tests that need only a plain level, so blocks set on it stay between tests.
	 */
	static final Level LEVEL = new Level(ResourceLocation.parse("plains"));

	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once before all tests, which all read the registries and event bus this load fills.
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * Reduces ids to their paths so they compare with plain names such as lootbox.
	 */
	static Set<String> tkzeIds(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("tkze")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	static String id(Item item) {
		return ITEM.getKey(item).getPath();
	}

	@Test
	void loadingTheModRegistersEverything() {
		assertEquals(Set.of("lootbox"), tkzeIds(BLOCK));
		assertEquals(Set.copyOf(TAB), tkzeIds(ITEM));
		assertEquals(Set.of("ikeaman"), tkzeIds(ENTITY_TYPE));
		assertEquals(Set.of("tkze"), tkzeIds(CREATIVE_MODE_TAB));
		assertEquals(Set.of("place", "night", "day", "whistling"), tkzeIds(SOUND_EVENT));
		assertEquals("lootbox", id(TkzeModBlocks.LOOTBOX.get().asItem()));
	}

	@Test
	void lootboxGivesAPlayerOneRewardAndOthersNothing() {
		Map<String, Integer> given = new HashMap<>();
		// Every click uses its own box and a fresh player, so held shows only that click's reward.
		for (int x = 0; x < 14000; x++) {
			Player player = new Player(LEVEL);
			BlockPos pos = new BlockPos(x, 0, 0);
			LEVEL.setBlock(pos, TkzeModBlocks.LOOTBOX.get().defaultBlockState(), 3);
			LEVEL.getBlockState(pos).useWithoutItem(LEVEL, player, new BlockHitResult(pos));
			assertSame(Blocks.AIR, LEVEL.getBlockState(pos).getBlock());
			List<ItemStack> held = player.getInventory().items.stream().filter(stack -> !stack.isEmpty()).toList();
			assertTrue(held.size() <= 1 && held.stream().allMatch(stack -> stack.getCount() == 1), held::toString);
			// Counts rewards by item path, and an empty hand under the empty key. The check below
			// allows that key, coal and TAB from index 2: 12 entries plus coal plus the empty key
			// are the 14 expected, and 14000 / 14 gives about 1000 each.
			given.merge(held.isEmpty() ? "" : id(held.get(0).getItem()), 1, Integer::sum);
		}
		// 13 items and the wrench, which gives nothing here: each of the 14 comes up about 1000 times
		assertTrue(given.keySet().stream().allMatch(item -> item.isEmpty() || item.equals("coal") || TAB.indexOf(item) > 1) && given.size() == 14 && Collections.min(given.values()) > 800, given::toString);

		BlockPos pos = new BlockPos(0, 5, 0);
		LEVEL.setBlock(pos, TkzeModBlocks.LOOTBOX.get().defaultBlockState(), 3);
		// A null entity must leave the box in place, while the next call shows a non-player entity
		// opens it too.
		LootboxOnBlockRightClickedProcedure.execute(LEVEL, 0, 5, 0, null);
		assertNotSame(Blocks.AIR, LEVEL.getBlockState(pos).getBlock());
		LootboxOnBlockRightClickedProcedure.execute(LEVEL, 0, 5, 0, TkzeModEntities.IKEAMAN.get().create(LEVEL));
		assertSame(Blocks.AIR, LEVEL.getBlockState(pos).getBlock());
	}

	/**
	 * Builds a level on the given disk map and posts its load, like Example.load but for any biome
	 * id.
	 */
	static ServerLevel load(String biome, Map<String, CompoundTag> disk) {
		ServerLevel level = new ServerLevel(ResourceLocation.parse(biome), new DimensionDataStorage(disk));
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return level;
	}

	/**
	 * Reads thirteen rules into a list in a fixed order, so one assertEquals compares them all.
	 */
	static List<?> rules(ServerLevel level) {
		GameRules rules = level.getLevelData().getGameRules();
		return Stream.of(GameRules.RULE_SPAWN_RADIUS, GameRules.RULE_ANNOUNCE_ADVANCEMENTS, GameRules.RULE_DO_TRADER_SPAWNING, GameRules.RULE_DISABLE_RAIDS, GameRules.RULE_DAYLIGHT,
				GameRules.RULE_WEATHER_CYCLE, GameRules.RULE_DOENTITYDROPS, GameRules.RULE_DOFIRETICK, GameRules.RULE_NATURAL_REGENERATION, GameRules.RULE_DOMOBLOOT,
				GameRules.RULE_DOMOBSPAWNING, GameRules.RULE_DOBLOCKDROPS, GameRules.RULE_KEEPINVENTORY).map(key -> rules.getRule(key).get()).toList();
	}

	@Test
	void firstLoadOfA3008LevelPlacesTheGridOnce() {
		Map<String, CompoundTag> disk = new HashMap<>();
		ServerLevel level = load("tkze:biome_3008", disk);
		// Every placed id must be one of tkze:1 through tkze:28.
		Set<String> templates = IntStream.rangeClosed(1, 28).mapToObj(n -> "tkze:" + n).collect(Collectors.toSet());
		Set<BlockPos> origins = new HashSet<>();
		level.placedTemplates.forEach(placed -> {
			BlockPos origin = placed.getValue();
			// Each origin lies at height 0, on multiples of 16, at most 1024 from the centre on
			// either axis. origins.add fails if two placements share one origin.
			assertTrue(origin.getY() == 0 && origin.getX() % 16 == 0 && origin.getZ() % 16 == 0 && Math.max(Math.abs(origin.getX()), Math.abs(origin.getZ())) <= 1024, origin::toString);
			assertTrue(templates.contains(placed.getKey().toString()) && origins.add(origin));
		});
		// From -1024 to 1024 in steps of 16 there are 129 positions per axis, and 129 × 129 =
		// 16641.
		assertEquals(16641, origins.size());
		assertTrue(WorldVariables.get(level).tkze_generated);
		// In rules() order: spawn radius 20, raids disabled, natural regeneration and mob spawning
		// on, and all other rules off.
		assertEquals(List.of(20, false, false, true, false, false, false, false, true, false, true, false, false), rules(level));
		assertEquals(1000, level.getDayTime());

		// A second load event on the same level must place nothing more.
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		assertEquals(16641, level.placedTemplates.size());
		level.getDataStorage().save();
		// A new level on the saved map stands for a restart, and the saved flag must stop it
		// placing anything.
		assertTrue(load("tkze:biome_3008", disk).placedTemplates.isEmpty());

		ServerLevel other = load("minecraft:plains", new HashMap<>());
		assertTrue(other.placedTemplates.isEmpty() && !WorldVariables.get(other).tkze_generated);
		// Plains keeps the game's default rules: radius 10, keepInventory off, raids allowed and
		// all else on.
		assertEquals(List.of(10, true, true, false, true, true, true, true, true, true, true, true, false), rules(other));
	}

	@Test
	void foodsFeedAndTheMedkitHeals() {
		Player player = new Player(LEVEL);
		for (String food : TAB.subList(2, TAB.size())) {
			ItemStack stack = new ItemStack(ITEM.get(ResourceLocation.fromNamespaceAndPath("tkze", food)));
			FoodProperties properties = stack.getItem().getFoodProperties(stack, player);
			// Starting each food from 2 keeps the sum under the cap of 20: the largest nutrition,
			// 8, gives 10.
			player.getFoodData().setFoodLevel(2);
			stack.finishUsingItem(LEVEL, player);
			// The medkit is tested first, so its food properties, which a non-food item lacks, are
			// never read.
			assertTrue(food.equals("medkit") || properties.nutrition() > 0 && player.getFoodData().getFoodLevel() == 2 + properties.nutrition() && stack.isEmpty(), food);
		}
		player.setHealth(3);
		player.getInventory().items.set(0, new ItemStack(TkzeModItems.MEDKIT.get()));
		TkzeModItems.MEDKIT.get().use(LEVEL, player, MAIN_HAND);
		// 20 is the player's maximum health.
		assertEquals(20, player.getHealth());
		assertTrue(player.getItemInHand(MAIN_HAND).isEmpty());
	}

	@Test
	void tabListsTheItemsInOrderAndEveryNameAndSoundHasItsEntry() throws Exception {
		CreativeModeTab tab = TkzeModTabs.TKZE.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		assertEquals(TAB, tab.getDisplayItems().stream().map(stack -> id(stack.getItem())).toList());
		assertEquals("lootbox", id(tab.getIconItem().getItem()));
		// The files are searched as text for each quoted key, without parsing the JSON.
		String lang = new String(getClass().getResourceAsStream("/assets/tkze/lang/en_us.json").readAllBytes());
		// Checks the tab name, the block and entity names and one name per tab item; BlockItems
		// such as the lootbox take the block. prefix.
		Stream.concat(Stream.of(tab.getDisplayName().getString(), "block.tkze.lootbox", "entity.tkze.ikeaman"),
				TAB.stream().map(item -> (ITEM.get(ResourceLocation.fromNamespaceAndPath("tkze", item)) instanceof BlockItem ? "block.tkze." : "item.tkze.") + item))
				.forEach(key -> assertTrue(lang.contains("\"" + key + "\""), key));
		String sounds = new String(getClass().getResourceAsStream("/assets/tkze/sounds.json").readAllBytes());
		// Every registered sound needs an entry in sounds.json and its own .ogg file.
		for (String sound : tkzeIds(SOUND_EVENT))
			assertTrue(sounds.contains("\"" + sound + "\"") && getClass().getResource("/assets/tkze/sounds/" + sound + ".ogg") != null, sound);
	}

	@Test
	void spawnEggSpawnsAnIkeamanAndTheClientDrawsIt() {
		// A fresh level, so its entity list can hold only the spawned Ikeaman.
		Level level = new Level(ResourceLocation.parse("plains"));
		Player player = new Player(level);
		player.getInventory().items.set(0, new ItemStack(TkzeModItems.IKEAMAN_SPAWN_EGG.get()));
		TkzeModItems.IKEAMAN_SPAWN_EGG.get().useOn(new UseOnContext(player, MAIN_HAND, new BlockHitResult(new BlockPos(0, 0, 0))));
		assertEquals(1, level.getEntities().size());
		IkeamanEntity ikeaman = assertInstanceOf(IkeamanEntity.class, level.getEntities().get(0));
		// 30 comes from the max health that createAttributes gives.
		assertEquals(30, ikeaman.getHealth());
		ResourceLocation texture = EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(ikeaman.getType()).create(new EntityRendererProvider.Context()).getTextureLocation(null);
		// The texture id maps to assets/tkze/textures/entities/ikeaman.png on the class path.
		assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
	}
}
