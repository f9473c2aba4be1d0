// Stand-in for Minecraft's Inventory: 36 slots, filled first to last.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	public boolean add(ItemStack stack) {
		for (int slot = 0; slot < items.size(); slot++) {
			// No topping up of matching stacks here, unlike Minecraft's add.
			if (items.get(slot).isEmpty()) {
				items.set(slot, stack.copy());
				stack.setCount(0);
				return true;
			}
		}
		return false;
	}
}
