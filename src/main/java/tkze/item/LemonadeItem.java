/*
 * A food item restoring 2 hunger with saturation modifier 0.2 and nothing else.
 */
package tkze.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class LemonadeItem extends Item {
	public LemonadeItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.2f).build()));
	}
}
