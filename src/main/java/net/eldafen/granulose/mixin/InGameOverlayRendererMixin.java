/*
 * While the client player has SCORCHING, replaces one overlay of class_4603 with a scorch overlay.
 * The head of method_23067 draws two tilted, translucent scorch_fire_0 quads before the original
 * runs, and method_23070 is cancelled at its head so its original body is skipped. Both hooks
 * return early when the client has no player, which leaves vanilla behaviour in place.
 */
package net.eldafen.granulose.mixin;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1293;
import net.minecraft.class_286;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_293;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4603;
import net.minecraft.class_4730;
import net.minecraft.class_746;
import net.minecraft.class_757;
import net.minecraft.class_7833;
import net.eldafen.granulose.effect.ModEffects;

import org.joml.Matrix4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4603.class)
public class InGameOverlayRendererMixin {

    @Inject(method = "method_23067(Lnet/minecraft/class_310;Lnet/minecraft/class_4587;)V", at = @At("HEAD"))
    private static void scorchingOverlay(class_310 client, class_4587 matrices, CallbackInfo ci) {
        class_746 player = client.field_1724;
        if (player == null) return;
        class_1293 effectInstance = player.method_6112(ModEffects.SCORCHING);
        if (effectInstance != null) {
            renderScorchOverlay(client, matrices);
        }
    }

    @Inject(method = "method_23070(Lnet/minecraft/class_310;Lnet/minecraft/class_4587;)V", at = @At("HEAD"), cancellable = true)
    private static void preventFlames(class_310 client, class_4587 matrices, CallbackInfo ci) {
        class_746 player = client.field_1724;
        if (player == null) return;
        class_1293 effectInstance = player.method_6112(ModEffects.SCORCHING);
        if (effectInstance != null) {
            ci.cancel();
        }
    }

    @Unique
    private static void renderScorchOverlay(class_310 client, class_4587 matrices) {
        // depthFunc 519 is OpenGL's GL_ALWAYS and depthMask false stops depth writes, so the quads
        // pass every depth test without writing depth. The end of the method restores 515
        // (GL_LEQUAL), the depth mask and blending.
        RenderSystem.setShader(class_757::method_34543);
        RenderSystem.depthFunc(519);
        RenderSystem.depthMask(false);
        RenderSystem.enableBlend();
        class_1058 sprite = new class_4730(class_1059.field_5275,
                class_2960.method_60655("granulose", "block/scorch_fire_0")).method_24148();
        RenderSystem.setShaderTexture(0, sprite.method_45852());
        float minU = sprite.method_4594();
        float maxU = sprite.method_4577();
        float midU = (minU + maxU) / 2.0F;
        float minV = sprite.method_4593();
        float maxV = sprite.method_4575();
        float midV = (minV + maxV) / 2.0F;
        // Each texture edge is pulled toward the sprite's centre by the progress value from
        // method_23842. With minU 0.2, maxU 0.3 and progress 0.1, midU is 0.25, u0 is 0.205 and u1
        // is 0.295.
        float progress = sprite.method_23842();
        float u0 = class_3532.method_16439(progress, minU, midU);
        float u1 = class_3532.method_16439(progress, maxU, midU);
        float v0 = class_3532.method_16439(progress, minV, midV);
        float v1 = class_3532.method_16439(progress, maxV, midV);

        // Side 0 moves +0.24 in x and turns -10 degrees about field_40716; side 1 moves -0.24 and
        // turns +10; both drop 0.5 in y. The push and pop for each side keep the second quad's
        // transforms from adding to the first's.
        for (int side = 0; side < 2; side++) {
            matrices.method_22903();
            float left = -0.5F;
            float right = 0.5F;
            float bottom = -0.5F;
            float top = 0.5F;
            float front = -0.5F;
            matrices.method_46416(-(side * 2 - 1) * 0.24F, -0.5F, 0.0F);
            matrices.method_22907(class_7833.field_40716.rotationDegrees((side * 2 - 1) * 10.0F));
            Matrix4f matrix4f = matrices.method_23760().method_23761();
            class_287 bufferBuilder = class_289.method_1348()
                    .method_60827(class_293.class_5596.field_27382, class_290.field_1575);
            // Left vertices take u1 and right ones take u0, so the sampled sprite is mirrored left
            // to right. Every vertex is white at alpha 0.9, on a unit square at z -0.5.
            bufferBuilder.method_22918(matrix4f, left, bottom, front).method_22913(u1, v1).method_22915(1.0F, 1.0F, 1.0F, 0.9F);
            bufferBuilder.method_22918(matrix4f, right, bottom, front).method_22913(u0, v1).method_22915(1.0F, 1.0F, 1.0F, 0.9F);
            bufferBuilder.method_22918(matrix4f, right, top, front).method_22913(u0, v0).method_22915(1.0F, 1.0F, 1.0F, 0.9F);
            bufferBuilder.method_22918(matrix4f, left, top, front).method_22913(u1, v0).method_22915(1.0F, 1.0F, 1.0F, 0.9F);
            // Each quad is built and drawn at once, so the two sides are separate draws.
            class_286.method_43433(bufferBuilder.method_60800());
            matrices.method_22909();
        }

        RenderSystem.disableBlend();
        RenderSystem.depthMask(true);
        RenderSystem.depthFunc(515);
    }

}
