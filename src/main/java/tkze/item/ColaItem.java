/*
 * A food item restoring 2 hunger with saturation modifier 0.1 and nothing else.
 */
package tkze.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ColaItem extends Item {
	public ColaItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(2).saturationModifier(0.1f).build()));
	}
}
