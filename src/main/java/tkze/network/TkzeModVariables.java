/*
 * Keeps the mod's per-world state as saved data: one boolean stored as tkze_generated in the entry
 * named tkze_worldvars. get gives a server level its own instance from the level's data storage,
 * either loaded from a saved tag or new with the flag false. Code that changes the flag must call
 * syncData afterwards, or the change is not written when the level saves.
 */
package tkze.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class TkzeModVariables {
	/**
	 * Saved with the level. tkze_generated tells whether the structure grid was placed already.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "tkze_worldvars";
		public boolean tkze_generated = false;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			// A tag without the key reads as false, so such a world counts as not generated yet.
			data.tkze_generated = tag.getBoolean("tkze_generated");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("tkze_generated", tkze_generated);
			return nbt;
		}

		/**
		 * Marks the data dirty, so the level writes it when it saves.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * All non-server levels share this one instance, which get never puts in any data storage.
		 */
		static WorldVariables clientSide = new WorldVariables();

		/**
		 * A server level keeps one instance in its saved data; any other level shares clientSide.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), DATA_NAME);
			return clientSide;
		}
	}
}
