// Stand-in for Minecraft's Camera (class_4184): only passed around by the game renderer.
package net.minecraft;

public class class_4184 {
}
