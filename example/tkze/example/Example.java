/*
 * Loads the mod as a client, does each of its jobs once and prints the result. It lists the tkze
 * entries in five registries. It then builds a tkze:biome_3008 level twice on one in-memory disk
 * map, to show that the grid is placed on the first load only. One player then opens five
 * lootboxes, eats a pizza, uses a medkit and a spawn egg. Last, the Ikeaman's renderer and the
 * creative tab are queried.
 */
package tkze.example;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

import tkze.init.TkzeModBlocks;
import tkze.init.TkzeModEntities;
import tkze.init.TkzeModItems;
import tkze.init.TkzeModTabs;
import tkze.network.TkzeModVariables;

/**
 * The host's part: loads the mod as a client with its own server, does each job once and prints
 * what came of it.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Must come first: loading constructs the mod, whose deferred registers fill the
		// registries read below.
		ModLoader.load(Dist.CLIENT);
		// Only ids in the tkze namespace are printed, so entries of other namespaces are left out.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB))
			System.out.println(registry.key().location() + ": " + registry.keySet().stream().filter(id -> id.getNamespace().equals("tkze")).toList());

		// This map is the save folder: every level built by load reads and writes it, so a later
		// level sees what an earlier one saved.
		Map<String, CompoundTag> disk = new HashMap<>();
		ServerLevel level = load(disk);
		GameRules rules = level.getLevelData().getGameRules();
		// The tests expect 16641 placements, tkze_generated true, spawn radius 20, daylight cycle
		// off and day time 1000.
		System.out.println("first load: " + level.placedTemplates.size() + " templates placed, " + level.placedTemplates.stream().map(Map.Entry::getKey).distinct().count() + " ids, tkze_generated "
				+ TkzeModVariables.WorldVariables.get(level).tkze_generated + ", spawnRadius " + rules.getRule(GameRules.RULE_SPAWN_RADIUS).get() + ", doDaylightCycle "
				+ rules.getRule(GameRules.RULE_DAYLIGHT).get() + ", day time " + level.getDayTime());
		int placed = level.placedTemplates.size();
		// Posting the load again on the same level must not place the grid a second time, so the
		// difference printed is 0.
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		// The save must come before the restart below, so that the new level reads tkze_generated
		// back and places nothing.
		level.getDataStorage().save();
		System.out.println("second load: " + (level.placedTemplates.size() - placed) + " placed; after a restart: " + load(disk).placedTemplates.size() + " placed");

		// One player serves all five boxes, so the printed inventory holds every reward so far.
		Player player = new Player(level);
		for (int x = 0; x < 5; x++) {
			BlockPos pos = new BlockPos(x, 1, 0);
			level.setBlock(pos, TkzeModBlocks.LOOTBOX.get().defaultBlockState(), 3);
			// A clicked lootbox turns to air, so "still there" prints false.
			level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos));
			System.out.println("lootbox right-clicked, still there: " + (level.getBlockState(pos).getBlock() == TkzeModBlocks.LOOTBOX.get()) + "; player holds " + player.getInventory().items.stream().filter(s -> !s.isEmpty()).toList());
		}

		ItemStack pizza = new ItemStack(TkzeModItems.PIZZA.get());
		// Food 6 plus the pizza's nutrition of 8 prints 14, and the single pizza is used up,
		// leaving 0.
		player.getFoodData().setFoodLevel(6);
		pizza.finishUsingItem(level, player);
		System.out.println("ate a pizza: food level 6 -> " + player.getFoodData().getFoodLevel() + ", " + pizza.getCount() + " left");
		player.setHealth(3);
		// Slot 0 is what the main hand holds here: use shrinks it from 1 to 0 and lifts health
		// from 3 to the maximum.
		player.getInventory().items.set(0, new ItemStack(TkzeModItems.MEDKIT.get()));
		TkzeModItems.MEDKIT.get().use(level, player, InteractionHand.MAIN_HAND);
		System.out.println("used a medkit: health 3.0 -> " + player.getHealth() + ", " + player.getItemInHand(InteractionHand.MAIN_HAND).getCount() + " left");

		player.getInventory().items.set(0, new ItemStack(TkzeModItems.IKEAMAN_SPAWN_EGG.get()));
		// The spawned Ikeaman is the level's only entity, hence index 0, and it has health 30 from
		// its attributes.
		TkzeModItems.IKEAMAN_SPAWN_EGG.get().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(BlockPos.containing(8, 0, 8))));
		LivingEntity ikeaman = (LivingEntity) level.getEntities().get(0);
		System.out.println("spawn egg used: " + BuiltInRegistries.ENTITY_TYPE.getKey(ikeaman.getType()) + " with health " + ikeaman.getHealth());
		// getTextureLocation ignores its entity, so passing null is enough to print the texture
		// id.
		System.out.println("its renderer draws " + EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(TkzeModEntities.IKEAMAN.get()).create(new EntityRendererProvider.Context()).getTextureLocation(null));

		CreativeModeTab tab = TkzeModTabs.TKZE.get();
		// buildContents must run before getDisplayItems is read, or the list printed is not
		// filled.
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters());
		System.out.println("creative tab " + tab.getDisplayName().getString() + ", icon " + tab.getIconItem() + ": " + tab.getDisplayItems());
	}

	/**
	 * Makes the level from what is on disk and posts its load, as the server does.
	 */
	static ServerLevel load(Map<String, CompoundTag> disk) {
		// Only this biome id gets the grid, the game rules and the day time on load, and a plains
		// level gets none of them.
		ServerLevel level = new ServerLevel(ResourceLocation.parse("tkze:biome_3008"), new DimensionDataStorage(disk));
		NeoForge.EVENT_BUS.post(new LevelEvent.Load(level));
		return level;
	}
}
