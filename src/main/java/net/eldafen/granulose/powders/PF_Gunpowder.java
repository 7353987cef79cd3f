/*
 * Powder behaviour that sets off an explosion on impact, with power taken from the stack count.
 * For an entity hit it is centred 0.75 above the entity's position, and for a block hit 0.75 above
 * the block's integer coordinates. Both calls to method_8437 pass a null source and
 * class_1937.class_7867.field_40891.
 */
package net.eldafen.granulose.powders;

import net.minecraft.class_1937;
import net.minecraft.class_2374;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

public class PF_Gunpowder {

    public static void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) {
        class_1937 world = powderFlail.method_37908();
        class_2374 targetPos = entityHitResult.method_17782().method_19538();
        world.method_8437(null, targetPos.method_10216(),
                targetPos.method_10214() + 0.75, targetPos.method_10215(),
                calculateExplosionPower(stackCount), class_1937.class_7867.field_40891);
    }

    public static void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount) {
        class_1937 world = powderFlail.method_37908();
        // The block's integer x and z are used directly, so the blast sits at the block's corner
        // rather than its centre.
        world.method_8437(null, blockHitResult.method_17777().method_10263(),
                blockHitResult.method_17777().method_10264() + 0.75f, blockHitResult.method_17777().method_10260(),
                calculateExplosionPower(stackCount), class_1937.class_7867.field_40891);
    }

    /** Helper used in behaviors to determine explosion magnitude */
    private static float calculateExplosionPower(Integer stackCount) {
        // A count of 1 gives 1.0 and 2 gives 1.33. Any other value, including 0 or negatives,
        // gives 2.0, and a null Integer throws on unboxing.
        if (stackCount == 1) return 1.0f;
        else if (stackCount == 2) return 1.33f;
        else return 2.0f;
    }

}
