/*
 * A food item restoring 5 hunger with saturation modifier 0.4 and nothing else.
 */
package tkze.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CakeItem extends Item {
	public CakeItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(5).saturationModifier(0.4f).build()));
	}
}
