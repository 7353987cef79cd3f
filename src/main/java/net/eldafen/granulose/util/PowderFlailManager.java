/*
 * Declares per-hand access to PowderFlailEntity instances. A flail is stored for a hand by entity
 * id, read back by hand, mapped from an entity to the hand holding it, and used to give a rope
 * position at a partial-tick delta.
 */
package net.eldafen.granulose.util;

import net.minecraft.class_1268;
import net.minecraft.class_243;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

/**
 * Manages the different states of the {@link PowderFlailEntity}
 */

public interface PowderFlailManager {
    void granulose$setPFlail(class_1268 hand, Integer id);

    PowderFlailEntity granulose$getPFlail(class_1268 hand);

    class_1268 granulose$isActivePFlail(PowderFlailEntity entity);

    class_243 granulose$getRopePosition(float tickDelta, class_1268 hand);
}
