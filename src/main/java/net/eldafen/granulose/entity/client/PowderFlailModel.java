/*
 * Defines and draws the powder flail's geometry: a single part named bone holding two stacked
 * boxes on a 32 by 32 texture. getTexturedModelData builds the layer data that is baked under
 * POWDER_FLAIL. The constructor looks the part up by the same name, so the two "bone" strings must
 * match.
 */
package net.eldafen.granulose.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.eldafen.granulose.entity.custom.PowderFlailEntity;

public class PowderFlailModel extends class_583<PowderFlailEntity> {
	/**
	 * Layer id the renderer passes to the entity context so it gets this model baked.
	 */
	public static final class_5601 POWDER_FLAIL = new class_5601(class_2960.method_60655("granulose", "powder_flail"), "main");
	private final class_630 bone;

    public PowderFlailModel(class_630 root) {
        this.bone = root.method_32086("bone");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // A 4x1x4 cap taken from UV (0,10) sits directly on a 6x4x6 body taken from UV (0,0), both
        // placed relative to a pivot offset 6 along Y.
        modelPartData.method_32117("bone", class_5606.method_32108().method_32101(0, 10).method_32098(-2.0F, -5.0F, -2.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 4.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 6.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }
    
    @Override
	public void method_2819(PowderFlailEntity entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		// The model has no animated parts.
	}

    @Override
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		// The whole model hangs off this one part, so drawing it draws everything.
		bone.method_22699(matrices, vertices, light, overlay, color);
	}
}
