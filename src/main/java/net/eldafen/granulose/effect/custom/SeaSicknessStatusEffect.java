package net.eldafen.granulose.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_3486;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

public class SeaSicknessStatusEffect extends class_1291 {

    public SeaSicknessStatusEffect(class_4081 statusEffectCategory, int color) {
        super(statusEffectCategory, color);
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        // loses air out of water, regains it when submerged
        if (!entity.method_5777(class_3486.field_15517)){

            class_1324 entityAttributeInstance = entity.method_5996(class_5134.field_51583);
            double oxygenBonus = entityAttributeInstance != null ? entityAttributeInstance.method_6194() : 0.0;
            // With oxygenBonus > 0, air is kept when method_43058() reaches 1/(oxygenBonus+1); e.g.
            // oxygenBonus = 1 sets that bar at 0.5. Otherwise air drops by amplifier + 1.
            int air = oxygenBonus > 0.0 && entity.method_59922().method_43058() >= 1.0 / (oxygenBonus + 1.0) ? entity.method_5669() : entity.method_5669() - (amplifier + 1);
            entity.method_5855(air);

        } else {
            // Regains 4 air per call, capped at method_5748().
            entity.method_5855(Math.min(entity.method_5669() + 4, entity.method_5748()));
        }
        return super.method_5572(entity, amplifier);
    }


    @Override
    public boolean method_5552(int duration, int amplifier) {

        // True for every duration and amplifier, so method_5572 runs on each check.
        return true;
    }

}
