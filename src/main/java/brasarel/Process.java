/*
 * Drives what happens when a random block is triggered and handles the creatures and screens
 * around it. The normally consumer draws random numbers against per-world thresholds held in
 * Data.Server.World, then spawns a Pokémon, a mob, the Musashi and Kojiro pair, or a loot chest,
 * or places a further legend or beast block. startServer seeds those thresholds and the loot
 * template once per world, and the chest branch copies that template later. Event handlers let
 * Musashi take inventory items and Kojiro take party Pokémon, which writeKojiro, readKojiro and
 * kojiro_death persist and hand back. The Client class swaps in a custom pause screen, and the
 * remaining helpers wrap Pixelmon storage, PC, trade and money calls.
 */
package brasarel;

import com.mojang.realmsclient.RealmsMainScreen;
import com.pixelmonmod.pixelmon.api.pokemon.Pokemon;
import com.pixelmonmod.pixelmon.api.pokemon.PokemonFactory;
import com.pixelmonmod.pixelmon.api.registries.PixelmonItems;
import com.pixelmonmod.pixelmon.api.registries.PixelmonSpecies;
import com.pixelmonmod.pixelmon.api.storage.PCStorage;
import com.pixelmonmod.pixelmon.api.storage.PlayerPartyStorage;
import com.pixelmonmod.pixelmon.api.storage.StorageProxy;
import com.pixelmonmod.pixelmon.api.util.helpers.NetworkHelper;
import com.pixelmonmod.pixelmon.blocks.tileentity.TradeMachineTileEntity;
import com.pixelmonmod.pixelmon.client.gui.ExtrasEditorScreen;
import com.pixelmonmod.pixelmon.client.gui.widgets.ButtonWithIcon;
import com.pixelmonmod.pixelmon.client.gui.widgets.DiscordButton;
import com.pixelmonmod.pixelmon.comm.ChatHandler;
import com.pixelmonmod.pixelmon.comm.packetHandlers.OpenScreenPacket;
import com.pixelmonmod.pixelmon.comm.packetHandlers.clientStorage.newStorage.pc.ClientChangeOpenPCPacket;
import com.pixelmonmod.pixelmon.entities.pixelmon.PixelmonEntity;
import com.pixelmonmod.pixelmon.enums.EnumGuiScreen;
import com.pixelmonmod.pixelmon.init.registry.SoundRegistration;

