// Stand-in for Minecraft's DefaultSkinHelper (class_1068): picks a default skin from a player's UUID.
package net.minecraft;

import java.util.UUID;

public class class_1068 {
    private static final class_8685[] SKINS = {
            new class_8685(class_2960.method_60656("textures/entity/player/slim/alex.png"), null, null, null, class_8685.class_7920.SLIM, true),
            new class_8685(class_2960.method_60656("textures/entity/player/wide/steve.png"), null, null, null, class_8685.class_7920.field_41122, true)};

    public static class_8685 method_4648(UUID uuid) { return SKINS[Math.floorMod(uuid.hashCode(), SKINS.length)]; }
}
