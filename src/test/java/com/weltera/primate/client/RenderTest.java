/*
 * Draws mobs through the renderers the entity renderer manager returns and checks what comes out.
 * render collects the x, y and z of every vertex emitted for one frame, texture reads the path of
 * the texture a renderer picks for a mob, and height and same compare vertex lists. With these the
 * tests check that every primate type draws something with the texture it reports, that variants
 * and one special name choose textures, that a child is drawn smaller, and that walking and
 * attacking move the model. Mobs come from Mobs, whose static initializer loads the mod.
 */
package com.weltera.primate.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.weltera.primate.Mobs;
import com.weltera.primate.entities.BaboonEntity;
import com.weltera.primate.entities.GibbonEntity;
import com.weltera.primate.entities.HowlerEntity;
import com.weltera.primate.entities.LemurEntity;
import com.weltera.primate.entities.OrangutanEntity;
import com.weltera.primate.entities.TamarinEntity;
import com.weltera.primate.init.ModEntityTypes;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The renderers registered at client setup, drawing the mobs through their models. */
class RenderTest {
    /**
     * JUnit creates a new instance for each test method by default, so each test gets its own
     * manager, and getBoundTexture reflects only binds made in that test.
     */
    private final EntityRendererManager manager = new EntityRendererManager();

    /** The vertices of one frame of the mob, each as x, y, z. */
    private List<float[]> render(LivingEntity mob) {
        // Only each vertex's position is kept; the texture coordinates, light and overlay the
        // callback also receives are dropped.
        List<float[]> vertices = new ArrayList<>();
        EntityRenderer<? super LivingEntity> renderer = manager.getRenderer(mob);
        // The renderer hands each vertex to the lambda as it draws, so the list is in draw order,
        // which same relies on when it compares two frames index by index.
        renderer.render(mob, 0.0F, new MatrixStack(), (x, y, z, u, v, light, overlay) -> vertices.add(new float[] {x, y, z}), 15);
        return vertices;
    }

    private String texture(LivingEntity mob) {
        return manager.getRenderer(mob).func_110775_a(mob).getPath();
    }

