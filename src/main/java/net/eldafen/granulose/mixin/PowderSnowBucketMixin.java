package net.eldafen.granulose.mixin;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_5634;

import org.spongepowered.asm.mixin.Mixin;

/** Used to give powder snow buckets bucket as return item after usage */
@Mixin(class_5634.class)
public class PowderSnowBucketMixin extends class_1747 {

    /**
     * Present only to match the class_1747 superclass. getRecipeRemainder ignores its stack
     * argument and always builds a fresh empty bucket.
     */
    public PowderSnowBucketMixin(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    // Return a normal empty bucket as the recipe remainder
    public class_1799 getRecipeRemainder(class_1799 stack) { return class_1802.field_8550.method_7854(); }
}
