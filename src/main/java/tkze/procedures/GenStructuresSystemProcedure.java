/*
 * Runs once per world on level load: if the biome at the origin column is tkze:biome_3008 and a
 * saved world flag is still false, it stamps one randomly chosen template, tkze:1 to tkze:28, at
 * every 16-block grid point in a square from -1024 to 1024 on X and Z at Y 0. When the grid is
 * finished it sets the flag and syncs it so later loads skip the work. It then rewrites a fixed
 * set of game rules and, on a server level, sets the day time to 1000. The event handler and the
 * public one-argument entry both call the same private method, which never reads the event it
 * receives. The only state kept between calls is the flag in TkzeModVariables.WorldVariables.
 */
package tkze.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.LevelEvent;

import tkze.network.TkzeModVariables;

/**
 * The annotation registers the class with the event bus, so the static onWorldLoad below is called
 * for each LevelEvent.Load without manual registration. The class has no fields, so anything that
 * must last between loads is kept in the world variables.
 */
@EventBusSubscriber
public class GenStructuresSystemProcedure {
	/**
	 * Called for each level that loads, so it can run more than once per session. Only the biome
	 * check at the origin and the saved flag decide whether a given call does any work.
	 */
	@SubscribeEvent
	public static void onWorldLoad(LevelEvent.Load event) {
		// The event is passed on only to fit the private signature; nothing in the body reads it.
		execute(event,event.getLevel());
	}

	/**
	 * Entry for callers that have a level but no event. It behaves exactly like a load-triggered
	 * run and is subject to the same one-time guard.
	 */
	public static void execute(LevelAccessor world) {
		execute(null,world);

	}

