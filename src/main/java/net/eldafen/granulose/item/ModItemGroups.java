/*
 * Logs a registration message; no item groups are created or changed here.
 */
package net.eldafen.granulose.item;

import net.eldafen.granulose.Granulose;

public class ModItemGroups {


    public static void registerItemGroups() {

        Granulose.LOGGER.info("Registering item groups for granulose");
    }
}
