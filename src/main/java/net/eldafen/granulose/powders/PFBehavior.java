package net.eldafen.granulose.powders;

import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

/**
 * The PF_ classes use matching static signatures but do not implement this interface.
 */
public interface PFBehavior {
    /**Defines how Current Powder effects entity targets*/
    void EntityBehavior(PowderFlailEntity powderFlail, class_3966 entityHitResult, Integer stackCount);

    /**Defines how Current Powder effects block targets*/
    void BlockBehavior(PowderFlailEntity powderFlail, class_3965 blockHitResult, Integer stackCount);

    /**Defines the additional damage this powder applies to pflail initial strike*/
    float getDamageIncrease();
}
