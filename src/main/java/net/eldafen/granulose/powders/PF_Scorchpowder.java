/*
 * Scorch powder behaviour. An entity hit gives living targets ModEffects.SCORCHING. A block hit
 * places ModBlocks.SCORCH_FIRE in the neighbour beside the struck face and plays a sound there.
 */
package net.eldafen.granulose.powders;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;
import net.minecraft.class_5819;
import net.eldafen.granulose.block.ModBlocks;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

public class PF_Scorchpowder {

    public static void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) {
        class_1297 hitEntity = entityHitResult.method_17782();

        if (hitEntity instanceof class_1309 livingEntity) {
            // Duration is 100 plus 10 per stack, so 3 stacks give 130. The amplifier goes from 0
            // to 1 only once stackCount exceeds 2. Entities that are not living get nothing.
            class_1293 effectInstance = new class_1293(ModEffects.SCORCHING, 100 + (stackCount * 10), stackCount > 2 ? 1 : 0, false, false, true);
            livingEntity.method_6092(effectInstance);
        }

    }

    public static void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount) {
        // Place scorch fire against the face that was hit, if fire can go there
        class_2338 blockPos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());
        // class_4770.method_30032 decides whether fire may go in that neighbour for the hit side.
        // When it returns false, nothing is placed and no sound plays.
        if (class_4770.method_30032(powderFlail.method_37908(), blockPos, blockHitResult.method_17780())) {

            class_1937 world = powderFlail.method_37908();
            world.method_8501(blockPos, ModBlocks.SCORCH_FIRE.method_9564());
            class_5819 random = powderFlail.method_37908().method_8409();
            // The pitch is spread evenly around 1.0 by the difference of two random draws times
            // 0.2. A null player means no listener is left out.
            powderFlail.method_37908().method_8396(null, blockPos,
                    class_3417.field_15013, class_3419.field_15245,
                    1.0f, (random.method_43057() - random.method_43057()) * 0.2f + 1.0f);

        }

    }
}
