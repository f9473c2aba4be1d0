// Stand-in for Minecraft's GameRules: the rules the mod sets, with the game's defaults.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Key<Integer> RULE_SPAWN_RADIUS = new Key<>(10);
	public static final Key<Boolean> RULE_ANNOUNCE_ADVANCEMENTS = new Key<>(true);
	public static final Key<Boolean> RULE_DO_TRADER_SPAWNING = new Key<>(true);
	public static final Key<Boolean> RULE_DISABLE_RAIDS = new Key<>(false);
	public static final Key<Boolean> RULE_DAYLIGHT = new Key<>(true);
	public static final Key<Boolean> RULE_WEATHER_CYCLE = new Key<>(true);
	public static final Key<Boolean> RULE_DOENTITYDROPS = new Key<>(true);
	public static final Key<Boolean> RULE_DOFIRETICK = new Key<>(true);
	public static final Key<Boolean> RULE_NATURAL_REGENERATION = new Key<>(true);
	public static final Key<Boolean> RULE_DOMOBLOOT = new Key<>(true);
	public static final Key<Boolean> RULE_DOMOBSPAWNING = new Key<>(true);
	public static final Key<Boolean> RULE_DOBLOCKDROPS = new Key<>(true);
	public static final Key<Boolean> RULE_KEEPINVENTORY = new Key<>(false);
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	public <T> Value<T> getRule(Key<T> key) {
		return (Value<T>) rules.computeIfAbsent(key, k -> new Value<>(key.defaultValue));
	}

	public static class Key<T> {
		private final T defaultValue;

		Key(T defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static class Value<T> {
		private T value;

		Value(T value) {
			this.value = value;
		}

		public T get() {
			return value;
		}

		public void set(T value, MinecraftServer server) {
			// The server is ignored; Minecraft's set also runs the rule's change callback with it.
			this.value = value;
		}
	}
}
