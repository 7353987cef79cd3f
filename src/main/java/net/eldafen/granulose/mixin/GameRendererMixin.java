package net.eldafen.granulose.mixin;

import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4184;
import net.minecraft.class_757;
import net.minecraft.class_9779;
import net.eldafen.granulose.effect.ModEffects;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public abstract class GameRendererMixin {

    @Final @Shadow private class_4184 field_18765;

    @Shadow public abstract Matrix4f method_22973(double fov);

    @Shadow protected abstract double method_3196(class_4184 camera, float tickDelta, boolean changingFov);

    @Shadow public abstract void method_22709(Matrix4f matrix4f);

    @Unique
    private float curScale;

    @Unique
    private float prevScale;

    /**
     * Only while the local player has OCEAN_CURSE. Rebuilds the projection from the current FOV,
     * translates it by 1 + curScale on every axis and applies it through method_22709.
     */
    @Inject(method = "method_3192(Lnet/minecraft/class_9779;Z)V", at = @At("TAIL"))
    private void seaSicknessRenderer(class_9779 tickCounter, boolean tick, CallbackInfo ci) {
        if (class_310.method_1551().field_1724 != null) {
            if (class_310.method_1551().field_1724.method_6112(ModEffects.OCEAN_CURSE) != null) {
                final Matrix4f matrix4f = method_22973(method_3196(field_18765, tickCounter.method_60637(true), false));
                // The sway follows the curse's duration, which falls by one a tick: it lerps by tick
                // delta from this tick's sine toward the next tick's, so it runs at one speed at any
                // frame rate, stays within 1 of 0 and starts anew with each curse.
                int duration = class_310.method_1551().field_1724.method_6112(ModEffects.OCEAN_CURSE).method_5584();
                prevScale = class_3532.method_15374(duration * 0.1f);
                curScale = class_3532.method_16439(tickCounter.method_60637(true), prevScale, class_3532.method_15374((duration - 1) * 0.1f));
                matrix4f.translate(1 + curScale, 1 + curScale, 1 + curScale);
                this.method_22709(matrix4f);
            }
        }
    }

}
