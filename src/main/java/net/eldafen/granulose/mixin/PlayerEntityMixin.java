package net.eldafen.granulose.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;
import net.eldafen.granulose.util.PowderFlailManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Per-hand flail entity ids live in the player's tracked data, so lookups go through the world by
 * id rather than by holding a reference.
 */
@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements PowderFlailManager {

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    /** Entity IDs of the player's thrown Powder Flails, one per hand.
     * Initial value is set by the tracker,
     * -1 being null for entityID*/
    @Unique
    private static final class_2940<Integer> POWDER_FLAIL_MAIN = class_2945.method_12791(class_1657.class, class_2943.field_13327);
    @Unique
    private static final class_2940<Integer> POWDER_FLAIL_OFF = class_2945.method_12791(class_1657.class, class_2943.field_13327);

    /**
     * Both keys get their defaults here, at the end of tracker setup. The value -1 stands for no
     * flail.
     */
    @Inject(method = "method_5693(Lnet/minecraft/class_2945$class_9222;)V", at = @At("TAIL"))
    private void pFlailInitDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        builder.method_56912(POWDER_FLAIL_MAIN, -1);
        builder.method_56912(POWDER_FLAIL_OFF, -1);
    }

    // DATATRACKER METHODS TO SET AND GET PFLAIL STATUS
    @Override
    public void granulose$setPFlail(class_1268 hand, Integer powderFlailID) {
        // Any hand other than field_5808 is written to the off-hand key.
        if (hand == class_1268.field_5808) field_6011.method_12778(POWDER_FLAIL_MAIN, powderFlailID);
        else this.field_6011.method_12778(POWDER_FLAIL_OFF, powderFlailID);
    }

    @Override
    public PowderFlailEntity granulose$getPFlail(class_1268 hand) {
        // The id is resolved in the current world on every call. Null comes back for -1, for an id
        // with no entity, or for an entity that is not a PowderFlailEntity.
        if (hand == class_1268.field_5808)
            return method_37908().method_8469(field_6011.method_12789(POWDER_FLAIL_MAIN)) instanceof PowderFlailEntity pflail ? pflail : null;
        else return method_37908().method_8469(field_6011.method_12789(POWDER_FLAIL_OFF)) instanceof PowderFlailEntity pflail ? pflail : null;
    }

    /**
     * Matches by identity, checking the main hand first. A null argument returns field_5808
     * whenever the main hand resolves to null.
     */
    @Override
    public class_1268 granulose$isActivePFlail(PowderFlailEntity powderFlail) {
        PowderFlailEntity mainPFlail = granulose$getPFlail(class_1268.field_5808);
        PowderFlailEntity offPFlail = granulose$getPFlail(class_1268.field_5810);
        if (powderFlail == mainPFlail) return class_1268.field_5808;
        else if (powderFlail == offPFlail) return class_1268.field_5810;
        return null;
    }

    /** Used to anchor rope in render sequence. */
    @Override
    public class_243 granulose$getRopePosition(float delta, class_1268 hand) {
        // Side offset: -0.22 for field_5808, +0.22 for the other hand.
        double xOffset = 0.22D * (hand == class_1268.field_5808 ? -1d : 1d);

        // 0.017453292 is π/180, converting degrees to radians. Pitch interpolates with delta *
        // 0.5, so it covers only half the tick's change.
        float pitch = class_3532.method_16439(delta * 0.5f, this.method_36455(), this.field_6004) * 0.017453292F;
        float bodyYaw = class_3532.method_16439(delta, this.field_6220, this.field_6283) * 0.017453292F;
        if (this.method_6128() || this.method_6123()) {
            class_243 look = this.method_5828(delta);
            class_243 velocity = this.method_18798();
            double velocityLengthSq = velocity.method_37268();
            double lookLengthSq = look.method_37268();
            float angle;
            // angle is the signed angle between velocity and look in the XZ plane. The cosine comes
            // from the dot product and the sign from the cross term. It stays 0 when either length
            // is zero, so the square root never divides by zero.
            if (velocityLengthSq > 0.0 && lookLengthSq > 0.0) {
                double cos = (velocity.field_1352 * look.field_1352 + velocity.field_1350 * look.field_1350) / Math.sqrt(velocityLengthSq * lookLengthSq);
                double cross = velocity.field_1352 * look.field_1350 - velocity.field_1350 * look.field_1352;
                angle = (float)(Math.signum(cross) * Math.acos(cos));
            } else angle = 0.0F;

            // The offset is rotated by -angle, then -pitch, then -bodyYaw before being added to the
            // interpolated position.
            return this.method_30950(delta).method_1019(new class_243(xOffset, -0.11, 0.85)
                    .method_31033(-angle)
                    .method_1037(-pitch)
                    .method_1024(-bodyYaw));
        } else if (this.method_20232()) {
            return this.method_30950(delta).method_1019(new class_243(xOffset, 0.2, -0.15)
                    .method_1037(-pitch)
                    .method_1024(-bodyYaw));
        } else {
            // The height comes from method_17940 minus 1.0. When method_18276 is true, the depth
            // is -0.2 instead of 0.07.
            double height = this.method_5829().method_17940() - 1.0;
            double depth = this.method_18276() ? -0.2 : 0.07;
            return this.method_30950(delta).method_1019(new class_243(xOffset, height, depth)
                    .method_1024(-bodyYaw));
        }
    }
}
