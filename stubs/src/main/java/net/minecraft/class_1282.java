// Stand-in for Minecraft's DamageSource (class_1282): a damage type, the direct source and the attacker.
package net.minecraft;

public record class_1282(class_6880<class_8110> type, class_1297 method_5526, class_1297 attacker) {
    public boolean isOf(class_5321<class_8110> key) { return type.method_40225(key); }
}
