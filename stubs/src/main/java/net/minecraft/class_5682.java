// Stand-in for Minecraft's BundleTooltipComponent (class_5682): the slot grid of a bundle tooltip.
package net.minecraft;

public class class_5682 {
    private final class_9276 field_49537;

    public class_5682(class_9276 bundleContents) { this.field_49537 = bundleContents; }

    public int method_33289() { return Math.max(2, (int) Math.ceil(Math.sqrt(field_49537.method_57426() + 1.0))); }

    public int method_33290() { return (int) Math.ceil((field_49537.method_57426() + 1.0) / method_33289()); }
}
