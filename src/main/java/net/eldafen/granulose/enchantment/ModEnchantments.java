/*
 * Builds the Agitate enchantment definition during registry bootstrap and registers it under the
 * AGITATE key. The enchantable items come from the powder-flail item tag. The entry's id is taken
 * from the key, so the two always match.
 */
package net.eldafen.granulose.enchantment;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.eldafen.granulose.util.ModTags;

public class ModEnchantments {
    public static final class_5321<class_1887> AGITATE = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("granulose", "agitate"));

    public static void bootstrap(class_7891<class_1887> registerable){
        registerable.method_46799(class_7924.field_41265);
        class_7871<class_1792> items = registerable.method_46799(class_7924.field_41197);
        List<class_9274> slot = new ArrayList<>();
        slot.add(class_9274.field_49219);

        // Definition: the powder-flail tag is both the supported and the primary item set, with
        // weight 1, max level 1, a constant minimum cost of 22, a constant maximum cost of 100,
        // anvil cost 2, and activity in the one slot added to the list above.
        register(registerable, AGITATE, class_1887.method_60030(
                new class_1887.class_9427(
                        items.method_46735(ModTags.Items.POWDER_FLAIL_ENCHANTABLE),
                        Optional.ofNullable(items.method_46735(ModTags.Items.POWDER_FLAIL_ENCHANTABLE)),
                        1,
                        1,
                        class_1887.method_58440(22),
                        class_1887.method_58440(100),
                        2,
                        slot
                ))
        );
    }

    /**
     * Finishes the builder with the key's identifier and registers the result under that same key.
     */
    private static void register(class_7891<class_1887> registry, class_5321<class_1887> key, class_1887.class_9700 builder) {
        registry.method_46838(key, builder.method_60060(key.method_29177()));
    }
}
