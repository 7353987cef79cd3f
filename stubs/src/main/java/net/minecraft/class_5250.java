// Stand-in for Minecraft's MutableText (class_5250): a translatable text with its arguments and formatting.
package net.minecraft;

import java.util.List;

public final class class_5250 implements class_2561 {
    public final String key;
    public final List<Object> args;
    public class_124 formatting;

    class_5250(String key, Object... args) {
        this.key = key;
        this.args = List.of(args);
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }
}
