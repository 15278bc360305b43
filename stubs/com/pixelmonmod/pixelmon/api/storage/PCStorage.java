// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.api.storage;

public record PCStorage(java.util.UUID getPlayerUUID) {}
