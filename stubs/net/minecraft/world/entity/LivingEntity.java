// Stand-in for Minecraft's LivingEntity: health from its type's registered attributes, which it can't do without.
package net.minecraft.world.entity;

import java.util.Map;
import java.util.Objects;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<String, Double> attributes;
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = Objects.requireNonNull(DefaultAttributes.SUPPLIERS.get(type), "no attributes for the entity type").values();
		this.health = getMaxHealth();
	}

	public float getMaxHealth() {
		// Uses the base value alone; Minecraft's max health also counts the attribute's modifiers.
		return attributes.get(Attributes.MAX_HEALTH).floatValue();
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, getMaxHealth()));
	}
}
