/*
 * Drives tanukis directly, using a server level at game time 1000, a player on that level and a
 * list of the entity event bytes the level reports. Each test spawns tanukis from the egg's type
 * with the spawn-egg reason and may tame them to the player through m_21828_. It then puts ten of
 * a named item in the main hand, calls m_6071_, and checks the result, the stack count, the events
 * and the entity state. Pose timing is read raw from LAST_POSE_CHANGE_TICK, where a negative value
 * goes with sitting.
 */
package net.privetor.tanuki.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import host.TanukiHost;
import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.privetor.tanuki.entity.varient.TanukiVarient;
import net.privetor.tanuki.item.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TanukiEntityTest {
    /**
     * JUnit's default lifecycle makes a new instance per test, so each test gets its own level,
     * player and event list.
     */
    private final ServerLevel server = new ServerLevel();
    private final Player player = new Player(this.server);
    private final List<Byte> events = new ArrayList<>();

    /**
     * Runs once before any test, since the registries and the spawn egg must exist before any
     * tanuki is made.
     */
    @BeforeAll
    static void loadMod() throws Exception {
        TanukiHost.load();
    }

    TanukiEntityTest() {
        // At game time 1000, a sit made here stores -1000, which keeps the pose ticks below easy
        // to read.
        this.server.setGameTime(1000);
        this.server.entityEventListener = (entity, event) -> this.events.add(event);
    }

    private TanukiEntity spawn(Level level) {
        // The level argument decides the side of the new tanuki, while m_6518_ always receives the
        // server level.
        var tanuki = (TanukiEntity) ((ForgeSpawnEggItem) ModItems.TANUKI_SPAWN_EGG.get()).getType(null).m_20615_(level);
        tanuki.m_6518_(this.server, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
        return tanuki;
    }

    private TanukiEntity tamed() {
        TanukiEntity tanuki = this.spawn(this.server);
        tanuki.m_21828_(this.player);
        return tanuki;
    }

    /**
     * A name without a namespace resolves in the minecraft namespace.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
    }

    private ItemStack hold(String name) {
        // Ten items, so a use that consumes one leaves 9 and a use that consumes none leaves 10.
        ItemStack stack = new ItemStack(item(name), 10);
        this.player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    private InteractionResult use(TanukiEntity tanuki) {
        return tanuki.m_6071_(this.player, InteractionHand.MAIN_HAND);
    }

    /**
     * Reads the synced value itself, so the tests pin the exact stored number.
     */
    private static long poseTick(TanukiEntity tanuki) {
        return tanuki.getEntityData().m_135370_(TanukiEntity.LAST_POSE_CHANGE_TICK);
    }

    @Test
    void aSpawnedTanukiIsWildStandingWithARedCollar() {
        TanukiEntity tanuki = this.spawn(this.server);
        assertFalse(tanuki.m_21824_());
        assertNull(tanuki.getOwnerUUID());
        assertEquals(Pose.STANDING, tanuki.m_20089_());
        assertFalse(tanuki.isTanukiSitting());
        assertEquals(DyeColor.RED, tanuki.getCollarColor());
    }

    @Test
    void cookedFoodTamesOneTryInThreeAndEatsOneItemEachTry() {
        boolean tamedOnce = false;
        boolean failedOnce = false;
        // The outcome is random, so up to 200 fresh tanukis are fed until both outcomes have been
        // seen; in every round one beef is eaten and the tanuki becomes persistent.
        for (int i = 0; i < 200 && !(tamedOnce && failedOnce); i++) {
            TanukiEntity tanuki = this.spawn(this.server);
            ItemStack food = this.hold("cooked_beef");
            this.events.clear();
            assertEquals(InteractionResult.CONSUME, this.use(tanuki));
            assertEquals(9, food.getCount());
            assertTrue(tanuki.isPersistenceRequired());
            // A lone event 7 marks the tamed branch, which leaves the player as owner and the
            // tanuki ordered to sit; any other outcome must be a lone 6 with the tanuki still
            // wild.
            if (this.events.equals(List.of((byte) 7))) {
                tamedOnce = true;
                assertTrue(tanuki.m_21830_(this.player));
                assertTrue(tanuki.isOrderedToSit());
            } else {
                failedOnce = true;
                assertEquals(List.of((byte) 6), this.events);
                assertFalse(tanuki.m_21824_());
            }
        }
        assertTrue(tamedOnce && failedOnce);
    }

    @Test
    void tamingRules() {
        TanukiEntity tanuki = this.spawn(this.server);
        // With m_150110_().f_35937_ set on the player, the food is not used up and the stack stays
        // at 10.
        this.player.m_150110_().f_35937_ = true;
        ItemStack food = this.hold("cooked_rabbit");
        this.use(tanuki);
        assertEquals(10, food.getCount());

        TanukiEntity other = this.spawn(this.server);
        // A stick given to a wild tanuki returns PASS with no event, and the tanuki does not
        // become persistent.
        this.hold("stick");
        this.events.clear();
        assertEquals(InteractionResult.PASS, this.use(other));
        assertTrue(this.events.isEmpty());
        assertFalse(other.isPersistenceRequired());
    }

    @Test
    void theOwnerMakesItSitThenStand() {
        TanukiEntity tanuki = this.tamed();
        this.hold("stick");
        // The owner's stick toggles sitting; at game time 1000 the sit stores -1000.
        this.use(tanuki);
        assertTrue(tanuki.isTanukiSitting());
        assertTrue(tanuki.isOrderedToSit());
        assertEquals(Pose.SITTING, tanuki.m_20089_());
        assertEquals(-1000L, poseTick(tanuki));

        // Standing up in the same tick as that sit stores 947, not the game time; the test pins
        // this exact value.
        this.use(tanuki);
        assertFalse(tanuki.isTanukiSitting());
        assertFalse(tanuki.isOrderedToSit());
        assertEquals(Pose.STANDING, tanuki.m_20089_());
        assertEquals(947L, poseTick(tanuki));
    }

    @Test
    void poseTickRules() {
        // At game time 30, standUpInstantly stores 0, not 30.
        this.server.setGameTime(30);
        TanukiEntity tanuki = this.tamed();
        tanuki.standUpInstantly();
        assertEquals(0L, poseTick(tanuki));

        this.server.setGameTime(1000);
        tanuki.sitDown();
        this.server.setGameTime(1200);
        // A second sitDown while already sitting keeps the first tick, -1000, whereas
        // sitDownInstantly overwrites it with -1200.
        tanuki.sitDown();
        assertEquals(-1000L, poseTick(tanuki));
        tanuki.sitDownInstantly();
        assertEquals(-1200L, poseTick(tanuki));
        // standUp right after an instant sit stores the game time, 1200, and getPoseTime measures
        // from it: 1230 minus 1200 gives 30.
        tanuki.standUp();
        assertEquals(1200L, poseTick(tanuki));
        this.server.setGameTime(1230);
        assertEquals(30L, tanuki.getPoseTime());
    }

    @Test
    void theOwnersFoodHealsAHurtTanukiWithoutMovingIt() {
        TanukiEntity tanuki = this.tamed();
        // Health goes from 20 to 10, and one cooked salmon brings it to 16; being fed does not
        // make the tanuki sit.
        tanuki.hurt(10.0F);
        ItemStack salmon = this.hold("cooked_salmon");
        assertEquals(InteractionResult.CONSUME, this.use(tanuki));
        assertEquals(16.0F, tanuki.m_21223_());
        assertEquals(9, salmon.getCount());
        assertFalse(tanuki.isTanukiSitting());
    }

    @Test
    void atFullHealthFoodBreedsAndTheSitToggleWaitsForNothingToHappen() {
        TanukiEntity tanuki = this.tamed();
        ItemStack beef = this.hold("cooked_beef");
        // At full health the owner's food answers SUCCESS and puts the tanuki in love. The next
        // use answers PASS yet makes it sit, so the sit toggle acts only when the food did
        // nothing.
        assertEquals(InteractionResult.SUCCESS, this.use(tanuki));
        assertTrue(tanuki.isInLove());
        assertEquals(9, beef.getCount());
        assertFalse(tanuki.isTanukiSitting());
        assertEquals(InteractionResult.PASS, this.use(tanuki));
        assertTrue(tanuki.isTanukiSitting());

        // For a tamed baby, the first use already answers SUCCESS and makes it sit.
        TanukiEntity baby = this.tamed();
        baby.setBaby(true);
        assertEquals(InteractionResult.SUCCESS, this.use(baby));
        assertTrue(baby.isTanukiSitting());
    }

    @Test
    void theOwnersDyeColoursTheCollar() {
        TanukiEntity tanuki = this.tamed();
        ItemStack dye = this.hold("blue_dye");
        assertEquals(InteractionResult.CONSUME, this.use(tanuki));
        assertEquals(DyeColor.BLUE, tanuki.getCollarColor());
        assertEquals(9, dye.getCount());
    }

    @Test
    void dyeRules() {
        TanukiEntity tanuki = this.tamed();
        // With f_35937_ set the dye is not used up; a second use of the same colour answers PASS,
        // leaves the collar lime and does not make the tanuki sit.
        this.player.m_150110_().f_35937_ = true;
        ItemStack dye = this.hold("lime_dye");
        this.use(tanuki);
        assertEquals(10, dye.getCount());

        assertEquals(InteractionResult.PASS, this.use(tanuki));
        assertEquals(DyeColor.LIME, tanuki.getCollarColor());
        assertFalse(tanuki.isTanukiSitting());

        // A tanuki owned by another player ignores this player's dye and stick: PASS, a red collar
        // and no sitting.
        TanukiEntity others = this.spawn(this.server);
        others.m_21828_(new Player(this.server));
        this.hold("blue_dye");
        assertEquals(InteractionResult.PASS, this.use(others));
        assertEquals(DyeColor.RED, others.getCollarColor());
        this.hold("stick");
        this.use(others);
        assertFalse(others.isTanukiSitting());
    }

    @Test
    void theClientOnlyPredicts() {
        // On a client level, m_6071_ answers without changing the tanuki. A wild tanuki answers
        // SUCCESS to food and stays untamed, and PASS to a stick. One owned by someone else
        // answers PASS to food until it is hurt. The owner's stick answers SUCCESS without making
        // it sit.
        TanukiEntity tanuki = this.spawn(new Level(true));
        this.hold("cooked_cod");
        assertEquals(InteractionResult.SUCCESS, this.use(tanuki));
        assertFalse(tanuki.m_21824_());
        this.hold("stick");
        assertEquals(InteractionResult.PASS, this.use(tanuki));

        tanuki.m_21828_(new Player(this.server));
        this.hold("cooked_cod");
        assertEquals(InteractionResult.PASS, this.use(tanuki));
        tanuki.hurt(1.0F);
        assertEquals(InteractionResult.SUCCESS, this.use(tanuki));

        tanuki.m_21828_(this.player);
        this.hold("stick");
        assertEquals(InteractionResult.SUCCESS, this.use(tanuki));
        assertFalse(tanuki.isTanukiSitting());
    }

    @Test
    void savingKeepsVariantCollarPoseAndOwner() {
        TanukiEntity tanuki = this.tamed();
        tanuki.setCollarColor(DyeColor.PURPLE);
        tanuki.sitDownInstantly();
        CompoundTag tag = new CompoundTag();
        tanuki.m_7380_(tag);
        // Checks that CollarColor is stored with tag type 1.
        assertTrue(tag.m_128425_("CollarColor", 1));

        TanukiEntity loaded = this.spawn(this.server);
        // The tag is loaded into a freshly spawned tanuki with a red collar that is not sitting,
        // so each asserted value must come from the tag; the sit tick -1000 is kept as saved.
        loaded.m_7378_(tag);
        assertEquals(DyeColor.PURPLE, loaded.getCollarColor());
        assertTrue(loaded.isTanukiSitting());
        assertEquals(Pose.SITTING, loaded.m_20089_());
        assertEquals(-1000L, poseTick(loaded));
        assertTrue(loaded.m_21830_(this.player));
        assertEquals(tanuki.getVariant(), loaded.getVariant());
    }

    @Test
    void loadingRules() {
        CompoundTag tag = new CompoundTag();
        // Variant 257 loads as KIYOMI and 2 as DEFAULT; a tag without CollarColor keeps the blue
        // set before it, and a tag without pose data leaves the tanuki standing.
        tag.m_128405_("Variant", 257);
        TanukiEntity tanuki = this.spawn(this.server);
        tanuki.setCollarColor(DyeColor.BLUE);
        tanuki.m_7378_(tag);
        assertEquals(TanukiVarient.KIYOMI, tanuki.getVariant());
        assertEquals(DyeColor.BLUE, tanuki.getCollarColor());
        assertEquals(Pose.STANDING, tanuki.m_20089_());

        tag.m_128405_("Variant", 2);
        tanuki.m_7378_(tag);
        assertEquals(TanukiVarient.DEFAULT, tanuki.getVariant());
    }

    @Test
    void breedingGivesAFreshTanukiAndOnlyCookedFoodCounts() {
        TanukiEntity tanuki = this.spawn(this.server);
        // m_142606_ must return a new TanukiEntity of the registered type, not either of the
        // tanukis it was given.
        var baby = assertInstanceOf(TanukiEntity.class, tanuki.m_142606_(this.server, this.spawn(this.server)));
        assertSame(ModEntities.TANUKI.get(), baby.getType());
        assertNotSame(tanuki, baby);

        // Each of the seven items must be accepted by m_6898_; the stick and the empty stack must
        // be refused.
        for (Item food : List.of(Items.f_42486_, Items.f_42530_, Items.f_42531_, Items.f_42580_, Items.f_42582_, Items.f_42659_, Items.f_42698_)) {
            assertTrue(tanuki.m_6898_(new ItemStack(food, 1)));
        }
        assertFalse(tanuki.m_6898_(new ItemStack(item("stick"), 1)));
        assertFalse(tanuki.m_6898_(ItemStack.EMPTY));
    }

    @Test
    void registerGoalsGivesElevenGoalsAtTheirPriorities() {
        TanukiEntity tanuki = this.spawn(this.server);
        // Each goal is written as its priority and simple class name, in the order the selector
        // returns them, so a change of order fails as well.
        List<String> goals = tanuki.f_21345_.getAvailableGoals().stream()
                .map(goal -> goal.priority() + " " + goal.goal().getClass().getSimpleName()).toList();
        assertEquals(List.of("0 FloatGoal", "1 PanicGoal", "2 SitWhenOrderedToGoal", "2 BreedGoal", "3 TemptGoal", "4 FollowParentGoal",
                "6 FollowOwnerGoal", "10 WaterAvoidingRandomStrollGoal", "11 LookAtPlayerGoal", "12 RandomLookAroundGoal", "12 RestrictSunGoal"), goals);
        // A tanuki made on a client level has no goals at all.
        assertTrue(this.spawn(new Level(true)).f_21345_.getAvailableGoals().isEmpty());
    }
}
