/*
 * Client screens. PokePhone stacks PC, Heal and Trade buttons that send their messages to the
 * server over Network.CHANNEL, and PokeOption is an unchanged options screen.
 */
package brasarel;

import net.minecraft.client.gui.screens.*;

public class Display {
  public static class UI {
    public static class Screens {
      public static class PokePhone extends Screen {
        protected void m_7856_() {
          this.add("PC", 0, Network.Server.pc::new);
          this.add("Heal", 1, Network.Server.heal::new);
          // Built at press time, so it carries whatever f_91077_ targets then.
          this.add("Trade", 2, () -> new Network.Server.trade(this.f_96541_.f_91077_.m_82425_()));
        }

        void add(String label, int row, java.util.function.Supplier<Object> message) {
          // On a 320 by 240 screen, the 100-wide buttons sit at x 110 and at y 86, 110 and 134.
          this.m_142416_(net.minecraft.client.gui.components.Button.m_253074_(net.minecraft.network.chat.Component.m_237115_(label), (button) -> Network.CHANNEL.sendToServer(message.get()))
              .m_252987_(this.f_96543_ / 2 - 50, this.f_96544_ / 2 - 34 + 24 * row, 100, 20).m_253136_());
        }
      }

      public static class PokeOption extends OptionsScreen {
        public PokeOption(Screen lastScreen, net.minecraft.client.Options options) { super(lastScreen, options); }
      }
    }
  }
}
