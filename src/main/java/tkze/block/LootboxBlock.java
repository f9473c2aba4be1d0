/*
 * A block with default properties that passes an empty-hand right-click to the lootbox procedure,
 * with its coordinates and the clicking entity. It reports success whatever the procedure did.
 */
package tkze.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import tkze.procedures.LootboxOnBlockRightClickedProcedure;

public class LootboxBlock extends Block {
	public LootboxBlock() {
		super(Block.Properties.of());
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		LootboxOnBlockRightClickedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
