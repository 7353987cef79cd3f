/*
 * Tests the gunpowder block and scorch fire in a server world advanced by explicit tick calls.
 * gone() is the shared check: the block at pos is now air, and some recorded explosion sat at (3,
 * 64, -2) with power 6, the block position itself rather than its centre. place() sets a block's
 * default state. Each test instance gets a fresh world, and cases that need another kind of world
 * build their own.
 */
package net.eldafen.granulose.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.entity.custom.SandPileEntity;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The gunpowder block going off and scorch fire. */
class ModBlocksTest {
    static { Main.start(); }
    final class_3218 world = new class_3218();
    final class_2338 pos = new class_2338(3, 64, -2);

    private boolean gone(class_1937 world) {
        // The power is widened to double so one List.equals compares all four numbers; 6F widens
        // to exactly 6.0.
        return world.method_8320(pos).isAir() && world.explosions.stream().anyMatch(e -> List.of(e.x(), e.y(), e.z(), (double) e.power()).equals(List.of(3.0, 64.0, -2.0, 6.0)));
    }

    private void place(class_1937 world, class_2338 at, class_2248 block) { world.method_8501(at, block.method_9564()); }

    @Test
    void placedBesideFireItExplodesAtItsCornerAndIsGone() {
        // The other block goes in first at x + 1. Placing the gunpowder block beside it must set
        // it off at once, without a tick.
        place(world, pos.method_10069(1, 0, 0), class_2246.field_10036);
        place(world, pos, ModBlocks.GUNPOWDER_BLOCK);
        assertTrue(gone(world));
        // Only one explosion is recorded, so the block does not go off twice.
        assertEquals(1, world.explosions.size());
    }

    @Test
    void everyTriggerAndWhatLeavesItAlone() {
        // For each of three further blocks, in a fresh world: the gunpowder block alone must
        // record no explosion, and adding the other block at z + 1 must set it off.
        for (class_2248 fire : List.of(class_2246.field_22089, class_2246.field_17350, class_2246.field_23860)) {
            class_3218 w = new class_3218();
            place(w, pos, ModBlocks.GUNPOWDER_BLOCK);
            assertTrue(w.explosions.isEmpty());
            place(w, pos.method_10069(0, 0, 1), fire);
            assertTrue(gone(w), fire::toString);
        }
        // In a world built with class_2874.NETHER, placing the block alone is enough to set it
        // off.
        class_3218 nether = new class_3218(class_2874.NETHER);
        place(nether, pos, ModBlocks.GUNPOWDER_BLOCK);
        assertTrue(gone(nether));

        class_1657 player = new class_1657(world);
        class_3965 hit = new class_3965(new class_243(3, 65, -2), class_2350.field_11036, pos, false);
        class_1799 stick = new class_1799(class_1802.field_8600);
        place(world, pos, ModBlocks.GUNPOWDER_BLOCK);
        // A field_8600 stack returns PASS_TO_DEFAULT_BLOCK_INTERACTION.
        assertEquals(class_9062.PASS_TO_DEFAULT_BLOCK_INTERACTION, world.method_8320(pos).onUseWithItem(stick, world, player, class_1268.field_5808, hit));
        class_1799 flint = new class_1799(class_1802.field_8884);
        // field_8884 sets the block off and takes exactly one point of damage.
        world.method_8320(pos).onUseWithItem(flint, world, player, class_1268.field_5808, hit);
        assertTrue(gone(world));
        assertEquals(1, flint.getDamage());
        // A stack of two field_8814 drops to one, and the player's statistic for that item reaches
        // 1.
        class_1799 charges = new class_1799(class_1802.field_8814, 2);
        place(world, pos, ModBlocks.GUNPOWDER_BLOCK);
        world.method_8320(pos).onUseWithItem(charges, world, player, class_1268.field_5808, hit);
        assertEquals(1, charges.method_7947());
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(class_1802.field_8814)));
    }

    @Test
    void aBurningProjectileOnAServerSetsItOffAColdOneOrAClientDoesNot() {
        // Runs three worlds. The test's server world gets a burning sand pile, a client world gets
        // a burning one, and a second server world gets one that is not lit. gone must hold only
        // for the first.
        List<class_1937> worlds = List.of(world, new class_638(), new class_3218());
        for (class_1937 w : worlds) {
            place(w, pos, ModBlocks.GUNPOWDER_BLOCK);
            SandPileEntity sand = new SandPileEntity(new class_1657(w), w, 20);
            // The pile starts at z = -2.6, in the cell just short of pos. One tick at velocity 1
            // in z carries it to z = -1.6, inside the block at z = -2.
            sand.method_23327(3.5, 64.5, -2.6);
            sand.method_18799(new class_243(0, 0, 1));
            if (w != worlds.get(2)) sand.setOnFireFor(5);
            w.method_8649(sand);
            w.tick();
            assertEquals(w == world, gone(w));
        }
    }

    @Test
    void anExplosionSetsOffARow() {
        // Four blocks five apart, at x = 3, 8, 13 and 18.
        for (int x = 0; x < 4; x++) place(world, pos.method_10069(x * 5, 0, 0), ModBlocks.GUNPOWDER_BLOCK);
        // A power 1 explosion at the first block's position starts the chain.
        world.method_8437(null, 3, 64, -2, 1, class_1937.class_7867.field_40891);
        // Counts the distinct x values of power-6 explosions and adds one, so 5 means all four
        // blocks went off.
        assertEquals(5, world.explosions.stream().filter(e -> e.power() == 6).map(e -> e.x()).distinct().count() + 1);
    }

    @Test
    void scorchFireScorchesAndBurnsOut() {
        class_2680 fire = ModBlocks.SCORCH_FIRE.method_9564();
        // Checks the fire's state: light 15, replaceable, no collision, hardness 0.
        assertEquals(List.of(15, true, false, 0.0F), List.of(fire.getLuminance(), fire.isReplaceable(), fire.hasCollision(), fire.getHardness()));
        // The support below is placed first. The last test shows that removing it clears the fire.
        place(world, pos.method_10074(), class_2246.field_10340);
        place(world, pos, ModBlocks.SCORCH_FIRE);
        class_1309 mob = new class_1309(class_1299.field_6051, world);
        // At (3.5, 64, -1.5) the mob stands inside the fire's cell (3, 64, -2).
        mob.method_23327(3.5, 64, -1.5);
        world.method_8649(mob);
        world.tick();
        class_1293 scorching = mob.method_6112(ModEffects.SCORCHING);
        // After one tick the mob has SCORCHING at amplifier 1 with 60 ticks left.
        assertEquals(List.of(1, 60), List.of(scorching.getAmplifier(), scorching.method_5584()));
        mob.method_31472();
        // After 1 + 199 = 200 ticks the fire is still there. Within 100 more it must be gone, so
        // it lasts more than 200 and at most 300 ticks.
        for (int i = 0; i < 199; i++) world.tick();
        assertFalse(world.method_8320(pos).isAir());
        for (int i = 0; i < 100; i++) world.tick();
        assertTrue(world.method_8320(pos).isAir());
    }

    @Test
    void scorchFireNeedsASolidTopFaceBelow() {
        place(world, pos.method_10074(), class_2246.field_10340);
        place(world, pos, ModBlocks.SCORCH_FIRE);
        // Clearing the support below with method_8650 must leave pos as air as well.
        world.method_8650(pos.method_10074(), false);
        assertTrue(world.method_8320(pos).isAir());
    }
}
