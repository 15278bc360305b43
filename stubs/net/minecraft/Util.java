// Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class Util {
  static final OS platform = new OS();
  public static OS m_137581_() { return platform; }

  public static class OS {
    public final List<String> opened = new ArrayList<>();
    /**
     * Only records the address; Minecraft opens it in a browser.
     */
    public void m_137646_(String url) { opened.add(url); }
  }
}
