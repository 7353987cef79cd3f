/*
 * Starts the mod once and checks what it registered. ids lists, per registry, the paths under the
 * granulose namespace in the order ids() returns them. The test then checks the built entries of
 * one item group and that Agent.ERRORS is empty.
 */
package net.eldafen.granulose;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.loader.standin.Agent;
import net.fabricmc.loader.standin.Main;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The mod loads through the stand-in host the way the start loads it. */
class GranuloseLoadTest {
    private static List<String> ids(class_2378<?> registry) {
        // The namespace is filtered and then dropped, so each expected list holds bare paths such
        // as "sand_pile".
        return registry.ids().stream().filter(id -> id.getNamespace().equals("granulose")).map(id -> id.getPath()).toList();
    }

    @Test
    void registersEverythingPlacesTheTabEntriesAndAppliesEveryMixin() {
        Main.start();
        // The order is asserted as well as the set, so registering the same items in another order
        // fails here.
        assertEquals(List.of("scorch_powder", "powder_flail", "draco_powder", "ocean_powder", "sand_pile", "snow_powder", "gunpowder_block", "scorch_fire"), ids(class_7923.field_41178));
        assertEquals(List.of("gunpowder_block", "scorch_fire"), ids(class_7923.field_41175));
        assertEquals(List.of("coordinates", "user_id", "powder_flail_storage", "just_thrown"), ids(class_7923.field_49658));
        assertEquals(List.of("scorching", "ocean_curse"), ids(class_7923.field_41174));
        assertEquals(List.of("powder_flail", "sand_pile"), ids(class_7923.field_41177));
        // For field_41172 only the count of six granulose entries is fixed, not their names or
        // order.
        assertEquals(6, ids(class_7923.field_41172).size());
        assertEquals(List.of("sand_pile_particle"), ids(class_7923.field_41180));
        assertEquals(List.of("agitate"), ids(class_7923.field_51834));
        assertEquals(List.of("crafting_shaped_conserve_bundle"), ids(class_7923.field_41189));

        // The expected list mixes vanilla and mod entries, so it pins each mod item's place in
        // that group; for example, the flail must directly follow "minecraft:mace" and the
        // gunpowder block must directly follow the totem.
        List<String> combat = class_7706.build(class_7706.field_40202).entries().stream().map(class_1799::toString).toList();
        assertEquals(List.of("1 minecraft:trident", "1 minecraft:mace", "1 granulose:powder_flail", "1 granulose:sand_pile", "1 granulose:snow_powder",
                "1 minecraft:gunpowder", "1 granulose:scorch_powder", "1 granulose:ocean_powder", "1 granulose:draco_powder", "1 minecraft:shield",
                "1 minecraft:totem_of_undying", "1 granulose:gunpowder_block", "1 minecraft:bow"), combat);
        // Checked after everything has loaded; the message supplier runs only on failure.
        assertTrue(Agent.ERRORS.isEmpty(), () -> "mixin errors: " + Agent.ERRORS);
    }
}
