// Stand-in for Minecraft's Items: the two of the game's items that the mod uses.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
	public static final Item COAL = new Item(new Item.Properties());
}
