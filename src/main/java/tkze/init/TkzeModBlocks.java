/*
 * Queues one block, built by LootboxBlock's constructor, under the id "lootbox" in a deferred
 * block register for the "tkze" namespace.
 */
package tkze.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

import tkze.block.LootboxBlock;

public class TkzeModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("tkze");
	public static final DeferredBlock<Block> LOOTBOX = REGISTRY.register("lootbox", LootboxBlock::new);
}
