/*
 * Snow powder behaviour. An entity hit raises a living target's method_32312 value by 50 per
 * stack, capped at 500. At two or more stacks it also plays a sound from the hit entity. Block
 * hits do nothing.
 */
package net.eldafen.granulose.powders;

import net.minecraft.class_1309;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

public class PF_snow_powder {

    public static void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) {
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity) {
            // For example, a value of 480 with 1 stack becomes min(500, 530) = 500.
            livingEntity.method_32317(Math.min(500, livingEntity.method_32312() + (50 * stackCount)));
        }
        if (stackCount >= 2)
            entityHitResult.method_17782().method_5783(class_3417.field_27853, 1f, 1f);
    }

    public static void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount){
    }

}
