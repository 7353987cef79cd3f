/*
 * Registers two custom status effects at class load and keeps the class_6880 references that
 * method_47985 returns in public constants; registerEffects only logs, and calling it is what
 * triggers that static registration.
 */
package net.eldafen.granulose.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.effect.custom.ScorchingStatusEffect;
import net.eldafen.granulose.effect.custom.SeaSicknessStatusEffect;

public class ModEffects {

    public static final class_6880<class_1291> SCORCHING = registerStatusEffect("scorching",
            new ScorchingStatusEffect(class_4081.field_18272, 0x36EBAB));

    public static final class_6880<class_1291> OCEAN_CURSE = registerStatusEffect("ocean_curse",
            new SeaSicknessStatusEffect(class_4081.field_18272, 0x0085D7));

    /**
     * Registers the effect in class_7923.field_41174 under the "granulose" namespace and the given
     * name.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 statusEffect){
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("granulose", name), statusEffect);
    }

    public static void registerEffects(){
        Granulose.LOGGER.info("Registering Mod Effects for granulose");
    }
}
