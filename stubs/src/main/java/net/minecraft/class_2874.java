// Stand-in for Minecraft's DimensionType (class_2874): whether the dimension is ultrawarm.
package net.minecraft;

public record class_2874(boolean comp_649) {
    public static final class_2874 OVERWORLD = new class_2874(false);
    public static final class_2874 NETHER = new class_2874(true);
}
