/*
 * Registers the Agitate effect's codec under the id granulose:agitate in the game's enchantment
 * entity-effect registry while the class initializes. The registered codec is kept in AGITATE.
 * registerEnchantmentEffects only logs, but calling it loads the class and so runs the
 * registration.
 */
package net.eldafen.granulose.enchantment;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;
import net.eldafen.granulose.Granulose;
import net.eldafen.granulose.enchantment.custom.AgitateEnchantmentEffect;

public class ModEnchantmentEffects {

    public static final MapCodec<? extends class_9721> AGITATE = registerEntityEffect("agitate", AgitateEnchantmentEffect.CODEC);

    /**
     * Returns the codec it was given after registering it, so the field initializer can store it
     * directly.
     */
    private static MapCodec<? extends class_9721> registerEntityEffect(String name, MapCodec<? extends class_9721> codec) {
        return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("granulose", name), codec);
    }


    public static void registerEnchantmentEffects(){
        Granulose.LOGGER.info("Registering Enchantment Effects for granulose");
    }
}