import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.SharedConstants;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.ConfirmLinkScreen;
import net.minecraft.client.gui.screens.GenericDirtMessageScreen;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.ShareToLanScreen;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.gui.screens.achievement.StatsScreen;
import net.minecraft.client.gui.screens.advancements.AdvancementsScreen;
import net.minecraft.client.gui.screens.multiplayer.JoinMultiplayerScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Process {
    /**
     * Entry point for the ordinary random block: four cumulative thresholds split one draw into
     * pokemon, mob, rocket and chest outcomes. A draw not below chest does nothing, so the four
     * per-world values add up to the chance that anything happens at all.
     */
    protected static final BiConsumer<Level, BlockPos> normally = (world, pos) -> {
    int pokemon, mob, rocket, chest, legend, beast, monster, rand1, rand2;
    // All spawning and block changes run only when world.m_5776_() is false. The other block
    // consumers use the same guard, and poke_phone uses the opposite one.
    if (!world.m_5776_()) {
      // cumulative thresholds for each outcome
      pokemon = Data.Server.World.getPrePokemon((ServerLevel)world);
      mob = pokemon + Data.Server.World.getPreMob((ServerLevel)world); 
      rocket = mob + Data.Server.World.getPreRocket((ServerLevel)world); 
      chest = rocket + Data.Server.World.getPreChest((ServerLevel)world);
      // Every test below uses strict less-than against a running total. With the defaults from
      // startServer the totals are 25, 50, 75 and 100, so a draw of 30 skips pokemon (30 is not
      // below 25) and lands in the mob branch (30 is below 50).
      rand1 = world.f_46441_.m_188503_(100) + 1;
      if(rand1 < pokemon){ 
        // This is a second, independent draw that picks a sub-outcome: with the defaults legend is
        // 25 and beast is 50. A draw of 40 places the beastrand block, and a draw of 60 spawns an
        // ordinary random species.
        legend = Data.Server.World.getPreLegend((ServerLevel)world);
        beast = legend + Data.Server.World.getPreBeast((ServerLevel)world);
        rand2 = world.f_46441_.m_188503_(100) + 1;
          if(rand2 < legend){
            world.m_7731_(pos,Objects.Blocks.legendrand.get().m_49966_(), 3);
          }else if(rand2 < beast){
            world.m_7731_(pos, Objects.Blocks.beastrand.get().m_49966_(), 3);
          }else{
            pokemon(world, pos);
          }
      }
      else if(rand1 < mob){
        Entity entity;
        // Values 1 through 12 each pick one fixed entity type. Anything else falls through to the
        // final else, which also covers any value the bound of 13 does not map explicitly.
        int ent = world.f_46441_.m_188503_(13)+1; 
        if(ent == 1){
          entity = EntityType.f_20555_.m_20615_(world);
        }
        else if(ent == 2){
          entity = EntityType.f_20557_.m_20615_(world);
        }
        else if(ent == 3){
          entity = EntityType.f_20457_.m_20615_(world);
        }
        else if(ent == 4){
          entity = EntityType.f_20510_.m_20615_(world);
        }
        else if(ent == 5){
          entity = EntityType.f_20517_.m_20615_(world);
        }
        else if(ent == 6){
          entity = EntityType.f_20520_.m_20615_(world);
        }
        else if(ent == 7){
          entity = EntityType.f_20499_.m_20615_(world);
        }
        else if(ent == 8){
          entity = EntityType.f_20558_.m_20615_(world);
        }
        else if(ent == 9){
          entity = EntityType.f_20514_.m_20615_(world);
        }
        else if(ent == 10){
          entity = EntityType.f_20524_.m_20615_(world);
        }
        else if(ent == 11){
          entity = EntityType.f_20526_.m_20615_(world);
        }
        else if(ent == 12){
          entity = EntityType.f_20479_.m_20615_(world);
        }else{
          entity = EntityType.f_20501_.m_20615_(world);
        }
        // The x and z coordinates get 0.5 added so the mob stands in the middle of the block
        // rather than on its corner.
        entity.m_6034_(pos.m_123341_()+0.5D, pos.m_123342_(), pos.m_123343_()+0.5D);
        world.m_7967_(entity);
      }else if (rand1 < rocket){
        Entity entity1 = Characters.musashi.get().m_20615_(world);
        Entity entity2 = Characters.kojiro.get().m_20615_(world);
        // Musashi is placed at the block corner and Kojiro one block further along x and z, so the
        // two entities do not start inside each other.
        entity1.m_6034_(pos.m_123341_()+0.0D, pos.m_123342_(), pos.m_123343_()+0.0D);
        entity2.m_6034_(pos.m_123341_()+1.0D, pos.m_123342_(), pos.m_123343_()+1.0D);
        world.m_7967_(entity1);
        world.m_7967_(entity2);
      }else if (rand1 < chest){
        Block chestBlock;
        // Monster chest uses its own threshold, which defaults to 50. A second draw below that
        // value places monsterbox, and any other draw places the plain chest block.
        monster = Data.Server.World.getPreMonschest((ServerLevel)world);
        rand2 = world.f_46441_.m_188503_(100)+1;
        if(rand2 < monster){
          chestBlock = Objects.Blocks.monsterbox.get();
        }else{
          chestBlock = Blocks.f_50087_;
        }
        world.m_7731_(pos,chestBlock.m_49966_(), 3);
        // The cast assumes that both monsterbox and the plain chest block create a
        // ChestBlockEntity at pos. If either does not, the cast throws here.
        ChestBlockEntity chestent = (ChestBlockEntity)world.m_7702_(pos);
        // The loot template is the container that insertRandomChest stored, and each slot index is
        // copied to the same index in the new chest.
        PlayerEnderChestContainer Enderinv = Data.Server.World.getRandomItems((ServerLevel)world); 
        for (int i = 0; i < Enderinv.m_6643_(); i++) {
          // The bound is one more than the template stack's m_41613_ value, so a 64-item slot gets
          // a bound of 65. The resulting amount is written back onto the template's own stack
          // before that stack is placed in the chest.
          int itemAmount = world.f_46441_.m_188503_(Enderinv.m_8020_(i).m_41613_()+1);
          ItemStack invItem = Enderinv.m_8020_(i);
          invItem.m_41764_(itemAmount);
          chestent.m_6836_(i,invItem);
        }
      }
    }     
  };


  /**
   * Wrapper for the legend block: spawns one random legendary at pos, with the same side guard as
   * normally.
   */
  protected static final BiConsumer<Level, BlockPos> legendaries = (world, pos) -> {
    if (!world.m_5776_()) {
      legend(world, pos);
    }
  };

  /**
   * Wrapper for the beast block: spawns one random Ultra Beast at pos, with the same side guard.
   */
  protected static final BiConsumer<Level, BlockPos> ultrabeasts = (world, pos) -> {
    if (!world.m_5776_()) {
      beast(world, pos);
    }
  };

  /**
   * Spawns a single Characters.monster at the block centre, after calling setSize(4, true) on it
   * before it is added to the world.
   */
  protected static final BiConsumer<Level, BlockPos> monsterbox = (world, pos) -> {
    if (!world.m_5776_()) {
      Characters.Monster entity = Characters.monster.get().m_20615_(world);
      entity.setSize(4, true);
      entity.m_6034_(pos.m_123341_()+0.5D, pos.m_123342_(), pos.m_123343_()+0.5D);
      world.m_7967_(entity);
    }
  };

    /**
     * The getFirst flag makes this seeding happen once per world: later calls see true and change
     * nothing. Because of that, thresholds changed afterwards survive restarts instead of being
     * reset to these defaults.
     */
    public static void startServer(ServerLevel world){
    if(!Data.Server.World.getFirst(world)){
      Data.Server.World.setFirst(world, true);
      Data.Server.World.setPrePokemon(world, 25);
      Data.Server.World.setPreMob(world, 25);
      Data.Server.World.setPreRocket(world, 25);
      Data.Server.World.setPreChest(world, 25);
      Data.Server.World.setPreLegend(world, 25);
      Data.Server.World.setPreBeast(world, 25);
      // Monster chest starts at 50, unlike the other thresholds at 25. It is compared against its
      // own separate draw in the chest branch, not added to the running totals.
      Data.Server.World.setPreMonschest(world, 50);
      insertRandomChest(world);
      
    }
  }

  @SubscribeEvent
  public void onPlayerAttack(LivingAttackEvent event)
  {
    // The attacker is taken from the damage source, so the steal logic runs when Musashi or Kojiro
    // is the one dealing the hit.
    Entity source = event.getSource().m_7639_();
    Entity target = event.getEntity();
    // Logic runs only when the target's level has f_46443_ false.
    if(!event.getEntity().m_9236_().f_46443_)
    {
      if(source instanceof Characters.Musashi && target  instanceof ServerPlayer) {
        Characters.Musashi Musashi = (Characters.Musashi)source;
        ServerPlayer player = (ServerPlayer)target;
        Random random = new Random();
        // A slot index is picked uniformly below the inventory's m_6643_() size. An empty slot
        // still passes the null test, and its stack is handed to Musashi.
        int rand = random.nextInt(player.m_150109_().m_6643_());
        // The stack is given to Musashi first and then reduced by its own m_41613_ amount, so the
        // player's slot ends up holding nothing of that item.
        if(player.m_150109_().m_8020_(rand) != null && !Musashi.isFull()){
          Musashi.add(player.m_150109_().m_8020_(rand));
          player.m_150109_().m_8020_(rand).m_41774_(player.m_150109_().m_8020_(rand).m_41613_());
        }
      }

      if(source instanceof Characters.Kojiro && target  instanceof ServerPlayer) {
        Characters.Kojiro Kojiro = (Characters.Kojiro)source;
        ServerPlayer player = (ServerPlayer)target;
        Random random = new Random();
        // 1 + nextInt(5) gives a party slot from 1 to 5, so the first party slot (index 0) is
        // never chosen for stealing.
        int rand = 1+random.nextInt(5);
        Process.kojiro_attack(rand, Kojiro, player);
      }
    }
  }

  @SubscribeEvent
  public void onRocketDeath(LivingDeathEvent event){
    Entity target = event.getEntity();
    if(target instanceof Characters.Kojiro){
      Characters.Kojiro Kojiro = (Characters.Kojiro)target;
      // Only Kojiro's death is handled, and Musashi's gets no matching return step here.
      // kojiro_death works from Kojiro's stored Pokémon array.
      Process.kojiro_death(target, Kojiro); 
    }
  }


  /**
   * Both wallet accessors read the same party balance, through getPokeDollar.
   */
  protected static int getWallet(ServerPlayer player){
    return getPokeDollar(player);
  }

  protected static int getWalletServer(ServerPlayer player){
    return getPokeDollar(player);
  }

  /**
   * Writes the balance through setPokeDollar, replacing the previous amount rather than adding to
   * it.
   */
  protected static void setMoney(ServerPlayer player, int money){
    setPokeDollar(player, money);
  }

  
  /**
   * Builds the loot template that the chest branch of normally copies from. Slots 0 to 7 come from
   * addItem, slots 8 to 14 are filled here with 64-count stacks, and the slots left over stay
   * empty.
   */
  static void insertRandomChest(ServerLevel world){
    PlayerEnderChestContainer Enderinv = new PlayerEnderChestContainer();
    addItem(Enderinv);
    Enderinv.m_6836_(8, new ItemStack(Items.f_42415_,64));
    Enderinv.m_6836_(9, new ItemStack(Items.f_42616_,64));
    Enderinv.m_6836_(10, new ItemStack(Items.f_42572_,64));
    Enderinv.m_6836_(11, new ItemStack(Items.f_42410_,64));
    Enderinv.m_6836_(12, new ItemStack(Items.f_42612_,64));
    Enderinv.m_6836_(13, new ItemStack(Items.f_42455_,64));
    Enderinv.m_6836_(14, new ItemStack(Objects.Blocks.blockrandmon.get(),64));
  
    // The stored container is what getRandomItems hands back to the chest branch above.
    Data.Server.World.setRandomItems(world,Enderinv.m_7927_());
  }

  /**
   * Spawns a random species centred on the block. canDespawn is set false so the creature stays in
   * the world instead of being removed by ordinary despawning.
   */
  public static void pokemon(Level worldIn, BlockPos pos) {
    PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomSpecies()));
    pokemon.m_6034_(pos.m_123341_()+0.5D, pos.m_123342_(), pos.m_123343_()+0.5D);
    pokemon.canDespawn = false;
    worldIn.m_7967_(pokemon);
  }

  /**
   * Same steps as pokemon, but draws the species from the Ultra Beast pool.
   */
  public static void beast(Level worldIn, BlockPos pos) {
    PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomUltraBeast()));
    pokemon.m_6034_(pos.m_123341_()+0.5D, pos.m_123342_(), pos.m_123343_()+0.5D);
    pokemon.canDespawn = false;
    worldIn.m_7967_(pokemon);
  }

  /**
   * Same steps as pokemon, but draws the species from the legendary pool.
   */
  public static void legend(Level worldIn, BlockPos pos) {
    PixelmonEntity pokemon = new PixelmonEntity(worldIn, PokemonFactory.create(PixelmonSpecies.getRandomLegendary()));
    pokemon.m_6034_(pos.m_123341_()+0.5D, pos.m_123342_(), pos.m_123343_()+0.5D);
    pokemon.canDespawn = false;
    worldIn.m_7967_(pokemon);
   }

  /**
   * If the chosen party slot holds a Pokémon, it is copied into each empty slot of Kojiro's store
   * in turn, and the party slot is set to null. The store's length, which pokemonList sets to 5,
   * limits how many it can hold.
   */
  public static void kojiro_attack(int pokesteal, Characters.Kojiro kojiro, ServerPlayer player){
    PlayerPartyStorage storage = StorageProxy.getPartyNow(player);
    if(storage.get(pokesteal) != null){
      for (int i = 0; i < kojiro.getStore().length; i++) {
        if(kojiro.getStore()[i] == null){
          kojiro.pokeAdd(storage.get(pokesteal), i);
          storage.set(pokesteal, null);
        }
      }
    }
  }

  /**
   * On death, each stolen Pokémon goes back to its owner's party at the death position, or to
   * the owner's PC when all six party slots are full.
   */
  public static void kojiro_death(Entity target, Characters.Kojiro kojiro){
	  // Store slots that are null are skipped. The owner's party is looked up through
	  // getOwnerPlayer on each stored Pokémon.
	  for (int i = 0; i < kojiro.getStore().length; i++) {
	  if(kojiro.getStore()[i] != null){
	    PlayerPartyStorage storage = StorageProxy.getPartyNow(kojiro.getStore()[i].getOwnerPlayer());
	    // Any one of the six party slots being null counts as room. In that branch the Pokémon is
	    // spawned at the death position with getOrSpawnPixelmon and added to the party.
	    if(storage.get(0) == null  || storage.get(1) == null || storage.get(2) == null || storage.get(3)== null || storage.get(4) == null || storage.get(5) == null ){
	    	kojiro.getStore()[i].getOrSpawnPixelmon(kojiro.m_9236_(),target.m_20185_(),target.m_20186_(),target.m_20189_());
        storage.add(kojiro.getStore()[i]);
	    }else{
	    	// In the full-party branch the Pokémon goes to the owner's PC storage, and Kojiro's
	    	// store slot is then cleared with pokeAdd(null, i).
	    	StorageProxy.getPCForPlayerNow(kojiro.getStore()[i].getOwnerPlayer()).add(kojiro.getStore()[i]);
	    	kojiro.pokeAdd(null, i); 
	    }
	  }
	}
  }

  /**
   * Fills the first eight template slots with 64-count Pixelmon items, and insertRandomChest
   * relies on these indices 0 to 7 being taken.
   */
  public static void addItem(PlayerEnderChestContainer Enderinv){
    Enderinv.m_6836_(0, new ItemStack(PixelmonItems.rare_candy,64));
    Enderinv.m_6836_(1, new ItemStack(PixelmonItems.water_stone,64));
    Enderinv.m_6836_(2, new ItemStack(PixelmonItems.thunder_stone,64));
    Enderinv.m_6836_(3, new ItemStack(PixelmonItems.fire_stone,64));
    Enderinv.m_6836_(4, new ItemStack(PixelmonItems.sun_stone,64));
    Enderinv.m_6836_(5, new ItemStack(PixelmonItems.moon_stone,64));
    Enderinv.m_6836_(6, new ItemStack(PixelmonItems.dawn_stone,64));
    Enderinv.m_6836_(7, new ItemStack(PixelmonItems.poke_ball,64));
  }

  /**
   * The open-PC packet carries the PC owner's UUID and is sent before the PC screen is opened, so
   * the client knows which PC to show. The PC sound is then played at the player's position in the
   * blocks category, with values 0.7F and 1.0F.
   */
  public static void pc(ServerPlayer player){
    PCStorage pc = StorageProxy.getPCForPlayerNow(player);
    NetworkHelper.sendPacket(new ClientChangeOpenPCPacket(pc.getPlayerUUID()), player);
    OpenScreenPacket.open(player, EnumGuiScreen.PC);
    ((ServerLevel)player.m_9236_()).m_6263_(null,player.m_20185_(), player.m_20186_(), player.m_20189_(),SoundRegistration.PC.get(), SoundSource.BLOCKS, 0.7F, 1.0F);
  }

  /**
   * A block entity that is not a TradeMachineTileEntity, or no block entity at all, sends a
   * closeGui packet and a text message instead of registering.
   */
  public static void trading(ServerPlayer player, BlockPos pos){
    if(player.m_9236_().getExistingBlockEntity(pos) instanceof TradeMachineTileEntity){
      TradeMachineTileEntity tile = (TradeMachineTileEntity) player.m_9236_().getExistingBlockEntity(pos);
      // A machine takes at most two players: at playerCount 2 or more the player only gets the
      // trade-full chat key.
      if(tile.playerCount < 2){
        tile.registerPlayer(player);
      }else{
        ChatHandler.sendChat(player, "pixelmon.blocks.tradefull");
      }
    }else{
      Network.sendToClient(new Network.Client.closeGui(),player);
      player.m_213846_(Component.m_237115_("Have not Trade Machine"));
    }
  }

  public static void heal(ServerPlayer player){
    PlayerPartyStorage storage = StorageProxy.getPartyNow(player);
    storage.heal();
  }

  /**
   * The balance is narrowed to int with intValue, so this value and setPokeDollar both work in
   * whole units.
   */
  public static int getPokeDollar(ServerPlayer player) {
    return StorageProxy.getPartyNow(player).getBalance().intValue();
  }


  public static void setPokeDollar(ServerPlayer player, int money) {
	  StorageProxy.getPartyNow(player).setBalance(money);
  }

  /**
   * The array has five slots and its element type is Pokemon, so writeKojiro and readKojiro can
   * cast its entries. Its length sets how many steal keys they handle.
   */
  public static Object[] pokemonList(){
    return new Pokemon[5];
  }

  /**
   * Each non-null entry is stored as its own NBT compound under "steal" plus the index, so a
   * 5-slot array uses keys steal0 to steal4. Null slots write no key at all.
   */
  public static void writeKojiro(Object[] pokemon, CompoundTag compound){
    for(int i = 0; i < pokemon.length; i++){
      if(pokemon[i] != null){
        compound.m_128365_("steal"+i, ((Pokemon)pokemon[i]).writeToNBT(new CompoundTag()));
      }
      }
  }

  /**
   * Slots whose steal key is missing are set to null, so an entry left over from an earlier state
   * does not survive a load.
   */
  public static void readKojiro(Object[] pokemon, CompoundTag compound){
    for(int i = 0; i < pokemon.length; i++){
      if(compound.m_128441_("steal"+i)){
        pokemon[i] = PokemonFactory.create(compound.m_128469_("steal"+i));
      }else{
        pokemon[i] = null;
      }
    }
  }

  static class UI{
    /**
     * Deferred register for menu types under the brasarel namespace. It has to be registered on
     * the mod event bus before RandomChestContainer.get() can return a value.
     */
    public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "brasarel");
    public static RegistryObject<MenuType<RandomChestContainer>> RandomChestContainer =
    MENUS.register("randomchestcontainer", () -> IForgeMenuType.create(RandomChestContainer::new));

    /**
     * Chest-style menu with three rows. The second constructor is the one IForgeMenuType.create
     * uses when building the menu from network data.
     */
    public static class RandomChestContainer extends ChestMenu{
      public RandomChestContainer(int id, Inventory player, Container inventory) {
        super(UI.RandomChestContainer.get(), id, player, inventory, 3);
      }
      public RandomChestContainer(int id, Inventory playerInventoryIn, FriendlyByteBuf data){
        // The network constructor ignores the buffer and makes a fresh 27-slot container, which
        // matches three rows of nine.
        super(UI.RandomChestContainer.get(), id, playerInventoryIn, container(27), 3);
      }
      private static Container container(int size){
        // The new container is passed to m_38869_ together with its own size before being
        // returned.
        Container in = new SimpleContainer(size);
        m_38869_(in, in.m_6643_());
        return in;
      }
    }
  }


  @OnlyIn(Dist.CLIENT)
  static class Client{
    @SubscribeEvent
    public void openGui(ScreenEvent.Opening event){
      if (event.getScreen() != null) {
        // The check compares the exact class, so the anonymous subclass created here is not
        // replaced again when it opens. Any other screen, including other subclasses, passes
        // through unchanged.
        if (event.getScreen().getClass() == PauseScreen.class) {
          event.setNewScreen(new PauseScreen(true) {
            protected void m_7856_() {
              this.m_96338_();
            }

            // Rebuilds the pause menu layout. Full-width buttons are 204 wide from width/2 - 102,
            // while paired buttons are 98 wide at width/2 - 102 and width/2 + 4, leaving a 4-pixel
            // gap between them.
            private void m_96338_() {
              this.m_142416_(Button.m_253074_(Component.m_237115_("menu.returnToGame"), (button) -> {
                this.f_96541_.m_91152_(null);
                this.f_96541_.f_91067_.m_91601_();
              }).m_252987_(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 24 - 16, 204, 20).m_253136_());
              this.m_142416_(Button.m_253074_(Component.m_237115_("gui.advancements"), (button) ->
              {
                  this.f_96541_.m_91152_(new AdvancementsScreen(this.f_96541_.f_91074_.f_108617_.m_105145_()));
              }).m_252987_(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 48 - 16, 98, 20).m_253136_());
              this.m_142416_(Button.m_253074_(Component.m_237115_("gui.stats"), (button) ->
              {
                  this.f_96541_.m_91152_(new StatsScreen(this, this.f_96541_.f_91074_.m_108630_()));
              }).m_252987_(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 48 - 16, 98, 20).m_253136_());
              // The feedback link depends on a flag read from SharedConstants, so a single button
              // serves both kinds of build.
              String link = SharedConstants.m_183709_().m_132498_() ? "https://aka.ms/javafeedback?ref=game" : "https://aka.ms/snapshotfeedback?ref=game";
              this.m_142416_(Button.m_253074_(Component.m_237115_("menu.sendFeedback"), (button) -> {
                this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) -> {
                  if (confirmed) {
                      Util.m_137581_().m_137646_(link);
                  }

                  // After the confirm dialog, cancelled or not, control returns to this pause
                  // screen instead of closing the menu.
                  this.f_96541_.m_91152_(this);
                }, link, true));
              }).m_252987_(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 72 - 16, 98, 20).m_253136_());
              this.m_142416_(Button.m_253074_(Component.m_237115_("menu.reportBugs"), (button) -> {
                this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) -> {
                  if (confirmed) {
                      Util.m_137581_().m_137646_("https://aka.ms/snapshotbugs?ref=game");
                  }

                  this.f_96541_.m_91152_(this);
                }, "https://aka.ms/snapshotbugs?ref=game", true));
                }).m_252987_(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 72 - 16, 98, 20).m_253136_());
                
                this.m_142416_(Button.m_253074_(Component.m_237115_("menu.options"), (button) -> {
                  // The options button opens Display.UI.Screens.PokeOption, given this screen and
                  // f_91066_.
                  this.f_96541_.m_91152_(new Display.UI.Screens.PokeOption(this, this.f_96541_.f_91066_));
                }).m_252987_(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 96 - 16, 98, 20).m_253136_());


                Button shareToLanButton = this.m_142416_(Button.m_253074_(Component.m_237115_("menu.shareToLan"), (button) -> {
                    this.f_96541_.m_91152_(new ShareToLanScreen(this));
                }).m_252987_(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 96 - 16, 98, 20).m_253136_());
                // The LAN button's active flag is taken from m_91091_() together with the negated
                // m_6992_() of m_91092_(). When that is false the button is shown but cannot be
                // pressed.
                shareToLanButton.f_93623_ = this.f_96541_.m_91091_() && !this.f_96541_.m_91092_().m_6992_();
                Button returnToMenuButton = this.m_142416_(Button.m_253074_(Component.m_237115_("menu.returnToMenu"), (button) -> {
                  // Both flags are read before any of the disconnect calls below, so the choice of
                  // next screen uses the state from when the button was pressed.
                  boolean localServer = this.f_96541_.m_91090_();
                  boolean realms = this.f_96541_.m_168021_();
                  button.f_93623_ = false;
                  this.f_96541_.f_91073_.m_7462_();
                  if (localServer) {
                      this.f_96541_.m_91320_(new GenericDirtMessageScreen(Component.m_237115_("menu.savingLevel")));
                  } else {
                      this.f_96541_.m_293444_();
                  }
    
                  // The next screen is the title screen after leaving a local game, the realms or
                  // multiplayer list when realms is set, and otherwise the multiplayer list opened
                  // over a title screen.
                  if (localServer) {
                      this.f_96541_.m_91152_(new TitleScreen());
                  } else if (realms) {
                      Screen screen = new TitleScreen();
                      ServerData serverdata = this.f_96541_.m_91089_();
                      if (localServer) {
                          this.f_96541_.m_91152_(screen);
                      } else if (serverdata != null && serverdata.m_295074_()) {
                          this.f_96541_.m_91152_(new RealmsMainScreen(screen));
                      } else {
                          this.f_96541_.m_91152_(new JoinMultiplayerScreen(screen));
                      }
                  } else {
                      this.f_96541_.m_91152_(new JoinMultiplayerScreen(new TitleScreen()));
                  }
                }).m_252987_(this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 144 - 16, 204, 20).m_253136_());
                // When m_91090_() is false, the return button keeps its action but is labelled
                // with the disconnect key instead.
                if (!this.f_96541_.m_91090_()) {
                    returnToMenuButton.m_93666_(Component.m_237115_("menu.disconnect"));
                }

                // The DiscordButton and the Pixelmon icon button share the 120 row, on the right
                // and left columns respectively.
                this.m_142416_(new DiscordButton(this.f_96543_ / 2 + 4, this.f_96544_ / 4 + 120 - 16, 98, 20, Component.m_237115_("menu.discord"), (button) -> {
                  this.f_96541_.m_91152_(new ConfirmLinkScreen((confirmed) -> {
                     if (confirmed) {
                        Util.m_137581_().m_137646_("https://discord.gg/pixelmon");
                     }

                     this.f_96541_.m_91152_(this);

                  }, "https://discord.gg/pixelmon", true));
                }));
                this.m_142416_(new ButtonWithIcon(new ResourceLocation("pixelmon", "textures/gui/pixelmon.png"), this.f_96543_ / 2 - 102, this.f_96544_ / 4 + 120 - 16, 98, 20, Component.m_237115_("menu.pixelmon"), (button) -> {
                  this.f_96541_.m_91152_(new ExtrasEditorScreen());
               }));
            }
          });
        }
      }
    }

    /**
     * Returns false both when the block entity at pos is another type and when there is none,
     * because instanceof is false for null.
     */
    public static boolean checkMachine(Level world, BlockPos pos){
      return world.m_7702_(pos) instanceof TradeMachineTileEntity;
    }

  /**
   * Unlike the block consumers, this one acts only when world.m_5776_() is true. It opens the
   * PokePhone screen directly on the client.
   */
  protected static final BiConsumer<Level, Player> poke_phone = (world, player) -> {
    if (world.m_5776_()) {
      Minecraft.m_91087_().m_91152_(new Display.UI.Screens.PokePhone());
    }
  };
  }
}
