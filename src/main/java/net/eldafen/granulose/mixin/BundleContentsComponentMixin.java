/*
 * Adds a per-instance powder flail flag to class_9276 and exposes it through equals. A String
 * argument never reaches the original comparison: it returns the flag, and the strings
 * "SetPowderFlail:true" and "setPowderFlail:false" set or clear the flag and return true.
 * BundleTooltipComponentMixin reads the flag with "GetPowderFlail".
 */
package net.eldafen.granulose.mixin;

import net.minecraft.class_9276;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Debug(export = true)
@Mixin(class_9276.class)
public class BundleContentsComponentMixin {

    /**
     * Starts false, so every instance is unflagged until a set command arrives.
     */
    @Unique
    private boolean isPowderFlail = false;

    // String arguments to equals act as commands to read or set the powder flail flag
    @Inject(method = "equals(Ljava/lang/Object;)Z", at = @At("HEAD"), cancellable = true)
    private void isPowderFlail(Object o, CallbackInfoReturnable<Boolean> cir) {
        if (o instanceof String string) {
            cir.setReturnValue(isPowderFlail);
            if (string.equals("GetPowderFlail")) {
                cir.setReturnValue(isPowderFlail);
            } else if (string.equals("SetPowderFlail:true")) {
                isPowderFlail = true;
                cir.setReturnValue(true);
            } else if (string.equals("setPowderFlail:false")) {
                isPowderFlail = false;
                cir.setReturnValue(true);
            }
        }
    }

}