    /**
     * Gives the span of the y coordinates: vertices at y -0.5 and 1.9 give 2.4. The start values
     * make any single vertex both min and max. An empty list would give -Float.MAX_VALUE -
     * Float.MAX_VALUE, which is negative infinity.
     */
    private static float height(List<float[]> vertices) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (float[] vertex : vertices) {
            min = Math.min(min, vertex[1]);
            max = Math.max(max, vertex[1]);
        }
        return max - min;
    }

    /**
     * Two frames match when they have the same number of vertices and each coordinate of each
     * vertex, in order, differs by at most 1.0E-5.
     */
    private static boolean same(List<float[]> a, List<float[]> b) {
        for (int i = 0; i < a.size(); i++) {
            for (int j = 0; j < 3; j++) {
                if (Math.abs(a.get(i)[j] - b.get(i)[j]) > 1.0E-5F) {
                    return false;
                }
            }
        }
        return a.size() == b.size();
    }

    @Test
    void eachTypeRendersWithItsTextureFoundAndItsBoxesDrawn() {
        // The result is unused; the call makes sure Mobs is initialized, which loads the mod
        // before the registry is walked.
        Mobs.create(ModEntityTypes.ORANGUTAN);
        int types = 0;
        for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
            if (type.getRegistryName().getNamespace().equals("primate")) {
                // Taking each type from the registry instead of from ModEntityTypes means a newly
                // registered type is covered without editing the loop, though the count below must
                // still change.
                LivingEntity mob = (LivingEntity) type.func_200721_a(new ServerWorld());
                List<float[]> vertices = render(mob);
                assertFalse(vertices.isEmpty(), type.getRegistryName().toString());
                // Rendering must bind exactly the texture that the renderer's func_110775_a
                // reports for the mob.
                assertEquals(manager.getRenderer(mob).func_110775_a(mob), manager.getBoundTexture());
                types++;
            }
        }
        // 19 primate types must be registered, the same count LoadingTest checks.
        assertEquals(19, types);
    }

    @Test
    void theTextureFollowsTheVariantAndTheKingHasHisOwn() {
        HowlerEntity howler = Mobs.create(ModEntityTypes.HOWLER);
        // A fresh howler draws with blackhowl, and variant 2 switches it to red_howl; a fresh
        // tamarin draws as emperor and variant 1 as golden.
        assertEquals("textures/entity/blackhowl.png", texture(howler));
        howler.setVariant(2);
        assertEquals("textures/entity/red_howl.png", texture(howler));
        TamarinEntity tamarin = Mobs.create(ModEntityTypes.TAMARIN);
        assertEquals("textures/entity/emperor.png", texture(tamarin));
        tamarin.setVariant(1);
        assertEquals("textures/entity/golden.png", texture(tamarin));
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN);
        Set<String> looks = new HashSet<>();
        // Variants 0 to 3 must give four different textures, so no two orangutan variants share
        // one.
        for (int variant = 0; variant < 4; variant++) {
            orangutan.setVariant(variant);
            looks.add(texture(orangutan));
        }
        assertEquals(4, looks.size());

        LemurEntity lemur = Mobs.create(ModEntityTypes.LEMUR);
        lemur.setVariant(1);
        String black = texture(lemur);
        // Giving the variant 1 lemur this exact name, formatting characters and mixed case
        // included, must switch it to a texture other than the variant's.
        lemur.func_200203_b(new StringTextComponent("\u00a76king JULIEN"));
        String julien = texture(lemur);
        assertNotEquals(black, julien);
        // The special texture lives in the primate namespace like the others.
        assertEquals(new ResourceLocation("primate", julien), manager.getRenderer(lemur).func_110775_a(lemur));
        // Rendering the renamed lemur must bind that texture, not the variant's.
        render(lemur);
        assertEquals(julien, manager.getBoundTexture().getPath());
    }

    @Test
    void aChildIsDrawnAtTheChildScale() {
        BaboonEntity adult = Mobs.create(ModEntityTypes.BABOON);
        BaboonEntity child = Mobs.create(ModEntityTypes.BABOON);
        // The -24000 passed to func_70873_a is what makes this baboon the child; the adult keeps
        // what Mobs.create leaves.
        child.func_70873_a(-24000);
        // The child's frame must be 0.7 / 1.4 = 0.5 of the adult's height, within 1.0E-4; an adult
        // spanning 1.4, for example, must draw a child spanning 0.7.
        assertEquals(0.7F / 1.4F, height(render(child)) / height(render(adult)), 1.0E-4F);
    }

    @Test
    void theLimbsSwingWithTheWalk() {
        GibbonEntity gibbon = Mobs.create(ModEntityTypes.GIBBON);
        List<float[]> standing = render(gibbon);
        // The standing frame is taken before these two fields are set, while they hold a fresh
        // gibbon's values; raising both to 1.0 must change at least one vertex.
        gibbon.field_184619_aG = 1.0F;
        gibbon.field_70721_aZ = 1.0F;
        assertFalse(same(standing, render(gibbon)));
    }

    @Test
    void rightAfterAnAttackTheOrangutansFrontLimbsHoldTheAttackPose() {
        OrangutanEntity orangutan = Mobs.create(ModEntityTypes.ORANGUTAN);
        List<float[]> idle = render(orangutan);
        // The hit puts the orangutan into its attack pose; CombatTest shows the same hit sets
        // getAttackTimer to 10 and that each func_70636_d lowers it by one.
        orangutan.func_70652_k(Mobs.player(orangutan.field_70170_p, ItemStack.EMPTY));
        List<float[]> attacking = render(orangutan);
        assertFalse(same(idle, attacking));
        // Ten calls to func_70636_d take the timer from 10 to 0, after which the frame must match
        // the idle one again; fewer calls would leave the pose changed.
        for (int i = 0; i < 10; i++) {
            orangutan.func_70636_d();
        }
        assertTrue(same(idle, render(orangutan)));
    }
}
