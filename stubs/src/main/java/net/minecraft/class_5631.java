// Stand-in for Minecraft's BundleTooltipData (class_5631): the bundle contents shown in a tooltip.
package net.minecraft;

public record class_5631(class_9276 contents) implements class_5632 {
}
