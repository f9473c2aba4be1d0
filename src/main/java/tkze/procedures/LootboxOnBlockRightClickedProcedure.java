/*
 * Handles the use of a lootbox: the block at the given position is destroyed without dropping its
 * own item, then a roll from 1 to 14 picks one reward stack. Each roll value maps to exactly one
 * item, so every reward has the same 1-in-14 chance. Only a Player receives the item; any other
 * non-null entity still removes the block but gets nothing.
 */
package tkze.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

import tkze.init.TkzeModItems;

public class LootboxOnBlockRightClickedProcedure {
    /**
     * Coordinates are doubles and are floored to the containing block, so x = 3.7 maps to block 3
     * and x = -0.2 to block -1.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before the block is touched, so the lootbox stays in place.
        if (entity == null)
            return;
        // The false argument suppresses the block's own drops, so the only yield is the reward
        // below.
        world.destroyBlock(BlockPos.containing(x, y, z), false);
        // Roll which of the 14 rewards the lootbox gives
        int reward = Mth.nextInt(RandomSource.create(), 1, 14);
        // Mth.nextInt includes both bounds, so reward is 1 through 14 and exactly one branch runs;
        // the random source is created fresh on each call rather than taken from the level.
        if (reward == 1) {
            if (entity instanceof Player _player) {
                // giveItemToPlayer puts the stack in the player's inventory and drops whatever
                // does not fit near the player.
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.CHOCOLATE_BAR.get()));
            }
        } else if (reward == 2) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.LEMONADE.get()));
            }
        } else if (reward == 3) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.MEDKIT.get()));
            }
        } else if (reward == 4) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.HOTDOG.get()));
            }
        } else if (reward == 5) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.PIZZA.get()));
            }
        } else if (reward == 6) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.CHEESEBURGER.get()));
            }
        } else if (reward == 7) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.SPAGHETTI.get()));
            }
        } else if (reward == 8) {
            if (entity instanceof Player _player) {
                // Coal is the only vanilla item in the table.
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(Items.COAL));
            }
        } else if (reward == 9) {
            if (entity instanceof Player _player) {
                // The wrench is looked up by its namespaced id in the global item registry at call
                // time, not through this mod's item holders.
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("refurbished_furniture:wrench"))));
            }
        } else if (reward == 10) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.CAKE.get()));
            }
        } else if (reward == 11) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.COLA.get()));
            }
        } else if (reward == 12) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.DONUT.get()));
            }
        } else if (reward == 13) {
            if (entity instanceof Player _player) {
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.ICE_CREAM.get()));
            }
        } else if (reward == 14) {
            if (entity instanceof Player _player) {
                // Roll 14 is the last branch, so adding a reward needs both a new branch and a
                // higher upper bound in the roll.
                ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(TkzeModItems.POPCORN.get()));
            }
        }
    }
}
