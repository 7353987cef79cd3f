// Stand-in for Minecraft's DamageUtil (class_1280): damage left after armour.
package net.minecraft;

public class class_1280 {
    // The eighth float local, j, is the share of the damage that armour lets through.
    public static float method_5496(class_1309 armorWearer, float damageAmount, class_1282 damageSource, float armor, float armorToughness) {
        float f = 2.0F + armorToughness / 4.0F;
        float g = Math.clamp(armor - damageAmount / f, armor * 0.2F, 20.0F);
        float h = g / 25.0F;
        float i = h;
        float j = 1.0F - i;
        return damageAmount * j;
    }
}
