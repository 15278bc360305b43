// Minecraft stand-in.
package net.minecraft.client.multiplayer;

public record ServerData(boolean m_295074_) {}
