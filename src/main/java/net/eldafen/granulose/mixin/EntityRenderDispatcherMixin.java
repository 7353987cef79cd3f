/*
 * Runs right after the entity renderer's method_3936 call inside method_3954. For a living entity
 * whose ScorchInterface reports scorching (a flag kept by LivingEntityMixin), it draws a column of
 * flame quads. The quads face the rotation built from field_21794 and stack upward, alternating
 * the granulose scorch sprite with the vanilla fire_1 sprite. Each quad is narrower and further
 * back than the last, until the entity's height is covered.
 */
package net.eldafen.granulose.mixin;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_898;
import net.eldafen.granulose.util.ScorchInterface;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(class_898.class)
public class EntityRenderDispatcherMixin {

    @Shadow private Quaternionf field_21794;

    @Inject(
            method = "method_3954(Lnet/minecraft/class_1297;DDDFFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_897;method_3936(Lnet/minecraft/class_1297;FFLnet/minecraft/class_4587;Lnet/minecraft/class_4597;I)V",
                    shift = At.Shift.AFTER
            )
    )
    public <E extends class_1297> void scorchingRenderer(E entity, double x, double y, double z, float yaw, float tickDelta,
                                    class_4587 matrices, class_4597 vertexConsumers, int light, CallbackInfo ci) {
        if (entity instanceof class_1309 livingEntity && livingEntity instanceof ScorchInterface scorchInterface && scorchInterface.granulose$isScorching()) {
            this.renderScorchingEffect(matrices, vertexConsumers, entity,
                    class_3532.method_53948(class_3532.field_46242, field_21794, new Quaternionf()));
        }
    }

    @Unique
    private void renderScorchingEffect(class_4587 matrices, class_4597 vertexConsumers, class_1297 entity,
                                       Quaternionf rotation) {
        class_1058 scorchSprite = new class_4730(class_1059.field_5275,
                class_2960.method_60655("granulose", "block/scorch_fire_0")).method_24148();
        class_1058 fireSprite = new class_4730(class_1059.field_5275,
                class_2960.method_60656("block/fire_1")).method_24148();
        // All transforms below stay between this push and the final pop, so the caller's matrices
        // are left as they were.
        matrices.method_22903();
        // Scaling by the width times 1.4 makes the first quad 1.4 times as wide as the entity, and
        // remainingHeight measures the height in those units. For width 0.6 and height 1.8, the
        // scale is 0.84 and remainingHeight is about 2.14.
        float scale = entity.method_17681() * 1.4f;
        matrices.method_22905(scale, scale, scale);
        float halfWidth = 0.5F;
        float remainingHeight = entity.method_17682() / scale;
        float yOffset = 0.0F;
        matrices.method_22907(rotation);
        // The push along +z drops by 0.02 for each whole unit of remainingHeight, giving 0.26 in
        // the example.
        matrices.method_46416(0.0F, 0.0F, 0.3F - (int)remainingHeight * 0.02F);
        float zOffset = 0.0F;
        int frame = 0;
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_4722.method_24074());

        // Each pass uses up 0.45 of remainingHeight. The example draws five quads (2.14, 1.69,
        // 1.24, 0.79, 0.34), and -0.11 ends the loop.
        for(class_4587.class_4665 entry = matrices.method_23760(); remainingHeight > 0.0F; frame++) {
            class_1058 frameSprite = frame % 2 == 0 ? scorchSprite : fireSprite;
            float minU = frameSprite.method_4594();
            float minV = frameSprite.method_4593();
            float maxU = frameSprite.method_4577();
            float maxV = frameSprite.method_4575();
            // U is swapped on frames 0, 1, 4, 5 and so on, which mirrors every other pair of
            // quads.
            if (frame / 2 % 2 == 0) {
                float swap = maxU;
                maxU = minU;
                minU = swap;
            }
            this.drawScorchVertex(entry, vertexConsumer, -halfWidth - 0.0F, 0.0F - yOffset, zOffset, maxU, maxV);
            this.drawScorchVertex(entry, vertexConsumer, halfWidth - 0.0F, 0.0F - yOffset, zOffset, minU, maxV);
            this.drawScorchVertex(entry, vertexConsumer, halfWidth - 0.0F, 1.4F - yOffset, zOffset, minU, minV);
            this.drawScorchVertex(entry, vertexConsumer, -halfWidth - 0.0F, 1.4F - yOffset, zOffset, maxU, minV);
            // Each later quad starts 0.45 higher, is 10 percent narrower and sits 0.03 further
            // along -z, all in scaled units.
            remainingHeight -= 0.45F;
            yOffset -= 0.45F;
            halfWidth *= 0.9F;
            zOffset -= 0.03F;
        }

        matrices.method_22909();
    }

    /**
     * Emits one vertex at x, y, z through the pose entry, with the sprite coordinates u and v, a
     * fixed -1, the constants 0, 10 and 240, and the vector (0, 1, 0) passed through the same
     * entry.
     */
    @Unique
    private void drawScorchVertex(class_4587.class_4665 entry, class_4588 vertices, float x, float y, float z, float u, float v) {
        vertices.method_56824(entry, x, y, z).method_39415(-1).method_22913(u, v).method_60796(0, 10).method_60803
                (240).method_60831(entry, 0.0F, 1.0F, 0.0F);
    }

}
