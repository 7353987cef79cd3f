// Stand-in for Minecraft's MathHelper (class_3532).
package net.minecraft;

import org.apache.commons.lang3.math.Fraction;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_3532 {
    public static final Vector3f field_46242 = new Vector3f(0.0F, 1.0F, 0.0F);

    /**
     * These use exact Math.sin and Math.cos, unlike Minecraft, which reads a precomputed sine
     * table.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }

    public static float method_15362(float value) { return (float) Math.cos(value); }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }

    public static int method_59515(Fraction fraction, int multiplier) {
        return Math.floorDiv(fraction.getNumerator() * multiplier, fraction.getDenominator());
    }

    // The rotation turned about the axis: the twist of the rotation around that axis.
    public static Quaternionf method_53948(Vector3f axis, Quaternionf rotation, Quaternionf result) {
        float dot = axis.x() * rotation.x() + axis.y() * rotation.y() + axis.z() * rotation.z();
        return result.set(axis.x() * dot, axis.y() * dot, axis.z() * dot, rotation.w()).normalize();
    }
}
