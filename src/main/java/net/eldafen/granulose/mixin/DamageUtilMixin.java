/*
 * Softens the factor that method_5496 applies when the damage comes from a PowderFlailEntity
 * carrying draco powder. At return it reads the method's local float at ordinal 7 and moves it one
 * third of the way toward 1 for each powder. It then returns damageAmount times the result in
 * place of the original value.
 */
package net.eldafen.granulose.mixin;

import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.ref.LocalFloatRef;

import net.minecraft.class_1280;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Debug(export = true)
@Mixin(class_1280.class)
public class DamageUtilMixin {

    @Inject(method = "method_5496(Lnet/minecraft/class_1309;FLnet/minecraft/class_1282;FF)F",
            at = @At("RETURN"),
            cancellable = true)
    private static void dracoPowderDamage(class_1309 armorWearer, float damageAmount, class_1282 damageSource,
                                            float armor, float armorToughness, CallbackInfoReturnable<Float> cir,
                                            @Local(ordinal = 7) LocalFloatRef damageMultRef) {
        class_1297 entity = damageSource.method_5526();
        // A powder count of zero or less leaves the original return value untouched.
        if (entity instanceof PowderFlailEntity powderFlail && powderFlail.getDracoPowderCount() > 0) {
            int dpCount = powderFlail.getDracoPowderCount();
            float initialDamageMult = damageMultRef.get();
            float newDamageMult;

            // With a factor of 0.4, one powder gives (0.4+0.4+1)/3 = 0.6 and two give (0.4+1+1)/3
            // = 0.8. Three or more give 1, so damageAmount comes back unchanged.
            if (dpCount == 1) {
                newDamageMult = (initialDamageMult + initialDamageMult + 1f) / 3f;
            } else if (dpCount == 2) {
                newDamageMult = (initialDamageMult + 1f + 1f) / 3f;
            } else {
                newDamageMult = 1f;
            }

            cir.setReturnValue(damageAmount * newDamageMult);
        }
    }

}
