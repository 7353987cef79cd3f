/*
 * Status effect whose method_5572 deals 1.0 damage from the mod's SCORCHING damage type, while
 * method_5552 decides from duration and amplifier when it runs, more often at higher amplifiers.
 */
package net.eldafen.granulose.effect.custom;

import java.util.Map;

import net.minecraft.class_1282;
import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.eldafen.granulose.DamageTypes.ModDamageTypes;
import net.eldafen.granulose.Granulose;

public class ScorchingStatusEffect extends class_1291 {

    public ScorchingStatusEffect(class_4081 category, int color) {
        super(category, color);
    }

    // amplifier -> ticks between damage
    final Map<Integer, Integer> timers = Map.of(0, 20, 1, 15, 2, 10, 3, 5);


    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1282 damageSource = entity.method_37908().method_48963().method_48795(ModDamageTypes.SCORCHING);
        entity.method_5643(damageSource, 1.0F);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier){

        // Example: amplifier 1 maps to 15, so it fires when duration is a multiple of 15;
        // amplifiers above 3 use 1 and fire on every call.
        int interval;
        if (amplifier <= 3){
            interval = timers.get(amplifier);
        } else {
            interval = 1;
        }
        Granulose.LOGGER.info(duration%interval + "");
        return interval > 0 ? duration % interval == 0 : true;
    }
}
