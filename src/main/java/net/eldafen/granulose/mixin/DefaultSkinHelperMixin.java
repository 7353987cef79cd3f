/*
 * Replaces the result of method_4648 for every UUID with one shared class_8685, built once from
 * the granulose siege.png texture, so every lookup through this method gets the same instance.
 */
package net.eldafen.granulose.mixin;

import java.util.UUID;

import net.minecraft.class_1068;
import net.minecraft.class_2960;
import net.minecraft.class_8685;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1068.class)
public class DefaultSkinHelperMixin {

    @Unique
    private static final class_8685 SIEGE = new class_8685(
            class_2960.method_60655("granulose", "textures/entity/player/siege.png"), null, null, null,
            class_8685.class_7920.field_41122, true);

    @Inject(method = "method_4648(Ljava/util/UUID;)Lnet/minecraft/class_8685;", at = @At("HEAD"), cancellable = true)
    private static void setCustomSkin(UUID uuid, CallbackInfoReturnable<class_8685> cir) {
        // Setting the return value at the head cancels the original body, so the UUID is never
        // consulted.
        cir.setReturnValue(SIEGE);
    }

}
