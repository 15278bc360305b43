// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.comm.packetHandlers;

import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;

public record OpenScreenPacket(EnumGuiScreen screen) {
  public static void open(net.minecraft.server.level.ServerPlayer player, EnumGuiScreen screen) { com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper.sendPacket(new OpenScreenPacket(screen), player); }
}
