/*
 * Checks the client-side look of a tanuki through the shared host's TanukiRenderer. It covers
 * which textures a render draws and with what colour, the scale the renderer leaves on the pose
 * stack, which animation states a client tick starts for each pose, and how TanukiModel moves its
 * parts. Renders go to a vertex callback that keeps, per texture in draw order, the last colour
 * drawn. Every tanuki is made on one client level whose clock is reset to 1000 each time.
 */
package net.privetor.tanuki.entity.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import host.TanukiHost;
import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.entity.custom.TanukiEntity;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.level.Level;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class TanukiVisualsTest {
    private final Level client = new Level(true);
    /**
     * Kept in draw order; a later vertex of the same texture overwrites the earlier colour.
     */
    private final Map<ResourceLocation, float[]> drawn = new LinkedHashMap<>();
    /**
     * The x scale of the top pose after the last render.
     */
    private float scale;

    /**
     * Resetting the clock here also moves it back for any tanuki already made on this level.
     */
    private TanukiEntity tanuki() throws Exception {
        TanukiHost.load();
        this.client.setGameTime(1000);
        return ModEntities.TANUKI.get().m_20615_(this.client);
    }

    private void render(TanukiEntity tanuki) throws Exception {
        var renderer = (TanukiRenderer) TanukiHost.load().renderers.get(tanuki.getType());
        this.drawn.clear();
        PoseStack poseStack = new PoseStack();
        renderer.m_7392_(tanuki, 0.0F, 0.0F, poseStack, type -> (x, y, z, red, green, blue, alpha) ->
                this.drawn.put(type.texture(), new float[]{red, green, blue}), 0);
        // Read without a pop, so this is the pose the renderer left on top.
        this.scale = poseStack.last().getScale(new Vector3f()).x;
    }

    private static List<String> names(Map<ResourceLocation, float[]> drawn) {
        // Strips textures/entity/, so entries compare as bare file names such as
        // tanuki_kiyomi.png.
        return drawn.keySet().stream().map(texture -> texture.m_135815_().replace("textures/entity/", "")).toList();
    }

    @Test
    void theRendererDrawsTextureByVariantBandanaWhenTamedEyesWhenLyingAndBabiesAtHalfSize() throws Exception {
        TanukiEntity tanuki = this.tanuki();
        this.render(tanuki);
        // A fresh wild tanuki draws only its body texture, untinted, at full scale.
        assertEquals(List.of("tanuki.png"), names(this.drawn));
        assertArrayEquals(new float[]{1.0F, 1.0F, 1.0F}, this.drawn.values().iterator().next());
        assertEquals(1.0F, this.scale);

        CompoundTag tag = new CompoundTag();
        // Variant 1 switches to the kiyomi texture; taming it and setting a blue collar add
        // bandana.png, tinted with the blue dye's colour.
        tag.m_128405_("Variant", 1);
        tanuki.m_7378_(tag);
        tanuki.m_21828_(new Player(new ServerLevel()));
        tanuki.setCollarColor(DyeColor.BLUE);
        this.render(tanuki);
        assertEquals(List.of("tanuki_kiyomi.png", "bandana.png"), names(this.drawn));
        assertArrayEquals(DyeColor.BLUE.m_41068_(), this.drawn.get(new ResourceLocation("tanuki", "textures/entity/bandana.png")));

        // Lying adds sleeping.png after the bandana, and being a baby halves the scale to 0.5;
        // every texture drawn must exist in the mod's assets.
        tanuki.setLying(true);
        tanuki.setBaby(true);
        this.render(tanuki);
        assertEquals(List.of("tanuki_kiyomi.png", "bandana.png", "sleeping.png"), names(this.drawn));
        assertEquals(0.5F, this.scale);
        for (ResourceLocation texture : this.drawn.keySet()) {
            assertTrue(TanukiHost.class.getResource("/assets/tanuki/" + texture.m_135815_()) != null, texture.toString());
        }
    }

    @Test
    void eachTickStartsTheAnimationsOfThePoseAndTheModelPlaysThem() throws Exception {
        TanukiEntity tanuki = this.tanuki();
        // A standing tanuki's first tick starts the idle animation and not the sitting pose.
        tanuki.m_8119_();
        assertTrue(tanuki.idleAnimationState.isStarted());
        assertFalse(tanuki.sitPoseAnimationState.isStarted());

        // After an instant sit at 1000 the next tick starts the sit animation; a tick at 1020
        // shows it replaced by the held sitting pose, with idle and lay-down stopped.
        tanuki.sitDownInstantly();
        tanuki.m_8119_();
        assertTrue(tanuki.sitAnimationState.isStarted());
        assertFalse(tanuki.sitPoseAnimationState.isStarted());
        this.client.setGameTime(1020);
        tanuki.m_8119_();
        assertFalse(tanuki.sitAnimationState.isStarted());
        assertTrue(tanuki.sitPoseAnimationState.isStarted());
        assertFalse(tanuki.idleAnimationState.isStarted());
        assertFalse(tanuki.layDownAnimationState.isStarted());

        // Lying then starts the lay-down animation on the next tick.
        tanuki.setLying(true);
        tanuki.m_8119_();
        assertTrue(tanuki.layDownAnimationState.isStarted());

        TanukiModel<TanukiEntity> model = ((TanukiRenderer) TanukiHost.load().renderers.get(tanuki.getType())).getModel();
        ModelPart body = model.m_142109_().m_171324_("Body");
        TanukiEntity standingUp = this.tanuki();
        // The stand-up state of a fresh tanuki is started with m_216977_(0) before the model is
        // set up; the head rotations and the body's zRot of -17.5 degrees are pinned to within
        // 1.0E-4.
        standingUp.sitUpAnimationState.m_216977_(0);
        model.m_6973_(standingUp, 0.0F, 0.0F, 10.0F, 50.0F, -40.0F);
        assertEquals(0.5236F, body.m_171324_("Head").f_104204_, 1.0E-4F);
        assertEquals(-0.4363F, body.m_171324_("Head").f_104203_, 1.0E-4F);
        assertEquals(Math.toRadians(-17.5D), body.zRot, 1.0E-4D);
    }

    @Test
    void walkingFeedsTheWalkAnimationOfAStandingTanukiOnly() throws Exception {
        TanukiEntity standing = this.tanuki();
        TanukiEntity sitting = this.tanuki();
        sitting.sitDownInstantly();
        // Both tanukis are placed at x 0.1, 0.2 and then 0.3, with a tick after each move, so each
        // tick sees a step of 0.1.
        for (int i = 1; i <= 3; i++) {
            for (TanukiEntity tanuki : List.of(standing, sitting)) {
                tanuki.m_6034_(0.1D * i, 0.0D, 0.0D);
                tanuki.m_8119_();
            }
        }
        // Only the standing tanuki gains walk speed; the sitting one stays at 0.
        assertTrue(standing.f_267362_.speed() > 0.0F);
        assertEquals(0.0F, sitting.f_267362_.speed());

        TanukiModel<TanukiEntity> model = ((TanukiRenderer) TanukiHost.load().renderers.get(standing.getType())).getModel();
        ModelPart leg = model.m_142109_().m_171324_("Body").m_171324_("F_L_Leg");
        // The leg's zRot with zero position and speed is the baseline; passing the standing
        // tanuki's own walk position and speed must change it.
        model.m_6973_(standing, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
        float still = leg.zRot;
        model.m_6973_(standing, standing.f_267362_.position(), standing.f_267362_.speed(), 0.0F, 0.0F, 0.0F);
        assertNotEquals(still, leg.zRot);
    }
}
