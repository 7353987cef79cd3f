/*
 * Exercises the client-side rendering of the flail, the sand pile, the player and the HUD.
 * Main.start() in the static block runs before any instance field, so the registries and render
 * hooks are in place. Each test renders into a recording buffer source and checks the vertices,
 * model paths, quad counts or projection matrices it captured. draw renders one entity and
 * flushes. drawn gathers the recorded vertices whose layer texture path ends with a given suffix.
 */
package net.eldafen.granulose;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.entity.custom.SandPileEntity;
import net.eldafen.granulose.item.ModItems;
import net.eldafen.granulose.util.PowderFlailManager;
import net.eldafen.granulose.util.ScorchInterface;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

/** The flail and the sand pile drawn, and the client side of Scorching and Ocean Curse, through the stand-in client. */
class GranuloseClientTest {
    static { Main.start(); }
    /**
     * JUnit builds a new instance per test, so each test gets its own world and player. The
     * instance block makes that player the client's own and adds it to the world.
     */
    final class_310 client = class_310.method_1551();
    final class_638 world = new class_638();
    final class_746 player = new class_746(world);
    final class_4597.class_4598 buffers = new class_4597.class_4598();
    { client.field_1724 = player; world.method_8649(player); }

    private void draw(class_1297 entity) {
        // The final argument, 7, is the light value. The rope test later reads it back from the
        // rope's first vertex.
        client.getEntityRenderDispatcher().method_3954(entity, 0, 0, 0, 0, 1, new class_4587(), buffers, 7);
        // Every draw ends by flushing. This keeps buffers.drawn complete, so the before-and-after
        // layer count around the sand pile is meaningful.
        buffers.method_22993();
    }

    private List<class_287.Vertex> drawn(String texture) {
        // Matching is by suffix, so "atlas/blocks.png" collects every layer on that atlas, and the
        // vertices of all matching layers are concatenated.
        return buffers.drawn.entrySet().stream().filter(e -> e.getKey().texture().getPath().endsWith(texture)).flatMap(e -> e.getValue().stream()).toList();
    }

    @Test
    void aThrownFlailIsDrawnWithItsModelAndARopeToTheThrowingHandASandPileNotAndSkinsAreSiege() {
        // The flail is built directly rather than thrown, then placed at (1, 2, 3). It is
        // registered for the player under class_1268.field_5810 so the renderer has an end to run
        // the rope to.
        PowderFlailEntity flail = new PowderFlailEntity(world, player, new class_1799(ModItems.POWDER_FLAIL), 8F);
        flail.method_23327(1, 2, 3);
        world.method_8649(flail);
        ((PowderFlailManager) player).granulose$setPFlail(class_1268.field_5810, flail.method_5628());
        draw(flail);
        // The flail's model is expected to produce 48 vertices under the flail texture.
        assertEquals(48, drawn("powder_flail.png").size());
        List<class_287.Vertex> rope = drawn("rope.png");
        // The rope is four vertices. The first is at the flail end. The second and third are the
        // two vertices at the hand end.
        assertEquals(4, rope.size());
        Vector3f start = new Vector3f(rope.get(0).x, rope.get(0).y, rope.get(0).z), end = new Vector3f(rope.get(1).x, rope.get(1).y, rope.get(1).z);
        // The texture V runs from 0 at the flail end to half the rope length at the hand end; for
        // example, a rope 6 long ends at v = 3. The hand end carries the packed value from
        // class_765.method_23687(0, 15), while the flail end keeps the 7 passed to draw.
        assertEquals(List.of(0F, start.distance(end) / 2, class_765.method_23687(0, 15), 7), List.of(rope.get(0).v, rope.get(1).v, rope.get(1).light, rope.get(0).light));
        // The expected hand point comes from granulose$getRopePosition at delta 1, combined by
        // method_1020 with the flail's position at the same delta.
        class_243 hand = ((PowderFlailManager) player).granulose$getRopePosition(1, class_1268.field_5810).method_1020(flail.method_30950(1));
        // Only x and z are compared, each with the midpoint of the two hand-end vertices to within
        // 1e-4; y is not checked.
        assertEquals(hand.field_1352, (rope.get(1).x + rope.get(2).x) / 2, 1e-4);
        assertEquals(hand.field_1350, (rope.get(1).z + rope.get(2).z) / 2, 1e-4);
        // Drawing a sand pile must leave the number of recorded layers unchanged.
        int layers = buffers.drawn.size();
        draw(new SandPileEntity(player, world, 20));
        assertEquals(layers, buffers.drawn.size());
        // A random UUID must map to the granulose siege texture, so the result cannot depend on
        // which UUID is passed.
        assertEquals("granulose:textures/entity/player/siege.png", class_1068.method_4648(java.util.UUID.randomUUID()).texture().toString());
    }

