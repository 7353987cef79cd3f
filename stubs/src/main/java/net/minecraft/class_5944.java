// Stand-in for Minecraft's ShaderProgram (class_5944): a named program.
package net.minecraft;

public record class_5944(String name) {
}
