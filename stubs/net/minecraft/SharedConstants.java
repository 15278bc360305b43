// Minecraft stand-in.
package net.minecraft;

public class SharedConstants {
  public static Version m_183709_() { return () -> true; }
  public interface Version { boolean m_132498_(); }
}
