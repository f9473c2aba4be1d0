/*
 * A plain item with no food properties, so using it runs only the use override. That override
 * succeeds every time, also at full health, so a medkit is spent even when nothing is healed.
 */
package tkze.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MedkitItem extends Item {
	public MedkitItem() {
		super(new Item.Properties());
	}

	/**
	 * Heals the player to full health and uses one medkit up.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		entity.setHealth(entity.getMaxHealth());
		itemstack.shrink(1);
		return InteractionResultHolder.success(itemstack);
	}
}
