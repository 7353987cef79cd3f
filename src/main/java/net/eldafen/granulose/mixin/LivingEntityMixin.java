/*
 * Gives class_1309 a tracked IS_SCORCHING flag and the OCEAN_CURSE behaviour for air and fluids.
 * Ticks where the world's field_9236 is false set the flag from the SCORCHING effect, and
 * ScorchInterface exposes it to renderers such as EntityRenderDispatcherMixin. Under the curse,
 * one method_5855 call in method_5670 is skipped. A method_5669 value of -20 or below is reset to
 * 0 with 2 damage, and method_6010 is cancelled.
 */
package net.eldafen.granulose.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.eldafen.granulose.effect.ModEffects;
import net.eldafen.granulose.util.ScorchInterface;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 implements ScorchInterface {

    /**
     * Present only to satisfy the constructor of the class_1297 superclass that the mixin extends.
     */
    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Shadow @Nullable public abstract class_1293 method_6112(class_6880<class_1291> effect);

    @Override
    @Shadow public abstract boolean method_5643(class_1282 source, float amount);

    /**
     * Registered once for class_1309 with field_13323; each living entity's data tracker holds its
     * own value under this key.
     */
    @Unique
    private static final class_2940<Boolean> IS_SCORCHING =
            class_2945.method_12791(class_1309.class, class_2943.field_13323);

    @Inject(method = "method_5693(Lnet/minecraft/class_2945$class_9222;)V", at = @At("TAIL"))
    private void scorchInitDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Gives the key its default of false, so get and set through field_6011 work from the
        // start.
        builder.method_56912(IS_SCORCHING, false);
    }

    @Override
    public void granulose$setIsScorching(Boolean bool) {
        this.field_6011.method_12778(IS_SCORCHING, bool);
    }

    @Override
    public Boolean granulose$isScorching() {
        return this.field_6011.method_12789(IS_SCORCHING);
    }

    @Inject(method = "method_6050()V", at = @At("HEAD"))
    private void scorchSetter(CallbackInfo ci) {
        // Runs only where the world's field_9236 is false. It rewrites the flag on every call, so
        // the flag returns to false once the effect is gone or its method_5584 reaches 0.
        if (!this.method_37908().field_9236) {
            if (this.method_6112(ModEffects.SCORCHING) != null
                    && this.method_6112(ModEffects.SCORCHING).method_5584() > 0) {
                this.field_6011.method_12778(IS_SCORCHING, true);
            } else {
                this.field_6011.method_12778(IS_SCORCHING, false);
            }
        }
    }

    @WrapWithCondition(method = "method_5670()V",
            at = @At(value = "INVOKE",
            target = "Lnet/minecraft/class_1309;method_5855(I)V",
            ordinal = 2)
    )
    private boolean stopRegularBreathing(class_1309 instance, int air) {
        // Returning false skips the third method_5855 call (ordinal 2) while the curse is active;
        // all other calls still run.
        return instance.method_6112(ModEffects.OCEAN_CURSE) == null;
    }

    @Inject(method = "method_5670()V",
            at = @At("TAIL")
    )
    private void additionalDrownDamageCheck(CallbackInfo ci) {
        // At -20 or below (for example -21), the value is reset to 0 and the entity takes 2.0
        // damage from the method_48824 source.
        if (this.method_6112(ModEffects.OCEAN_CURSE) != null && this.method_5669() <= -20) {
            this.method_5855(0);
            this.method_5643(method_48923().method_48824(), 2.0f);
        }
    }

    @Inject(method = "method_6010(Lnet/minecraft/class_6862;)V",
            at = @At("HEAD"),
            cancellable = true)
    private void stopSwimmingUpward(class_6862<class_3611> fluid, CallbackInfo ci) {
        if (this.method_6112(ModEffects.OCEAN_CURSE) != null) ci.cancel();
    }

}
