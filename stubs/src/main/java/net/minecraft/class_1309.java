// Stand-in for Minecraft's LivingEntity (class_1309): health, armour, attributes, status effects, breathing, hands.
package net.minecraft;

import java.util.*;

/**
 * Attributes, hands and effects live in plain maps, and each hit is written to the two public
 * lists.
 */
public class class_1309 extends class_1297 {
    private final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_1268, class_1799> hands = new LinkedHashMap<>();
    public final List<class_1282> damageSources = new ArrayList<>();
    public final List<Float> damageAmounts = new ArrayList<>();
    public float field_6220;
    public float field_6283;
    public boolean jumping;
    private float health;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        for (class_6880<class_1320> attribute : class_5134.LIVING) attributes.put(attribute, new class_1324(attribute.value().defaultValue()));
        this.health = (float) method_45325(class_5134.field_23716);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public float getHealth() { return health; }

    public void setHealth(float health) { this.health = health; }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0; }

    public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }

    public double method_45325(class_6880<class_1320> attribute) { return attributes.get(attribute).method_6194(); }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }

    public void setStackInHand(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.MAINHAND : class_1304.OFFHAND; }

    public void method_56078(class_3414 sound) { method_5783(sound, 1.0F, 1.0F); }

    public boolean method_6128() { return false; }

    public boolean method_6123() { return false; }

    // Keeps the stronger, or for the same amplifier the longer, of an old and a new effect.
    public boolean method_6092(class_1293 effect) {
        class_1293 old = activeStatusEffects.get(effect.getEffectType());
        if (old != null && (old.getAmplifier() > effect.getAmplifier() || old.getAmplifier() == effect.getAmplifier() && old.method_5584() >= effect.method_5584())) return false;
        activeStatusEffects.put(effect.getEffectType(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<class_1291> effect) { return activeStatusEffects.get(effect); }

    public boolean hasStatusEffect(class_6880<class_1291> effect) { return activeStatusEffects.containsKey(effect); }

    protected void method_6050() {
        if (method_37908().field_9236) return;
        activeStatusEffects.values().removeIf(effect -> !effect.update(this));
    }

    // Armour lowers the damage through class_1280, then health drops by what is left.
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // There is no hurt cooldown as in the game, so two hits in one tick both count, and health
        // may go below zero with no death handling.
        if (method_37908().field_9236 || !method_5805()) return false;
        float left = class_1280.method_5496(this, amount, source, (float) method_45325(class_5134.field_23724), (float) method_45325(class_5134.field_23725));
        damageSources.add(source);
        damageAmounts.add(left);
        health -= left;
        return true;
    }

    protected void method_6010(class_6862<class_3611> fluid) { method_18799(method_18798().method_1031(0.0, 0.04, 0.0)); }

    // Under water air drops by one a tick (an oxygen bonus may spare it) and a hit comes at -20; on land it comes back by 4.
    @Override
    public void method_5670() {
        super.method_5670();
        if (method_5805()) {
            // Nothing here spares an entity from drowning, whereas the game also checks water
            // breathing and entities that breathe under water.
            if (method_5777(class_3486.field_15517)) {
                double bonus = method_45325(class_5134.field_51583);
                this.method_5855(bonus > 0 && method_59922().method_43058() >= 1.0 / (bonus + 1.0) ? method_5669() : method_5669() - 1);
                if (method_5669() == -20) {
                    this.method_5855(0);
                    method_5643(method_48923().method_48824(), 2.0F);
                }
            } else if (method_5669() < method_5748()) { this.method_5855(Math.min(method_5669() + 4, method_5748())); }
        }
        method_6050();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (jumping && isTouchingWater()) method_6010(class_3486.field_15517);
    }
}
