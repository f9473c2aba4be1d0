// Stand-in for Minecraft's ModelPart: a baked model layer, empty here.
package net.minecraft.client.model.geom;

public class ModelPart {
}
