// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.util.helpers;

/**
 * Only records the packet on the player; nothing is sent.
 */
public class NetworkHelper { public static void sendPacket(Object packet, net.minecraft.server.level.ServerPlayer player) { player.received.add(packet); } }
