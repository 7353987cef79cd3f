// Stand-in for Minecraft's DamageSources (class_8109): damage sources built from the damage type data.
package net.minecraft;

public class class_8109 {
    private static final class_5321<class_8110> DROWN = class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("drown"));

    public class_1282 method_48795(class_5321<class_8110> key) { return method_48797(key, null, null); }

    public class_1282 method_48797(class_5321<class_8110> key, class_1297 source, class_1297 attacker) {
        return new class_1282(StandInData.damageType(key), source, attacker);
    }

    public class_1282 method_48824() { return method_48795(DROWN); }
}
