// Stand-in for Minecraft's RecipeType (class_3956): a named recipe kind.
package net.minecraft;

public record class_3956<T extends class_1860<?>>(String id) { public static final class_3956<class_3955> CRAFTING = new class_3956<>("minecraft:crafting"); }
