/*
 * Declares tag keys in the granulose namespace, grouped by registry: block tags go in Blocks and
 * item tags go in Items. Building a key does not register anything, and the contents of each tag
 * are defined by data, not by this code.
 */
package net.eldafen.granulose.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {

    public static class Blocks {

        public static final class_6862<class_2248> PLACEABLE_POWDER = createTag("placeable_powder");

        private static class_6862<class_2248> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("granulose", name));
        }
    }

    public static class Items {

        public static final class_6862<class_1792> POWDER_FLAIL_ENCHANTABLE = createTag("powder_flail_enchantable");
        public static final class_6862<class_1792> POWDER = createTag("powder");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("granulose", name));
        }
    }
}
