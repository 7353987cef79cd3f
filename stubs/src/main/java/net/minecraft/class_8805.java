// Stand-in for Minecraft's ColorCode (class_8805): an RGB colour.
package net.minecraft;

public record class_8805(int comp_1971) {
}
