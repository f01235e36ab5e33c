// The host's part, not the mod's: it loads the mod as Forge's loader would, then plays a player's actions from standard input.
package host;

import com.mojang.blaze3d.vertex.PoseStack;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.privetor.tanuki.item.ModItems;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.joml.Vector3f;

/**
 * Holds the single host that load() hands out, so every caller shares one set of filled
 * registries. It acts on the server-side tanuki, while the client copy only mirrors that tanuki's
 * synced data and answers the client side of each interaction.
 */
public final class TanukiHost {
    /**
     * Shown whenever a line names no known action or lacks a readable number, so it also serves as
     * the usage text.
     */
    private static final String ACTIONS = "accepted: hold ITEM, use, hurt N, tick N, walk D, save, breed, render";
    /**
     * Returned by hold when the name matches no registered item.
     */
    private static final String ITEMS = "accepted items: cooked_beef, cooked_porkchop, cooked_chicken, cooked_mutton, cooked_salmon, cooked_cod, cooked_rabbit, a dye (blue_dye, ...), stick, nothing";
    /**
     * The one instance built by load(); every later call, from main or from any test class, gets
     * this same object.
     */
    private static TanukiHost loaded;
    /**
     * Handed to the loading context before any mod constructor runs; every registration and data
     * event below is posted on it.
     */
    public final IEventBus modBus = new IEventBus();
    /**
     * One renderer per entity type, built at the end of the constructor; the render action and the
     * tests look renderers up here.
     */
    public final Map<EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();
    private final ServerLevel server = new ServerLevel();
    private final Level client = new Level(true);
    /**
     * Collects the event bytes the server level reports; use clears it just before the server-side
     * call, so the list shows only that call's events.
     */
    private final List<Byte> entityEvents = new ArrayList<>();
    private Player player;
    /**
     * The copy every action changes; place swaps in a new one after a save or a birth.
     */
    private TanukiEntity tanuki;
    /**
     * Fed only through sync, so it holds the server copy's synced data plus its own client-side
     * state, such as the animation states.
     */
    private TanukiEntity clientTanuki;

