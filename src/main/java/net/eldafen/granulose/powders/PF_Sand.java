/*
 * Sand powder behaviour with empty entity and block handlers, so a strike with it adds no effect
 * from here.
 */
package net.eldafen.granulose.powders;

import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

public class PF_Sand {

    public static void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount) { }
    public static void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount) { }

}
