/*
 * A field-less enchantment effect whose apply step does nothing; its codec is a unit codec, so it
 * writes no data and every decode yields a fresh empty instance.
 */
package net.eldafen.granulose.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public record AgitateEnchantmentEffect() implements class_9721 {
    public static final MapCodec<AgitateEnchantmentEffect> CODEC;

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        // No effect is applied yet.
    }

    public MapCodec<? extends class_9721> method_60219() {
        return null;
    }

    static {
        CODEC = MapCodec.unit(AgitateEnchantmentEffect::new);
    }
}
