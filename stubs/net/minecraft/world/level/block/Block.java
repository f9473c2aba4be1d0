// Stand-in for Minecraft's Block, one state each; a right-click reaches useWithoutItem through the state.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class Block implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	/**
	 * The properties are ignored; Minecraft keeps them for hardness, sound and the like.
	 */
	public Block(Properties properties) {
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	public static class Properties {
		public static Properties of() {
			return new Properties();
		}
	}

	public static class StateBase {
		private final Block block;

		protected StateBase(Block block) {
			this.block = block;
		}

		public Block getBlock() {
			return block;
		}

		public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hitResult) {
			return block.useWithoutItem((BlockState) this, level, hitResult.getBlockPos(), player, hitResult);
		}
	}
}
