/*
 * Changes two int methods of class_5682 for contents whose powder flail flag is set, which it
 * reads by passing "GetPowderFlail" to the equals hook in BundleContentsComponentMixin. For
 * flagged contents, method_33289 returns method_57426 of the contents but at least 1, and
 * method_33290 returns 1. Unflagged contents keep the original results.
 */
package net.eldafen.granulose.mixin;

import net.minecraft.class_5682;
import net.minecraft.class_9276;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5682.class)
public class BundleTooltipComponentMixin {

    @Final
    @Shadow
    private class_9276 field_49537;

    @Inject(method = "method_33289()I", at = @At("HEAD"), cancellable = true)
    private void columnChange(CallbackInfoReturnable<Integer> cir) {
        if (field_49537.equals("GetPowderFlail")) {
            cir.setReturnValue(Math.max(field_49537.method_57426(), 1));
        }
    }

    @Inject(method = "method_33290()I", at = @At("HEAD"), cancellable = true)
    private void rowChange(CallbackInfoReturnable<Integer> cir) {
        if (field_49537.equals("GetPowderFlail")) {
            cir.setReturnValue(1);
        }
    }

}
