/*
 * Ocean powder behaviour. An entity hit gives living targets ModEffects.OCEAN_CURSE, then sprays
 * particles at the target and, from two stacks up, plays ModSounds.OCEAN_POWDER. Block hits do
 * nothing.
 */
package net.eldafen.granulose.powders;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.sound.ModSounds;

public class PF_ocean_powder {
    public static void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) {
        class_1297 hitEntity = entityHitResult.method_17782();

        if (hitEntity instanceof class_1309 livingEntity) {
            // Duration is 80 plus 20 per stack, so 2 stacks give 120. The amplifier is 1 only
            // above 2 stacks. The fifth argument is true here, where scorch powder passes false.
            class_1293 effectInstance = new class_1293(ModEffects.OCEAN_CURSE, 80 + (stackCount * 20), stackCount > 2 ? 1 : 0, false, true, true);
            livingEntity.method_6092(effectInstance);
        }

        class_1937 world = powderFlail.method_37908();
        class_243 pos = entityHitResult.method_17782().method_19538();
        class_5819 random = world.method_8409();

        // Particles spawn for any hit entity, living or not: two per stack, 0.5 above its
        // position, with each axis velocity an integer from -300 to 300 divided by 1000.
        for (int i = 0; i < 2 * stackCount; i++) {
            world.method_8406(class_2398.field_11247, pos.method_10216(), pos.method_10214() + 0.5, pos.method_10215(),
                    (double) random.method_39332(-300, 300) / 1000,  (double) random.method_39332(-300, 300) / 1000,  (double) random.method_39332(-300, 300) / 1000);
        }
        // The sound needs at least two stacks, and its pitch is method_39332(9, 11) / 10.
        if (stackCount >= 2)
            powderFlail.method_5783(ModSounds.OCEAN_POWDER, 1f, (float) random.method_39332(9, 11) / 10);
    }

    public static void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount) {
    }

}
