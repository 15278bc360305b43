// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.comm;

public class ChatHandler { public static void sendChat(net.minecraft.world.entity.player.Player player, String key) { ((net.minecraft.server.level.ServerPlayer) player).m_213846_(net.minecraft.network.chat.Component.m_237115_(key)); } }
