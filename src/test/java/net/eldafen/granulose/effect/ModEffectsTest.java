/*
 * Tests the two mod effects on a mob spawned in a fresh server world per test, advancing time with
 * world.tick. water() fills the two cells at x = z = 0, y = 0 and 1, with class_2246.field_10382.
 */
package net.eldafen.granulose.effect;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;

import net.eldafen.granulose.DamageTypes.ModDamageTypes;
import net.eldafen.granulose.util.ScorchInterface;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Server side: Scorching and Ocean Curse on a living entity ticked by the world. */
class ModEffectsTest {
    static { Main.start(); }
    final class_3218 world = new class_3218();
    final class_1309 mob = new class_1309(class_1299.field_6051, world);
    { world.method_8649(mob); }

    private void water() { for (int y = 0; y < 2; y++) world.method_8501(new class_2338(0, y, 0), class_2246.field_10382.method_9564()); }

    @Test
    void scorchingHurtsEveryTwentyTicksWhileItsFlagIsSet() {
        // SCORCHING at amplifier 0 lasts 40 ticks.
        mob.method_6092(new class_1293(ModEffects.SCORCHING, 40, 0));
        world.tick();
        assertTrue(((ScorchInterface) mob).granulose$isScorching());
        for (int i = 0; i < 40; i++) world.tick();
        // Over 41 ticks the mob is hurt twice for 1.0 each, one hit per 20 ticks, and the damage
        // type is the mod's SCORCHING type.
        assertEquals(List.of(1.0F, 1.0F), mob.damageAmounts);
        assertTrue(mob.damageSources.getFirst().isOf(ModDamageTypes.SCORCHING));
        // Once the effect has run out, the scorching flag is cleared again.
        assertFalse(((ScorchInterface) mob).granulose$isScorching());
        class_1291 scorching = ModEffects.SCORCHING.value();
        // Over durations 0 to 59, method_5552 fires 3, 4, 6, 12 and 60 times for amplifiers 0 to
        // 4. That is one tick in every 20, 15, 10, 5 and 1; for example, 60 / 4 = 15.
        assertEquals(List.of(3L, 4L, 6L, 12L, 60L), IntStream.range(0, 5).mapToObj(a -> IntStream.range(0, 60).filter(d -> scorching.method_5552(d, a)).count()).toList());
    }

    @Test
    void oceanCurseTakesAirOnLandAndDrowns() {
        // OCEAN_CURSE at amplifier 1 lasts 1000 ticks.
        mob.method_6092(new class_1293(ModEffects.OCEAN_CURSE, 1000, 1));
        world.tick();
        // After one tick on land, the air reading is 298.
        assertEquals(298, mob.method_5669());
        for (int i = 0; i < 160; i++) world.tick();
        // After 160 more ticks, exactly one hit of 2.0 has been dealt.
        assertEquals(List.of(2.0F), mob.damageAmounts);
        mob.method_5855(100);
        water();
        world.tick();
        // With air set to 100, one tick in water raises it to 103, so water still restores air
        // while the curse is active.
        assertEquals(103, mob.method_5669());
    }

    @Test
    void oceanCurseStopsSwimmingSprintingInWaterAndSwimmingUp() {
        mob.method_5728(true);
        assertTrue(mob.isSprinting());
        mob.method_6092(new class_1293(ModEffects.OCEAN_CURSE, 1000, 0));
        mob.method_5796(true);
        water();
        mob.method_5728(true);
        mob.jumping = true;
        world.tick();
        // Cursed and in water, one tick clears both swimming and sprinting, and even with jumping
        // set, the field_1351 component of velocity is 0.
        assertFalse(mob.isSwimming() || mob.isSprinting());
        assertEquals(0, mob.method_18798().field_1351);
    }
}
