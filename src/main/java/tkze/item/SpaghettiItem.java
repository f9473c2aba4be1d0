/*
 * A food item restoring 7 hunger with saturation modifier 0.6 and nothing else.
 */
package tkze.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SpaghettiItem extends Item {
	public SpaghettiItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(7).saturationModifier(0.6f).build()));
	}
}
