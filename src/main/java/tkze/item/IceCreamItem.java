/*
 * A food item restoring 3 hunger with saturation modifier 0.3 and nothing else.
 */
package tkze.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class IceCreamItem extends Item {
	public IceCreamItem() {
		super(new Item.Properties().food(new FoodProperties.Builder().nutrition(3).saturationModifier(0.3f).build()));
	}
}
