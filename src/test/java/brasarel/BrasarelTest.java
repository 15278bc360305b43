/*
 * Drives the mod through start and load and checks its behaviour from outside. startTheMod builds
 * one level, server player and client that the whole class shares. turnedInto loads a fresh level
 * on each call, so earlier spawns do not count. Random rolls are fixed by swapping a level's
 * f_46441_ for a function that hands out given numbers.
 */
package brasarel;

import static brasarel.Data.Server.World.*;
import static brasarel.Objects.Blocks.*;
import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.pixelmonmod.pixelmon.api.pokemon.*;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.event.entity.living.*;
import org.junit.jupiter.api.*;

class BrasarelTest {
  static final BlockPos POS = new BlockPos(2, 64, 2);
  static ServerLevel level;
  static ServerPlayer player;
  static Minecraft minecraft;

  @BeforeAll
  static void startTheMod() throws Exception {
    start();
    level = load(new HashMap<>());
    player = new ServerPlayer(level);
    minecraft = new Minecraft(player);
  }

  // Breaks the block at POS with these rolls, then every roll at its highest.
  static ServerLevel broken(ServerLevel world, Supplier<Block> block, Integer... rolls) {
    // One iterator serves every roll, so values go out in the order the break code asks for them;
    // the function stays on the world afterwards.
    Iterator<Integer> next = List.of(rolls).iterator();
    world.f_46441_ = bound -> next.hasNext() ? next.next() : bound - 1;
    breakBlock(world, POS, block.get());
    return world;
  }

  static Object turnedInto(Supplier<Block> block, Integer... rolls) {
    ServerLevel world = broken(load(new HashMap<>()), block, rolls);
    // If the break spawned an entity, the first one is returned; otherwise the result is the block
    // left at POS.
    return world.m_8583_().isEmpty() ? world.m_8055_(POS).m_60734_() : world.m_8583_().get(0);
  }

  static void post(Object event) {
    net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
  }

  static Button button(String key) {
    // Only the current screen is searched; a missing key makes get() throw NoSuchElementException,
    // and a renderable that is not a Button fails the cast.
    return (Button) minecraft.f_91080_.m_6702_().stream().filter(b -> ((Button) b).m_6035_().equals(Component.m_237115_(key))).findAny().get();
  }

  @Test
  void levelKeepsItsDefaultsAndLaterChanges() {
    Map<String, net.minecraft.nbt.CompoundTag> saveFolder = new HashMap<>();
    ServerLevel first = load(saveFolder);
    assertEquals(List.of(25, 25, 25, 25, 25, 25, 50), List.of(getPrePokemon(first), getPreMob(first), getPreRocket(first), getPreChest(first),
        getPreLegend(first), getPreBeast(first), getPreMonschest(first)));
    setPreChest(first, 7);
    // Both loads share saveFolder, so the 7 read from the second level has to come through the
    // save done here.
    first.m_8895_().m_78151_();
    assertEquals(7, getPreChest(load(saveFolder)));
  }

  @Test
  void randomBlockTurnsIntoEachOutcomeByTheRoll() {
    // First roll 0 with second roll 0, 30 or 60 gives the legend block, the beast block and a
    // Pokémon that cannot despawn. First roll 30 with 0 to 12 gives 13 different mob types, and 60
    // gives Musashi.
    assertSame(legendrand.get(), turnedInto(blockrandmon, 0, 0));
    assertSame(beastrand.get(), turnedInto(blockrandmon, 0, 30));
    assertFalse(((PixelmonEntity) turnedInto(blockrandmon, 0, 60)).canDespawn);
    assertEquals(13, java.util.stream.IntStream.range(0, 13).mapToObj(mob -> ((net.minecraft.world.entity.Entity) turnedInto(blockrandmon, 30, mob)).m_6095_()).distinct().count());
    assertInstanceOf(Characters.Musashi.class, turnedInto(blockrandmon, 60));
    // With 80, 0 and 10, the block becomes a monster box whose slot 0 holds 10 items.
    ServerLevel world = broken(load(new HashMap<>()), blockrandmon, 80, 0, 10);
    assertSame(monsterbox.get(), world.m_8055_(POS).m_60734_());
    assertEquals(10, ((ChestBlockEntity) world.m_7702_(POS)).m_8020_(0).m_41613_());
    // Breaking again on the same world with 80 and 90, then top rolls, leaves Blocks.f_50087_ at
    // POS with 64 in slot 0.
    assertEquals(64, ((ChestBlockEntity) broken(world, blockrandmon, 80, 90).m_7702_(POS)).m_8020_(0).m_41613_());
    assertSame(net.minecraft.world.level.block.Blocks.f_50087_, world.m_8055_(POS).m_60734_());
  }

  @Test
  void placedBlocksSpawnTheirRewardAndTheBoxOpens() {
    assertTrue(((PixelmonEntity) turnedInto(legendrand)).getPokemon().getSpecies().matches("Mewtwo|Lugia"));
    // No rolls are given, so every roll is the highest, and the monster box then spawns a Monster
    // of size 4.
    assertEquals(4, ((Characters.Monster) turnedInto(monsterbox)).size);
    level.m_7731_(POS, monsterbox.get().m_49966_(), 3);
    ChestBlockEntity box = (ChestBlockEntity) level.m_7702_(POS);
    // The menu must wrap the block entity it came from; one made through the type's factory with
    // no box reports 27 for m_6643_.
    assertSame(box, ((Process.UI.RandomChestContainer) box.m_7208_(1, null, player)).m_39261_());
    assertEquals(27, Process.UI.RandomChestContainer.get().create(1, null, null).m_39261_().m_6643_());
  }

