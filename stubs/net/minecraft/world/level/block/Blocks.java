// Stand-in for Minecraft's Blocks: air, what a level holds where no block was set.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.of());
}
