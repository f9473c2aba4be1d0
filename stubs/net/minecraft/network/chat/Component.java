// Stand-in for Minecraft's Component: read as its key, as the game shows a key no language has.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}

	public String getString() {
		return key;
	}
}