    @Test
    void theItemRendererPicksTheModelByModeAndByWhetherTheHandsFlailIsOut() {
        class_1799 stack = new class_1799(ModItems.POWDER_FLAIL);
        // The stack carries the player's entity id under USER_ID and is put in the field_5808 hand
        // before any render.
        stack.method_57379(ModDataComponentTypes.USER_ID, player.method_5628());
        player.setStackInHand(class_1268.field_5808, stack);
        BuiltinItemRendererRegistry.DynamicItemRenderer renderer = BuiltinItemRendererRegistry.INSTANCE.get(ModItems.POWDER_FLAIL);
        List<String> models = new java.util.ArrayList<>();
        // This makes eight renders in all. Indices 0 to 3 come from the pass with no flail bound
        // to the hand, and 4 to 7 from the pass with one bound. Only 0 to 3 and 7 are asserted.
        for (boolean out : List.of(false, true)) {
            PowderFlailEntity flail = new PowderFlailEntity(world, player, stack, 8F);
            // Both passes spawn a flail, but only the second binds it to the hand with
            // granulose$setPFlail.
            world.method_8649(flail);
            if (out) ((PowderFlailManager) player).granulose$setPFlail(class_1268.field_5808, flail.method_5628());
            for (class_811 mode : List.of(class_811.field_4317, class_811.field_4318, class_811.field_4319, class_811.FIRST_PERSON_RIGHT_HAND)) {
                renderer.render(stack, mode, new class_4587(), buffers, 0, 0);
                // Each render appends the model path of the latest item draw recorded by the
                // client's item renderer.
                models.add(client.method_1480().drawn.getLast().model().source().getPath());
            }
        }
        // With no flail out, the first three modes give the inventory model and
        // FIRST_PERSON_RIGHT_HAND gives the held model.
        assertEquals(List.of("item/powder_flail_inventory", "item/powder_flail_inventory", "item/powder_flail_inventory", "item/powder_flail_held"), models.subList(0, 4));
        // Index 7 is FIRST_PERSON_RIGHT_HAND with the flail bound, and it must show the empty
        // model.
        assertEquals("item/powder_flail_empty", models.get(7));
    }

    @Test
    void scorchingGivesFlamesAndReplacesTheFireOverlay() {
        // Gives class_1299.field_6097 a renderer whose texture method returns null, so
        // draw(player) can run. Before scorching, that draw must leave the blocks atlas empty.
        EntityRendererRegistry.register(class_1299.field_6097, ctx -> new class_897<class_1657>(ctx) {
            public class_2960 method_3931(class_1657 entity) { return null; }
        });
        draw(player);
        assertTrue(drawn("atlas/blocks.png").isEmpty());
        ((ScorchInterface) player).granulose$setIsScorching(true);
        draw(player);
        // With only the scorching flag set, the same draw records 20 vertices on the blocks atlas.
        assertEquals(20, drawn("atlas/blocks.png").size());
        player.setOnFireFor(5);
        // Baselines are taken before the overlay call: the static count of fire overlays drawn and
        // the number of recorded quads.
        int fires = class_4603.fireOverlaysDrawn, quads = class_286.drawn.size();
        class_4603.method_23067(client, new class_4587());
        // Burning without the effect draws the normal fire overlay once and records no quad.
        assertEquals(List.of(fires + 1, quads), List.of(class_4603.fireOverlaysDrawn, class_286.drawn.size()));
        player.method_6092(new class_1293(ModEffects.SCORCHING, 100, 0));
        class_4603.method_23067(client, new class_4587());
        // With SCORCHING also active, the overlay count stays at its previous value and exactly
        // two quads are recorded instead.
        assertEquals(List.of(fires + 1, quads + 2), List.of(class_4603.fireOverlaysDrawn, class_286.drawn.size()));
    }

    @Test
    void oceanCurseWarpsTheProjectionAndDrawsTheOverlay() {
        class_757 renderer = client.getGameRenderer();
        class_332 hud = new class_332(320, 240);
        // Renders a frame at delta 0.5. With no curse active, the projection must equal
        // method_22973 of the current fov, and the HUD callback draws nothing.
        renderer.method_3192(ignore -> 0.5F, true);
        HudRenderCallback.EVENT.invoker().onHudRender(hud, ignore -> 0.5F);
        assertEquals(renderer.method_22973(renderer.fov), renderer.getProjectionMatrix());
        assertTrue(hud.drawn.isEmpty());
        player.method_6092(new class_1293(ModEffects.OCEAN_CURSE, 100, 0));
        renderer.method_3192(ignore -> 0.5F, true);
        HudRenderCallback.EVENT.invoker().onHudRender(hud, ignore -> 0.5F);
        // Under OCEAN_CURSE the projection differs from the plain one built from the same fov.
        assertNotEquals(renderer.method_22973(renderer.fov), renderer.getProjectionMatrix());
        org.joml.Matrix4f warped = renderer.getProjectionMatrix();
        renderer.method_3192(ignore -> 0.5F, true);
        // A second frame with nothing ticked in between gives an equal matrix, so the warp does
        // not build up from frame to frame.
        assertEquals(warped, renderer.getProjectionMatrix());
        // The overlay is the first HUD draw: the sea_sickness texture with four zeros, then 320
        // and 240 twice, matching the 320 by 240 size given to class_332.
        assertEquals(new class_332.Blit(class_2960.method_60655("granulose", "textures/effect/sea_sickness.png"), 0, 0, 0, 0, 320, 240, 320, 240), hud.drawn.getFirst());
    }
}
