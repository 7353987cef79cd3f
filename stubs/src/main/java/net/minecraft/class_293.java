// Stand-in for Minecraft's VertexFormat (class_293) and its DrawMode: a named format.
package net.minecraft;

public record class_293(String name) {
    public enum class_5596 { field_27382 }
}