  @Test
  void musashiTakesTheStackOfOneSlotUntilFull() {
    var inventory = player.m_150109_();
    for (int i = 0; i < inventory.m_6643_(); i++) {
      // Slot i gets i + 1 items, so the stolen count names the slot taken: a stack of 5 came from
      // slot 4, which must then pass m_41619_.
      inventory.m_6836_(i, new ItemStack(Items.f_42415_, i + 1));
    }
    Characters.Musashi musashi = Characters.musashi.get().m_20615_(level);
    post(new LivingAttackEvent(player, new DamageSource(musashi)));
    int slot = musashi.stolen.get(0).m_41613_() - 1;
    assertTrue(inventory.m_8020_(slot).m_41619_());
    while (!musashi.isFull()) {
      musashi.add(new ItemStack(Items.f_42415_, 1));
    }
    post(new LivingAttackEvent(player, new DamageSource(musashi)));
    assertEquals(9, musashi.stolen.size());
  }

  @Test
  void kojiroStealsKeepsItWhenSavedAndGivesItBack() {
    ServerPlayer owner = new ServerPlayer(level);
    for (int i = 0; i < 6; i++) {
      StorageProxy.getPartyNow(owner).set(i, PokemonFactory.create("Pikachu"));
    }
    Characters.Kojiro kojiro = Characters.kojiro.get().m_20615_(level), loaded = Characters.kojiro.get().m_20615_(level);
    post(new LivingAttackEvent(owner, new DamageSource(kojiro)));
    Pokemon stolen = kojiro.getStore()[0];
    // loaded is restored from kojiro's saved tag, so both hold a Pokémon for the same owner.
    // Kojiro's death puts its original back in the party, and loaded's copy then finds all six
    // slots full and lands in the PC, making one stored.
    loaded.m_20258_(kojiro.m_20240_(new net.minecraft.nbt.CompoundTag()));
    assertEquals(owner, loaded.getStore()[0].getOwnerPlayer());
    post(new LivingDeathEvent(kojiro, null));
    assertTrue(List.of(1, 2, 3, 4, 5).stream().anyMatch(i -> StorageProxy.getPartyNow(owner).get(i) == stolen));
    post(new LivingDeathEvent(loaded, null));
    assertEquals(1, StorageProxy.getPCForPlayerNow(owner).stored().size());
  }

  @Test
  void phoneOpensOnTheClientAndItsButtonsReachTheServer() {
    Objects.poke_phone.get().m_7203_(minecraft.f_91073_, minecraft.f_91074_);
    button("PC").m_5691_();
    assertEquals(new com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket(player.m_20148_()), player.received.get(0));
    assertEquals(1, level.sounds.size());
    Pokemon hurt = PokemonFactory.create("Eevee");
    hurt.health = 1;
    StorageProxy.getPartyNow(player).set(0, hurt);
    button("Heal").m_5691_();
    assertEquals(20, hurt.health);
    TradeMachineTileEntity machine = new TradeMachineTileEntity(new BlockPos(9, 9, 9));
    level.m_151523_(machine);
    // At count 0 the machine gains the player, at count 2 the player gets the tradefull message,
    // and aiming at POS, where no machine stands, closes the screen and sends Have not Trade
    // Machine.
    minecraft.f_91077_ = new net.minecraft.world.phys.BlockHitResult(machine.f_58858_);
    button("Trade").m_5691_();
    assertEquals(1, machine.playerCount);
    machine.playerCount = 2;
    button("Trade").m_5691_();
    assertTrue(player.received.contains(Component.m_237115_("pixelmon.blocks.tradefull")));
    minecraft.f_91077_ = new net.minecraft.world.phys.BlockHitResult(POS);
    button("Trade").m_5691_();
    assertTrue(minecraft.f_91080_ == null && player.received.contains(Component.m_237115_("Have not Trade Machine")));
  }

  @Test
  void pauseMenuIsReplacedAndItsButtonsWork() {
    minecraft.m_91152_(new net.minecraft.client.gui.screens.PauseScreen(true));
    // The pause screen handed to m_91152_ is swapped during the Opening event, so the screen
    // checked has 10 buttons, menu.discord at y 164 and f_93623_ true on menu.shareToLan.
    assertEquals(List.of(10, 164, true), List.of(minecraft.f_91080_.m_6702_().size(), button("menu.discord").f_93621_, button("menu.shareToLan").f_93623_));
    button("menu.options").m_5691_();
    assertInstanceOf(Display.UI.Screens.PokeOption.class, minecraft.f_91080_);
    // Done on the options screen must lead back to a screen that has menu.returnToGame, and
    // pressing that leaves no screen open.
    button("gui.done").m_5691_();
    button("menu.returnToGame").m_5691_();
    assertNull(minecraft.f_91080_);
  }
}
