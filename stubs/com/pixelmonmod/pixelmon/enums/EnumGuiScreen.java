// Pixelmon stand-in.
package com.pixelmonmod.pixelmon.enums;

public enum EnumGuiScreen { PC }
