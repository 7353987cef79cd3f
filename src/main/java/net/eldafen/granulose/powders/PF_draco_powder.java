/*
 * Draco powder behaviour. An entity hit sprays particles at the target and, from two stacks up,
 * plays ModSounds.DRACO_POWDER, while block hits do nothing. A separate agitate pair for entity
 * and block hits goes through doAgitate. It spawns a lingering area-effect cloud at the hit point,
 * owned by the flail's owner when that owner is living.
 */
package net.eldafen.granulose.powders;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.sound.ModSounds;

public abstract class PF_draco_powder {

    public static void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) {
        class_1937 world = powderFlail.method_37908();
        class_243 pos = entityHitResult.method_17782().method_19538();
        class_5819 random = world.method_8409();

        // Two particles per stack, so 3 stacks spawn 6. They appear 0.5 above the target's
        // position, and each axis velocity is an integer from method_39332(-300, 300) divided by
        // 1000, which is about ±0.3.
        for (int i = 0; i < 2 * stackCount; i++) {
            world.method_8406(class_2398.field_11216, pos.method_10216(), pos.method_10214() + 0.5, pos.method_10215(),
                    (double) random.method_39332(-300, 300) / 1000,  (double) random.method_39332(-300, 300) / 1000,  (double) random.method_39332(-300, 300) / 1000);
        }
        // The pitch is method_39332(9, 11) / 10, which keeps it around 0.9 to 1.1 in steps of 0.1.
        if (stackCount >= 2)
            powderFlail.method_5783(ModSounds.DRACO_POWDER, 1f, (float) random.method_39332(9, 11) / 10);

    }

    public static void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount) {
    }

    public static void agitateEntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) {
        class_243 hitPos = entityHitResult.method_17782().method_19538();
        doAgitate(powderFlail, hitPos);
    }

    public static void agitateBlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount) {
        // Block hits use the exact hit point, while entity hits use the entity's own position.
        class_243 hitPos = blockHitResult.method_17784();
        doAgitate(powderFlail, hitPos);
    }

    // Spawns a lingering nausea cloud at the hit position
    private static void doAgitate(PowderFlailEntity powderFlail, class_243 hitPos) {
        class_1295 areaEffectCloudEntity = new class_1295(powderFlail.method_37908(), hitPos.method_10216(), hitPos.method_10214(), hitPos.method_10215());
        // An owner is set only when method_24921 yields a class_1309, and otherwise the cloud has
        // none.
        if (powderFlail.method_24921() instanceof class_1309 owner) {
            areaEffectCloudEntity.method_5607(owner);
        }

        areaEffectCloudEntity.method_5608(class_2398.field_11216);
        areaEffectCloudEntity.method_5603(3.0F);
        areaEffectCloudEntity.method_5604(600);
        // This reads method_5599 and method_5605 after method_5603 and method_5604 have run, so
        // those two calls must stay first. If they read back 3.0 and 600, the growth is (7 − 3) /
        // 600 ≈ 0.0067.
        areaEffectCloudEntity.method_5596((7.0F - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
        areaEffectCloudEntity.method_5610(new class_1293(class_1294.field_5921, 1, 1));
        powderFlail.method_37908().method_8649(areaEffectCloudEntity);
    }

}
