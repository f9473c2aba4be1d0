/*
 * A food item restoring 8 hunger with saturation modifier 0.8, the highest of these foods.
 */
package tkze.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class CheeseburgerItem extends Item {
	public CheeseburgerItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(8).saturationModifier(0.8f).build()));
	}
}
