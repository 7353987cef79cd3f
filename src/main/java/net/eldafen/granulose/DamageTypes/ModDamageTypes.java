/*
 * Declares two constant keys, each built by class_5321.method_29179 from class_7924.field_42534
 * and an id in the "granulose" namespace with the path "powder_flail" or "scorching".
 */
package net.eldafen.granulose.DamageTypes;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public interface ModDamageTypes {

    class_5321<class_8110> POWDER_FLAIL = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("granulose", "powder_flail"));
    class_5321<class_8110> SCORCHING = class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("granulose", "scorching"));

}