    /** As FML does on the client: builds the mod, subscribes its mod-bus classes, then posts the loading events. */
    private TanukiHost() throws Exception {
        // Created first, so it already exists when TanukiMod's constructor reads the mod bus from
        // FMLJavaModLoadingContext.get().
        new FMLJavaModLoadingContext(this.modBus);
        List<Class<?>> modClasses = modClasses();
        // Every @Mod class is built before any subscriber is registered, so the register calls
        // made in their constructors are on the bus before the registry events below are posted.
        for (Class<?> modClass : modClasses) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                modClass.getConstructor().newInstance();
            }
        }
        // Only mod-bus subscribers whose side list includes the client are registered. An
        // annotation without value counts, because Forge's default lists both sides, and that is
        // how DataGenerators is picked up.
        for (Class<?> modClass : modClasses) {
            Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                this.modBus.register(modClass);
            }
        }
        // One RegisterEvent is posted per registry key, in list order.
        for (var registry : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ENTITY_TYPES.getRegistryKey(), Registries.f_279569_)) {
            this.modBus.post(new RegisterEvent(registry));
        }
        this.modBus.post(new EntityAttributeCreationEvent());
        this.modBus.post(new SpawnPlacementRegisterEvent());
        // Layer definitions are gathered before renderers because the renderer context below is
        // built from them; swapping the two posts would leave that context without the layers.
        var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
        this.modBus.post(layers);
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        this.modBus.post(renderers);
        var context = new EntityRendererProvider.Context(layers.layerDefinitions);
        // Each registered provider is created exactly once, with the shared context, and its
        // renderer is kept under its entity type.
        renderers.renderers.forEach((type, provider) -> this.renderers.put(type, provider.create(context)));
    }

    /** The mod is loaded once a process, as the game does. */
    public static synchronized TanukiHost load() throws Exception {
        // Synchronized so that two concurrent first calls cannot build two hosts and load the mod
        // twice.
        if (loaded == null) {
            loaded = new TanukiHost();
        }
        return loaded;
    }

    private static List<Class<?>> modClasses() throws Exception {
        // Walks the mod's package under the location the host class was loaded from, treating that
        // location as a directory tree.
        Path root = Path.of(TanukiHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root.resolve("net/privetor/tanuki"))) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                // The path relative to the root, with separators turned into dots and the suffix
                // cut, gives the class name, so net/privetor/tanuki/TanukiMod.class becomes
                // net.privetor.tanuki.TanukiMod.
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                // Loaded without initialising, so listing a class runs none of its static
                // initialisers; the constructor only reads annotations.
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, TanukiHost.class.getClassLoader()));
            }
        }
        return classes;
    }

    public static void main(String[] args) throws Exception {
        TanukiHost host = load();
        // Exactly two arguments, the first being data, select a data run into the named directory;
        // anything else, including no arguments, starts the interactive run.
        if (args.length == 2 && args[0].equals("data")) {
            host.gatherData(Path.of(args[1]));
        } else {
            host.play(new BufferedReader(new InputStreamReader(System.in)), System.out);
        }
    }

    /** The data run: every provider, client and server, writes into output. */
    public void gatherData(Path output) throws IOException {
        DataGenerator generator = new DataGenerator(output);
        // Providers are added only by listeners of this event, so it must be posted before
        // generator.run writes anything.
        this.modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {}), true, true));
        generator.run();
    }

    private void play(BufferedReader in, PrintStream out) throws IOException {
        // The player lives on the server level, and the same player, with its one held stack, is
        // passed to both tanuki copies.
        this.player = new Player(this.server);
        // A world some seconds old: at game time 0, a sit order stores -0 and does not read as sitting.
        this.server.setGameTime(100);
        this.client.setGameTime(100);
        this.server.entityEventListener = (entity, event) -> this.entityEvents.add(event);
        // The type is taken from the spawn egg, so the run starts from what the egg actually
        // spawns.
        EntityType<?> type = ((ForgeSpawnEggItem) ModItems.TANUKI_SPAWN_EGG.get()).getType(null);
        this.place((TanukiEntity) type.m_20615_(this.server));
        // m_6518_ is called on the server level with the spawn-egg reason, as TanukiEntityTest's
        // spawn helper does.
        this.tanuki.m_6518_(this.server, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
        // place synced before m_6518_ ran, so anything that call set is copied to the client copy
        // again here.
        this.sync();
        out.println("spawned from the egg: " + this.state());
        // Reads until end of input. Each line is trimmed and split on runs of whitespace, so an
        // empty line gives the single word "" and falls through to the usage text.
        for (String line; (line = in.readLine()) != null; ) {
            String reply;
            try {
                reply = this.act(line.trim().split("\\s+"));
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                // A missing argument, as in a bare "tick", or an unreadable one, as in "hurt x",
                // answers with the usage text instead of ending the run.
                reply = ACTIONS;
            }
            // Synced after every action, so the next client prediction or client tick works from
            // the server's latest data.
            this.sync();
            out.println("> " + line + "\n" + reply + "\n" + this.state());
        }
    }

    private String act(String[] words) {
        switch (words[0]) {
            case "hold":
                // The word nothing is checked before the registry lookup, since it names no item.
                if (words[1].equals("nothing")) {
                    this.player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
                    return "holds nothing";
                }
                // A name without a namespace resolves in the minecraft namespace, so the mod's own
                // items need the tanuki: prefix.
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(words[1]));
                // Both a null result and air count as an unknown name.
                if (item == null || item == Items.AIR) {
                    return ITEMS;
                }
                // A stack of 64, so repeated uses of food or dye have something to consume.
                this.player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item, 64));
                return "holds 64 " + words[1];
            case "use":
                // The client copy is asked first because the server call can shrink the shared
                // held stack or change the tanuki; asked afterwards, it would predict from the
                // changed state.
                InteractionResult predicted = this.clientTanuki.m_6071_(this.player, InteractionHand.MAIN_HAND);
                // Cleared between the two calls, so the reply lists only what the server call
                // produced.
                this.entityEvents.clear();
                InteractionResult result = this.tanuki.m_6071_(this.player, InteractionHand.MAIN_HAND);
                return "client predicts " + predicted + ", server " + result + (this.entityEvents.isEmpty() ? "" : ", entity event " + this.entityEvents);
            case "hurt":
                this.tanuki.hurt(Float.parseFloat(words[1]));
                return "hurt by " + words[1];
            case "tick":
                // For "tick 3" at game time 100 the loop runs three times and replies game time
                // 103; a count of zero or less runs nothing and reports the current time.
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    this.server.setGameTime(this.server.m_46467_() + 1);
                    // The client clock follows the server's every tick, because pose timing on
                    // both copies reads their own level's game time.
                    this.client.setGameTime(this.server.m_46467_());
                    this.tanuki.m_8119_();
                    // The sync falls between the two ticks, so the client copy ticks on the data
                    // the server produced in this same tick.
                    this.sync();
                    this.clientTanuki.m_8119_();
                }
                return "game time " + this.server.m_46467_();
            case "walk":
                double distance = Double.parseDouble(words[1]);
                for (TanukiEntity t : List.of(this.tanuki, this.clientTanuki)) {
                    // Both copies move along x by the distance, with z kept and y set to 0, so the
                    // following tick sees a change in position.
                    t.m_6034_(t.m_20185_() + distance, 0.0D, t.m_20189_());
                }
                // One tick follows the move, so its effect on the walk animation is taken up:
                // "walk 2" at game time 100 replies "walked 2.0 blocks, game time 101".
                return "walked " + distance + " blocks, " + this.act(new String[]{"tick", "1"});
            case "save":
                CompoundTag tag = new CompoundTag();
                // The server copy is written to the tag and a fresh server-side tanuki reads it,
                // so later lines show only what survives a save and reload.
                this.tanuki.m_7380_(tag);
                TanukiEntity reloaded = ModEntities.TANUKI.get().m_20615_(this.server);
                reloaded.m_7378_(tag);
                this.place(reloaded);
                return "saved " + tag + ", and loaded into a fresh tanuki";
            case "breed":
                // A fresh tanuki is passed as the partner to m_142606_; the parent is then
                // dropped, and the result becomes the acted-on tanuki.
                TanukiEntity baby = (TanukiEntity) this.tanuki.m_142606_(this.server, ModEntities.TANUKI.get().m_20615_(this.server));
                // setBaby is called explicitly, so the result is a baby whatever m_142606_
                // returned.
                baby.setBaby(true);
                this.place(baby);
                return "a baby is born; the lines after this act on it";
            case "render":
                return this.render();
            default:
                return ACTIONS;
        }
    }

    /** A tanuki takes the old one's place, with its client copy. */
    private void place(TanukiEntity tanuki) {
        this.tanuki = tanuki;
        // A fresh client copy each time, so no client-only state, such as a running animation,
        // carries over from the previous tanuki.
        this.clientTanuki = ModEntities.TANUKI.get().m_20615_(this.client);
        this.sync();
    }

    private void sync() {
        // Copies only the synced entity data from the server copy; nothing outside getEntityData()
        // reaches the client copy.
        this.clientTanuki.getEntityData().assignValues(this.tanuki.getEntityData());
    }

    @SuppressWarnings("unchecked")
    private String render() {
        var renderer = (MobRenderer<TanukiEntity, ?>) this.renderers.get(this.clientTanuki.getType());
        // Keyed by texture in draw order; each later vertex of a texture overwrites the earlier
        // colour, so only the last colour drawn per texture is kept.
        Map<ResourceLocation, String> drawn = new LinkedHashMap<>();
        PoseStack poseStack = new PoseStack();
        // The pushed pose is popped only after the scale has been read below, so the reading sees
        // whatever the renderer left on top.
        poseStack.pushPose();
        // Every vertex records its render type's texture and colour; position and alpha are
        // ignored.
        renderer.m_7392_(this.clientTanuki, 0.0F, 0.0F, poseStack, renderType -> (x, y, z, red, green, blue, alpha) ->
                drawn.put(renderType.texture(), String.format("colour %.2f %.2f %.2f", red, green, blue)), 0xF000F0);
        StringBuilder out = new StringBuilder();
        // Each texture is looked up on the classpath under /assets/<namespace>/<path>, so a
        // texture the renderer names but the mod does not ship is marked as missing.
        drawn.forEach((texture, colour) -> out.append("drew ").append(texture).append(TanukiHost.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.m_135815_()) != null
                ? " (in the mod's resources), " : " (NOT in the mod's resources), ").append(colour).append('\n'));
        // The x scale stands for the whole scale; the visuals test expects 1 for an adult and 0.5
        // for a baby.
        out.append("scale ").append(poseStack.last().getScale(new Vector3f()).x).append(", walk speed ").append(this.clientTanuki.f_267362_.speed()).append(", animations running:");
        poseStack.popPose();
        // names and states are parallel arrays; only the started states are listed, in this fixed
        // order.
        String[] names = {"idle", "sit", "sitting pose", "stand up", "lay down"};
        AnimationState[] states = {this.clientTanuki.idleAnimationState, this.clientTanuki.sitAnimationState, this.clientTanuki.sitPoseAnimationState,
                this.clientTanuki.sitUpAnimationState, this.clientTanuki.layDownAnimationState};
        for (int i = 0; i < names.length; i++) {
            out.append(states[i].isStarted() ? " " + names[i] : "");
        }
        return out.toString();
    }

    private String state() {
        TanukiEntity t = this.tanuki;
        ItemStack held = this.player.m_21120_(InteractionHand.MAIN_HAND);
        // The owner prints as none without an owner UUID, as "the player" when m_21830_ is true
        // for this player, and otherwise as the raw UUID; a held air stack prints as nothing.
        return String.format("tanuki: tame %s, owner %s, sitting %s, ordered to sit %s, pose %s, collar %s, variant %s, health %.1f of %.1f%s%s; player holds %s",
                t.m_21824_(), t.getOwnerUUID() == null ? "none" : t.m_21830_(this.player) ? "the player" : t.getOwnerUUID(), t.isTanukiSitting(), t.isOrderedToSit(),
                t.m_20089_(), t.getCollarColor().getName(), t.getVariant(), t.m_21223_(), t.m_21233_(), t.m_6162_() ? ", baby" : "", t.isInLove() ? ", in love" : "",
                held.m_41720_() == Items.AIR ? "nothing" : held.getCount() + " " + ForgeRegistries.ITEMS.getKey(held.m_41720_()));
    }
}