	/**
	 * Takes a nullable event so both entries can share one body; a null event does no harm because
	 * it is never used. All work sits under a single if, so when the guard fails the method
	 * returns without side effects.
	 */
	private static void execute(@Nullable Event event,LevelAccessor world) {
		{
			// Coordinates are held as doubles and turned into block positions with
			// BlockPos.containing, which floors them. Every value stays a whole multiple of 16, so
			// flooring never changes a position.
			double tx = 0;
			double tz = 0;
			// Shared upper bound for both axes. With a start of -1024 and inclusive <= tests, each
			// axis visits (1024 - -1024) / 16 + 1 = 129 points, which gives 129 * 129 = 16,641
			// placements in all.
			double end = 0;
			// Holds the rolled template number for the current grid point and is reassigned on
			// every inner iteration.
			double nm = 0;
			// The biome is sampled at one fixed position, x 0 z 0 at Y -64, so that single spot
			// decides whether the whole grid is generated or skipped. The flag check stops a
			// second run once a first run has completed.
			if (world.getBiome(new BlockPos(0, -64, 0)).is(ResourceLocation.parse("tkze:biome_3008"))
					&& !TkzeModVariables.WorldVariables.get(world).tkze_generated) {
				tx = -1024;
				tz = -1024;
				end = 1024;
				// The outer loop walks X in 16-block steps. For each X the inner loop walks every
				// Z before X advances, so placement proceeds column by column from the -X, -Z
				// corner.
				while (tx <= end) {
					// Resetting tz for each column is required. Without it the inner loop would
					// run only for the first X value and leave the other 128 columns empty.
					tz = -1024;
					while (tz <= end) {
						// Mth.nextDouble returns a value from 1 inclusive up to 28 exclusive, and
						// Math.round maps it onto 1..28. The two ends get half-width ranges: 1
						// comes only from [1, 1.5) and 28 only from [27.5, 28), about 1 in 54
						// each, while 2..27 each cover a full unit, about 1 in 27. A fresh
						// unseeded RandomSource is created at every grid point, so layouts are not
						// tied to the world seed.
						nm = Math.round(Mth.nextDouble(RandomSource.create(), 1, 28));
						// Every possible roll lands in exactly one branch, so each grid point gets
						// one placement attempt. Branch n loads template tkze:n and places it the
						// same way as this one.
						if (nm == 1) {
							// Placement needs a ServerLevel to reach the structure manager. On any
							// other LevelAccessor no block is placed, but the loop still finishes
							// and the flag and rules below are still written.
							if (world instanceof ServerLevel _serverLevel) {
								// The template is looked up by id in the server's structure
								// manager each time its number is rolled. The null check below
								// skips placement when no template comes back.
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "1"));
								// Position and pivot are both the grid point at Y 0 and there is
								// no rotation or mirror, so the pivot has no effect and the
								// template's origin corner sits on the point. Entities saved in
								// the template are placed too, because ignoreEntities is false.
								// The random argument is always the level's own random, since this
								// code only runs inside the ServerLevel branch. Flag 3 combines
								// the block-update and send-to-client bits.
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 2) {
							// Same steps as branch 1 with template tkze:2. Each branch up to 28
							// differs from it only in the id.
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "2"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 3) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "3"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 4) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "4"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 5) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "5"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 6) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "6"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 7) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "7"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 8) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "8"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 9) {
							// Branch 9 covers raw rolls in [8.5, 9.5), a full unit like every
							// middle number.
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "9"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 10) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "10"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 11) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "11"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 12) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "12"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 13) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "13"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 14) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "14"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 15) {
							// Example: a raw roll of 14.7 rounds to 15 and lands here, while 14.4
							// would round to 14 and take the branch above.
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "15"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 16) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "16"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 17) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "17"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 18) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "18"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 19) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "19"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 20) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "20"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 21) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "21"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 22) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "22"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 23) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "23"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 24) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "24"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 25) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "25"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 26) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "26"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 27) {
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "27"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						} else if (nm == 28) {
							// Last branch, reached only for raw rolls in [27.5, 28), so tkze:28
							// comes up about half as often as the middle numbers.
							if (world instanceof ServerLevel _serverLevel) {
								StructureTemplate template = _serverLevel
										.getStructureManager().getOrCreate(ResourceLocation.fromNamespaceAndPath("tkze", "28"));
								if (template != null)
									template.placeInWorld((ServerLevel) world, BlockPos.containing(tx, 0, tz),
											BlockPos.containing(tx, 0, tz),
											new StructurePlaceSettings().setRotation(Rotation.NONE).setMirror(Mirror.NONE)
													.setIgnoreEntities(false),
											world instanceof ServerLevel
													? ((ServerLevel) world).getRandom()
													: RandomSource.create(),
											3);
							}
						}
						// Advances Z by 16, so successive templates start 16 blocks apart. A
						// template larger than 16 blocks on Z overlaps the next one, and the later
						// placement writes over shared blocks.
						tz = tz + 16;
					}
					// X advances only after the inner loop has covered the whole Z range. The last
					// column uses tx = 1024, because the test is inclusive.
					tx = tx + 16;
				}
				// The flag is set only after every grid point is done, so if the loop throws, the
				// flag stays false and the next load repeats generation from the start.
				TkzeModVariables.WorldVariables.get(world).tkze_generated = true;
				// Called right after the write, so the value handed to syncData already carries
				// the updated flag that the guard reads on later loads.
				TkzeModVariables.WorldVariables.get(world).syncData(world);
				// Game rules are written only inside this guarded block, so they are applied once
				// and changes made to them later are not overwritten on reload. Each set call
				// receives the server so the rule can run its change handling. A spawn radius of
				// 20 limits how far from the spawn point players appear.
				world.getLevelData().getGameRules().getRule(GameRules.RULE_SPAWN_RADIUS).set(20, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_ANNOUNCE_ADVANCEMENTS).set(false, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DO_TRADER_SPAWNING).set(false, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DISABLE_RAIDS).set(true, world.getServer());
				// Turning off the daylight cycle stops the clock, so the day time written at the
				// end stays at 1000 instead of advancing.
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DAYLIGHT).set(false, world.getServer());
				// With the weather cycle off, weather no longer changes on its own.
				world.getLevelData().getGameRules().getRule(GameRules.RULE_WEATHER_CYCLE).set(false, world.getServer());
				// Entity drops, mob loot and block drops are all switched off in this group of
				// rules.
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DOENTITYDROPS).set(false, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DOFIRETICK).set(false, world.getServer());
				// Natural regeneration and mob spawning are set on explicitly rather than left as
				// they are, so the values hold even in a world created with them off.
				world.getLevelData().getGameRules().getRule(GameRules.RULE_NATURAL_REGENERATION).set(true, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DOMOBLOOT).set(false, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DOMOBSPAWNING).set(true, world.getServer());
				world.getLevelData().getGameRules().getRule(GameRules.RULE_DOBLOCKDROPS).set(false, world.getServer());
				// Forced off, so a world that had keepInventory on loses it on the first
				// generation run.
				world.getLevelData().getGameRules().getRule(GameRules.RULE_KEEPINVENTORY).set(false, world.getServer());
				// Day time is set only on a ServerLevel. 1000 ticks is early morning in the
				// 24000-tick day, and with the daylight rule off the clock stays there.
				if (world instanceof ServerLevel _level)
					_level.setDayTime(1000);
			}
		}
	}
}
