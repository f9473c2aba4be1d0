// Stand-in for NeoForge's DeferredSpawnEggItem: used on a block, it adds an entity of its type and uses one egg up.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public InteractionResult useOn(UseOnContext context) {
		// The entity gets no position from the click here; Minecraft's spawn egg places it at the
		// clicked face.
		context.getLevel().addFreshEntity(type.get().create(context.getLevel()));
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
