/*
 * Registers six sound events in the granulose namespace as static fields. Each event is built from
 * the same identifier it is registered under. Registration runs when the class loads;
 * registerSound only logs, but calling it during setup forces the fields to initialize.
 */
package net.eldafen.granulose.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.eldafen.granulose.Granulose;

public class ModSounds {

    public static final class_3414 POWDER_FLAIL_HIT = registerSoundEvent("powder_flail_hit");
    public static final class_3414 POWDER_FLAIL_THROW = registerSoundEvent("powder_flail_throw");
    public static final class_3414 OCEAN_POWDER = registerSoundEvent("ocean_powder");
    public static final class_3414 DRACO_POWDER = registerSoundEvent("draco_powder");
    public static final class_3414 EMPTY_POWDER_FLAIL_HIT = registerSoundEvent("empty_powder_flail_hit");
    public static final class_3414 SAND_THROW = registerSoundEvent("sand_throw");

    private static class_3414 registerSoundEvent(String name) {
        // A repeated name would reuse an identifier that has already been registered.
        class_2960 id = class_2960.method_60655("granulose", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSound() {
        Granulose.LOGGER.info("Registering Mod Sounds for granulose");
    }
}
