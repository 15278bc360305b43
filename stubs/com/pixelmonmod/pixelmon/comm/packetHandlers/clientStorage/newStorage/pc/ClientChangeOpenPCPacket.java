// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc;

public record ClientChangeOpenPCPacket(java.util.UUID uuid) {}
