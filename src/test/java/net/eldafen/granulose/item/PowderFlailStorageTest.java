/*
 * Drives the powder flail's item through the calls an inventory makes, then checks what it stores,
 * what it hands back to the cursor, a slot or the player, its method_31569 value, its tooltip, its
 * sounds and its drops. Tests click through click and read the result with contents, front stack
 * first. JUnit builds a new instance for each test, so each test starts with a fresh world, player
 * and flail.
 */
package net.eldafen.granulose.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.eldafen.granulose.component.ModDataComponentTypes;
import net.eldafen.granulose.component.custom.PowderFlailContentsComponent;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Filling and emptying the powder flail in an inventory. */
class PowderFlailStorageTest {
    static { Main.start(); }
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);
    final class_1799 flail = new class_1799(ModItems.POWDER_FLAIL);

    /**
     * The cursor reference is passed both as the stack on offer and as the holder the item may
     * replace, which is how the front stack reaches the cursor when the cursor holds field_8037.
     */
    private boolean click(class_5630 cursor) {
        return flail.method_7909().method_31566(flail, cursor.get(), new class_1735(flail), class_5536.field_27014, player, cursor);
    }

    /**
     * Reads the POWDER_FLAIL_STORAGE component as text such as "3 minecraft:gunpowder", in the
     * order getAllStacks gives.
     */
    private List<String> contents() {
        return flail.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE).getAllStacks().stream().map(class_1799::toString).toList();
    }

    @Test
    void fillsToFullFromTheCursorAndGivesTheFrontStackBack() {
        class_5630 cursor = new class_5630(new class_1799(class_1802.field_8054, 5));
        assertTrue(click(cursor));
        // Only 3 of the 5 gunpowder fit, so 2 stay on the cursor and the flail holds one stack of
        // 3.
        assertEquals(2, cursor.get().method_7947());
        assertEquals(List.of("3 minecraft:gunpowder"), contents());
        // With 3 of 3 stored, method_31569 must give 13; the third test expects 5 with 1 of 3
        // stored.
        assertEquals(13, flail.method_7909().method_31569(flail));
        cursor.method_32332(class_1799.field_8037);
        click(cursor);
        assertEquals("3 minecraft:gunpowder", cursor.get().toString());
        assertEquals(List.of(), contents());
        assertEquals(List.of(class_3417.field_34376, class_3417.field_34377), world.sounds.subList(world.sounds.size() - 2, world.sounds.size()).stream().map(s -> s.sound()).toList());
    }

    @Test
    void takesOnlyPowdersAndMergesAMatchingStackToTheFront() {
        class_5630 stick = new class_5630(new class_1799(class_1802.field_8600));
        click(stick);
        // The single field_8600 stays on the cursor, so the flail refused it.
        assertEquals(1, stick.get().method_7947());
        click(new class_5630(new class_1799(class_1802.field_8054)));
        click(new class_5630(new class_1799(ModItems.SCORCH_POWDER)));
        assertEquals(List.of("1 granulose:scorch_powder", "1 minecraft:gunpowder"), contents());
        click(new class_5630(new class_1799(class_1802.field_8054)));
        // A second gunpowder merges into the stored gunpowder, 1 becoming 2, and that stack moves
        // ahead of the scorch powder.
        assertEquals(List.of("2 minecraft:gunpowder", "1 granulose:scorch_powder"), contents());
    }

    @Test
    void slotClickStoresAndEmptiesBarAndTooltipFollowTheFillAndTickStoresTheHolder() {
        assertFalse(flail.method_7909().method_31567(flail));
        class_1735 slot = new class_1735(new class_1799(ModItems.SAND_PILE, 4));
        assertTrue(flail.method_7909().method_31565(flail, slot, class_5536.field_27014, player));
        // From a slot of 4 sand piles, 3 are stored and 1 is left, the same limit of 3 that the
        // gunpowder hit.
        assertEquals(1, slot.method_7677().method_7947());
        assertTrue(flail.method_7909().method_31567(flail));
        slot.setStack(class_1799.field_8037);
        flail.method_7909().method_31565(flail, slot, class_5536.field_27014, player);
        assertEquals("3 granulose:sand_pile", slot.method_7677().toString());
        click(new class_5630(new class_1799(class_1802.field_8054)));
        assertEquals(5, flail.method_7909().method_31569(flail));
        List<class_2561> tooltip = new ArrayList<>();
        flail.method_7909().method_7851(flail, null, tooltip, class_1836.BASIC);
        // The first tooltip line's arguments are the stored count and the limit: 1 gunpowder of 3.
        assertEquals(List.of(1, 3), ((class_5250) tooltip.get(0)).args);
        flail.method_7909().method_7888(flail, world, player, 0, true);
        assertEquals(player.method_5628(), flail.method_57824(ModDataComponentTypes.USER_ID));
    }

    @Test
    void handsCraftedBundleContentsToThePlayerAndClearsThem() {
        flail.method_57379(class_9334.field_49650, new class_9276(List.of(new class_1799(class_1802.field_8054, 2))));
        // A click with field_8037 on the cursor moves the bundle contents, as crafting copies them
        // in, to the player's first main slot and removes that component.
        click(new class_5630(class_1799.field_8037));
        assertEquals("2 minecraft:gunpowder", player.method_31548().main.get(0).toString());
        assertNull(flail.method_57824(class_9334.field_49650));
    }

    @Test
    void tooltipShowsTheContentsInOneRowAndADestroyedFlailDropsThem() {
        click(new class_5630(new class_1799(class_1802.field_8054, 2)));
        class_9276 shown = ((class_5631) flail.method_7909().method_32346(flail).orElseThrow()).contents();
        // The flail's tooltip contents give 1 from both methods, while a plain class_9276 of one
        // gunpowder gives 2 from method_33289.
        assertEquals(1, new class_5682(shown).method_33290());
        assertEquals(1, new class_5682(shown).method_33289());
        class_9276 plain = new class_9276(List.of(new class_1799(class_1802.field_8054)));
        assertEquals(2, new class_5682(plain).method_33289());

        class_1542 itemEntity = new class_1542(world, 1, 2, 3, flail);
        // Damaging the item entity by 10 must leave the flail's storage at DEFAULT and put its 2
        // gunpowder into the world as their own item entity.
        itemEntity.method_5643(world.method_48963().method_48824(), 10);
        assertEquals(PowderFlailContentsComponent.DEFAULT, flail.method_57824(ModDataComponentTypes.POWDER_FLAIL_STORAGE));
        assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof class_1542 item && item.method_6983().toString().equals("2 minecraft:gunpowder")));
    }
}
