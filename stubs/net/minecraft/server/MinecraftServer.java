// Stand-in for Minecraft's server; nothing runs here.
package net.minecraft.server;

public class MinecraftServer {
}
