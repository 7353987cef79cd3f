/*
 * Blocks two flag setters of class_1297 for living entities that carry OCEAN_CURSE. method_5796 is
 * always blocked; method_5728 is blocked only while method_5777 reports the field_15517 fluid tag.
 * In each case the matching flag index is written false through method_5729 before the original is
 * cancelled, so a request for true still leaves the flag off. Non-living and uncursed entities run
 * the original unchanged.
 */
package net.eldafen.granulose.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_3486;
import net.eldafen.granulose.effect.ModEffects;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {

    @Shadow @Final private static int field_29977;

    @Shadow @Final private static int field_29976;

    @Shadow protected abstract void method_5729(int index, boolean value);

    @Inject(method = "method_5796(Z)V", at = @At("HEAD"), cancellable = true)
    private void preventSwimming(boolean swimming, CallbackInfo ci) {
        class_1297 entity = (class_1297)(Object)this;
        if (entity instanceof class_1309 livingEntity) {
            if (livingEntity.method_6112(ModEffects.OCEAN_CURSE) != null) {
                // Writing false directly also clears a flag that was already true when the curse
                // began; cancelling alone would leave it set.
                this.method_5729(field_29977, false);
                ci.cancel();
            }
        }
    }

    @Inject(method = "method_5728(Z)V", at = @At("HEAD"), cancellable = true)
    private void preventSprintingInWater(boolean sprinting, CallbackInfo ci) {
        class_1297 entity = (class_1297)(Object)this;
        if (entity instanceof class_1309 livingEntity) {
            if (livingEntity.method_6112(ModEffects.OCEAN_CURSE) != null && livingEntity.method_5777(class_3486.field_15517)) {
                this.method_5729(field_29976, false);
                ci.cancel();
            }
        }
    }

}
