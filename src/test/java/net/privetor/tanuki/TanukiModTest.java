/*
 * Checks, after the shared host has loaded the mod, that registration produced all of the
 * following: the tanuki type under tanuki:tanuki as a 0.8 by 0.8 creature, a spawn egg for that
 * same type, the attribute values of a freshly made tanuki, a ground spawn placement on the
 * no-leaves motion-blocking heightmap, and a TanukiRenderer kept by the host. Each check reads a
 * registry or map that loading filled, so an unhandled registration event fails here.
 */
package net.privetor.tanuki;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import host.TanukiHost;
import net.privetor.tanuki.entity.ModEntities;
import net.privetor.tanuki.entity.client.TanukiRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class TanukiModTest {
    @Test
    void loadingRegistersTheTanukiItsEggAttributesPlacementAndRenderer() throws Exception {
        TanukiHost host = TanukiHost.load();

        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("tanuki", "tanuki"));
        // assertSame checks that the registry entry and ModEntities.TANUKI are one object, not
        // just equal ones.
        assertSame(ModEntities.TANUKI.get(), type);
        assertEquals(MobCategory.CREATURE, type.getCategory());
        assertEquals(0.8F, type.getWidth());
        assertEquals(0.8F, type.getHeight());

        var egg = (ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("tanuki", "tanuki_spawn_egg"));
        assertSame(type, egg.getType(null));

        LivingEntity tanuki = (LivingEntity) egg.getType(null).m_20615_(new ServerLevel());
        assertEquals(20.0F, tanuki.m_21233_());
        assertEquals(24.0D, tanuki.getAttributeValue(Attributes.f_22277_));
        assertEquals(0.25D, tanuki.getAttributeValue(Attributes.f_22279_));

        // Placement data is read from the global table that SpawnPlacementRegisterEvent filled
        // during loading.
        SpawnPlacements.Data placement = SpawnPlacements.DATA_BY_TYPE.get(type);
        assertEquals(SpawnPlacements.Type.ON_GROUND, placement.placementType());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());

        assertInstanceOf(TanukiRenderer.class, host.renderers.get(type));
    }
}
