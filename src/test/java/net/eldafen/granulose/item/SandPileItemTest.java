/*
 * Throws a sand pile from a server world and from a client world, then checks the stack count, the
 * thrown entity's owner and speed, the sound, the particles and the effect the throw puts on a
 * nearby mob.
 */
package net.eldafen.granulose.item;

import static org.junit.jupiter.api.Assertions.*;

import net.eldafen.granulose.entity.custom.SandPileEntity;
import net.eldafen.granulose.particle.ModParticles;
import net.eldafen.granulose.particle.custom.SandPileParticle;
import net.eldafen.granulose.sound.ModSounds;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Throwing a sand pile. */
class SandPileItemTest {
    static { Main.start(); }

    /**
     * Puts 2 sand piles in hand field_5808 and uses them, returning that same stack so callers can
     * see whether one was spent.
     */
    private static class_1799 use(class_1937 world, class_1657 player) {
        class_1799 stack = new class_1799(ModItems.SAND_PILE, 2);
        player.setStackInHand(class_1268.field_5808, stack);
        stack.method_7909().method_7836(world, player, class_1268.field_5808);
        return stack;
    }

    @Test
    void throwBlindsWhatItTouchesOnceButNotItsOwnerAndVanishes() {
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world);
        world.method_8649(player);
        class_1309 mob = new class_1309(class_1299.field_6051, world);
        mob.method_23327(0, 0, 2);
        world.method_8649(mob);
        assertEquals(1, use(world, player).method_7947());
        SandPileEntity sand = (SandPileEntity) world.getEntities().getLast();
        assertSame(player, sand.method_24921());
        assertEquals(new class_243(0, 0, 1).toString(), sand.method_18798().toString());
        assertEquals(ModSounds.SAND_THROW, world.sounds.getLast().sound());
        assertEquals(40, world.particles.stream().filter(p -> p.parameters() == ModParticles.SAND_PILE_PARTICLE).count());
        world.tick();
        // One tick takes the speed from 1 to 0.8 × 0.99, about 0.792.
        assertEquals(0.8 * 0.99, sand.method_18798().length(), 1e-6);
        assertEquals(60, mob.method_6112(class_1294.field_5919).method_5584());
        assertNull(player.method_6112(class_1294.field_5919));
        for (int i = 1; i < 20; i++) world.tick();
        assertFalse(sand.isRemoved());
        // After 19 more ticks the effect is down from 60 to 41 (60 − 19), so touching the mob on
        // later ticks did not renew it.
        assertEquals(41, mob.method_6112(class_1294.field_5919).method_5584());
        world.tick();
        // The entity lasts 20 ticks and is gone on the 21st.
        assertTrue(sand.isRemoved());
    }

    @Test
    void aCreativeThrowKeepsTheItemAndTheClientMakesColouredDampedParticles() {
        class_638 world = new class_638();
        class_746 player = new class_746(world);
        player.setCreative(true);
        assertEquals(2, use(world, player).method_7947());
        assertEquals(40, world.createdParticles.size());
        SandPileParticle particle = (SandPileParticle) world.createdParticles.getFirst();
        assertArrayEquals(new float[]{219 / 255F, 211 / 255F, 160 / 255F}, particle.getColor());
        class_243 before = particle.getVelocity();
        // The first particle's velocity lies within 0.4 of 0 on x and of 1 on z.
        assertTrue(Math.abs(before.field_1352) <= 0.4 && Math.abs(before.field_1350 - 1) <= 0.4);
        particle.method_3070();
        // One particle tick scales the x velocity by 0.9 × 0.98.
        assertEquals(before.field_1352 * 0.9 * 0.98, particle.getVelocity().field_1352, 1e-9);
    }
}
